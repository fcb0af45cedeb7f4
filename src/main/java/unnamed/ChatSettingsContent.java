/*
 * Composes a chat display settings section into the Composer passed to invoke. It emits a
 * font-size heading, the label of the chosen scale step, an o45.a control sized by $messages,
 * three literal scale captions, a vc0.c call under a density rebuilt with $density, and then rows
 * for message stats, model provider and typing effect. Every value comes from the constructor
 * fields, and each of the six booleans is handed to ie5.a or jg2.f together with its own Function1
 * callback. The slider handler and the rebuilt density sit in remembered slots and are rebuilt
 * only when their inputs change or the slot is empty.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import com.m57.hermescontrol.R;

import java.util.List;

/**
 * Is invoked as a Function2 with a Composer and an Integer change mask, and reads all its input
 * from the fields set by the constructor.
 */
public final class ChatSettingsContent implements Function2 {
    /**
     * Picks the step label (0 small, 1 default, 2 large, 3 xlarge, any other value huge) and is
     * also used, as a float, for the slider position.
     */
    public final int $fontScaleIndex;
    /**
     * Its size sets the slider range and step count, and the list itself goes into
     * FontScaleSliderHandler; for example, 5 entries give the range 0 to 4 with 3 steps.
     */
    public final List $messages;
    /**
     * Is handed to FontScaleSliderHandler; when composer.changed reports a new instance, the
     * remembered handler is rebuilt.
     */
    public final Function1 $messageScrollState;
    /**
     * Multiplies density.f0() when the ma1 is built, and a change in it invalidates the remembered
     * ma1.
     */
    public final float $density;
    public final boolean $showUserTokens;
    /**
     * Besides going to its own ie5.a call, it is passed as the third argument to each of the three
     * jg2.f token rows.
     */
    public final boolean $showMessageStats;
    public final Function1 $userTokensState;
    public final boolean $showAssistantTokens;
    public final Function1 $assistantTokensState;
    public final boolean $showTokensPerSecond;
    public final Function1 $tokensPerSecondState;
    public final boolean $showTypingEffect;
    public final Function1 $messageStatsState;
    public final boolean $showModelProvider;
    public final Function1 $modelProviderState;
    public final Function1 $typingEffectState;
    /**
     * Together with $previewState, it reaches only PreviewContentLambda, inside the composable
     * lambda given to o86.d.
     */
    public final int $previewIndex;
    public final Function1 $previewState;

    /**
     * Only stores references; no argument is checked, and null is not rejected here.
     */
    public ChatSettingsContent(int fontScaleIndex, List messages, Function1 messageScrollState, float density, boolean showUserTokens, boolean showMessageStats, Function1 userTokensState, boolean showAssistantTokens, Function1 assistantTokensState, boolean showTokensPerSecond, Function1 tokensPerSecondState, boolean showTypingEffect, Function1 messageStatsState, boolean showModelProvider, Function1 modelProviderState, Function1 typingEffectState, int previewIndex, Function1 previewState) {
        this.$fontScaleIndex = fontScaleIndex;
        this.$messages = messages;
        this.$messageScrollState = messageScrollState;
        this.$density = density;
        this.$showUserTokens = showUserTokens;
        this.$showMessageStats = showMessageStats;
        this.$userTokensState = userTokensState;
        this.$showAssistantTokens = showAssistantTokens;
        this.$assistantTokensState = assistantTokensState;
        this.$showTokensPerSecond = showTokensPerSecond;
        this.$tokensPerSecondState = tokensPerSecondState;
        this.$showTypingEffect = showTypingEffect;
        this.$messageStatsState = messageStatsState;
        this.$showModelProvider = showModelProvider;
        this.$modelProviderState = modelProviderState;
        this.$typingEffectState = typingEffectState;
        this.$previewIndex = previewIndex;
        this.$previewState = previewState;
    }

    /**
     * Delegates to o. A non-Composer first argument or a non-Integer second argument throws
     * ClassCastException, and a null second argument throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return o(obj, obj2);
    }

    public final Object o(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs only when composer.V accepts, given bit 0 of changed and whether the low
        // two bits differ from 2. Otherwise composer.skipToGroupEnd() is called and nothing below is emitted.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier headerFill = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            os4 startArrangement = ev0.m;
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Row policy built from ev0.m and vertical centring; the same two values are reused
            // for the stats, provider and typing rows.
            RowMeasurePolicy headerRowPolicy = rm4.a(startArrangement, centerVertically, composer, 54);
            // The key hash, locals and materialized modifier are read before startReusableNode and
            // written to the node by the setters only after it is opened.
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerFill);
            // Calling getClass is only a null check, so a null ar0.d throws NullPointerException
            // here.
            ar0.d.getClass();
            // Every node block in this method repeats one order: h0, then k(nodeConstructor) when
            // composer.getInserting() says the node is being inserted or q0 when it is reused, then the policy,
            // locals, key hash and modifier setters. Blocks nest, so a new block must copy this
            // order and be closed in the same place as its neighbours.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // Fetched once; the same constructor and the setters below are reused by every later
            // node block in this method.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // On first composition at this position, createNode builds a node; on later passes,
            // useNode keeps the existing one, so the setters must still run in both cases.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            hv3.H(setMeasurePolicy, composer, headerRowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            hv3.H(setLocals, composer, headerLocals);
            // Boxed because the setter is a Function2 over objects.
            Integer headerKeyHashBoxed = headerKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            hv3.H(setKeyHash, composer, headerKeyHashBoxed);
            // Only this first block calls hv3.F here; the later blocks apply the key hash through
            // vp0.u instead of hv3.H plus hv3.F.
            hv3.F(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            hv3.H(setModifier, composer, headerModifier);
            um4 rowScope = um4.a;
            // The same rowScope.a(modifierCompanion, 1.0F, true) call is later given to the stats
            // description and the provider text column.
            Modifier headerTextFill = rowScope.a(modifierCompanion, 1.0F, true);
            gn topArrangement = ev0.i;
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            // This column pattern, ev0.i with start alignment, repeats for the provider and typing
            // text columns.
            MeasurePolicy headerColumnPolicy = km0.a(topArrangement, startAlignment, composer, 0);
            int headerColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerColumnModifier = ComposedModifierKt.materializeModifier(composer, headerTextFill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            hv3.H(setMeasurePolicy, composer, headerColumnPolicy);
            hv3.H(setLocals, composer, headerColumnLocals);
            vp0.u(headerColumnKeyHash, composer, setKeyHash, composer);
            hv3.H(setModifier, composer, headerColumnModifier);
            vm5.b(StringResources_androidKt.stringResource(R.string.settings_item_chat_font_size, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, xd0.C(composer).j, composer, 0, 0, 131070);
            // Every description line in this method builds its style the same way, through sn5.a
            // with xd0.C(composer).l and xd0.x(composer).s.
            vm5.b(StringResources_androidKt.stringResource(R.string.settings_desc_chat_font_size, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null,
                    sn5.a(xd0.C(composer).l, xd0.x(composer).s, 0L, null, null, null, 0L, null, 0, 0, 0L, null, 16777214),
                    composer, 0, 0, 131070);
            // Closes the column holding the title and description, while the enclosing header row
            // is still open.
            composer.endNode();
            int fontScaleIndex = this.$fontScaleIndex;
            int labelGroupKey;
            int labelRes;
            // Label of the currently selected font scale step.
            if (fontScaleIndex != 0) {
                if (fontScaleIndex != 1) {
                    if (fontScaleIndex != 2) {
                        if (fontScaleIndex != 3) {
                            // Each branch sets both the group key and the resource passed to
                            // mp1.m. Any index outside 0 to 3, negatives included, lands here; for
                            // example, 2 yields the large label and 7 or -1 the huge one.
                            labelGroupKey = -1224041886;
                            labelRes = R.string.settings_font_scale_huge;
                        } else {
                            labelGroupKey = -1224044444;
                            labelRes = R.string.settings_font_scale_xlarge;
                        }
                    } else {
                        labelGroupKey = -1224046877;
                        labelRes = R.string.settings_font_scale_large;
                    }
                } else {
                    labelGroupKey = -1224049371;
                    labelRes = R.string.settings_font_scale_default;
                }
            } else {
                labelGroupKey = -1224051805;
                labelRes = R.string.settings_font_scale_small;
            }
            vm5.b(mp1.m(composer, labelGroupKey, labelRes, composer, false), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null,
                    sn5.a(xd0.C(composer).n, xd0.x(composer).a, 0L, ew1.s, null, null, 0L, null, 0, 0, 0L, null, 16777210),
                    composer, 0, 0, 131070);
            qb3.v(composer, true, modifierCompanion, 8.0F, composer);
            // No clamping is done: an index beyond size - 1 is passed through as it is.
            float sliderValue = fontScaleIndex;
            List scaleOptions = this.$messages;
            float maxValue = scaleOptions.size() - 1;
            zk0 valueRange = new zk0(0.0F, maxValue);
            // For a list of size n, the range is 0 to n - 1 with n - 2 steps; 4 entries give 0 to
            // 3 with 2 steps.
            int steps = scaleOptions.size() - 2;
            Modifier sliderModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Function1 onScaleChange = this.$messageScrollState;
            // Only the callback is checked, not scaleOptions, so a handler built earlier keeps the
            // list it was given until the callback instance changes.
            boolean callbackChanged = composer.changed(onScaleChange);
            Object onValueChange = composer.rememberedValue();
            // The same empty-slot marker is also compared in the density step below.
            Object emptySlot = Composer.Companion.getEmpty();
            if (callbackChanged || onValueChange == emptySlot) {
                onValueChange = new FontScaleSliderHandler(onScaleChange, scaleOptions);
                composer.updateRememberedValue(onValueChange);
            }
            o45.a(sliderValue, (Function1) onValueChange, sliderModifier, false, valueRange, steps, null, null, null, composer, 384,
                    456);
            Modifier scaleLabelsFill = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // This row uses q40.x instead of centerVertically for its alignment.
            RowMeasurePolicy scaleLabelsPolicy = rm4.a(startArrangement, q40.x, composer, 6);
            int scaleLabelsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scaleLabelsLocals = composer.getCurrentCompositionLocalMap();
            Modifier scaleLabelsModifier = ComposedModifierKt.materializeModifier(composer, scaleLabelsFill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            hv3.H(setMeasurePolicy, composer, scaleLabelsPolicy);
            hv3.H(setLocals, composer, scaleLabelsLocals);
            vp0.u(scaleLabelsKeyHash, composer, setKeyHash, composer);
            hv3.H(setModifier, composer, scaleLabelsModifier);
            // The three captions are literal strings, so they stay the same whatever the length of
            // $messages.
            vm5.b("0.85\u00d7", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    sn5.a(xd0.C(composer).o, xd0.x(composer).s, 0L, null, null, null, 0L, null, 0, 0, 0L, null, 16777214),
                    composer, 6, 0, 131070);
            vm5.b("1.0\u00d7", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    sn5.a(xd0.C(composer).o, xd0.x(composer).s, 0L, null, null, null, 0L, null, 0, 0, 0L, null, 16777214),
                    composer, 6, 0, 131070);
            vm5.b("1.5\u00d7", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    sn5.a(xd0.C(composer).o, xd0.x(composer).s, 0L, null, null, null, 0L, null, 0, 0, 0L, null, 16777214),
                    composer, 6, 0, 131070);
            qb3.v(composer, true, modifierCompanion, 16.0F, composer);
            vm5.b(StringResources_androidKt.stringResource(R.string.settings_chat_preview_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null,
                    sn5.a(xd0.C(composer).n, xd0.x(composer).s, 0L, null, null, null, 0L, null, 0, 0, 0L, null, 16777214),
                    composer, 0, 0, 131070);
            qw3.h(composer, i25.g(modifierCompanion, 8.0F));
            // The cast assumes ps0.h is a ValueLocalKey, and the consumed value is cast to ja1;
            // either cast throws ClassCastException on a mismatch.
            ValueLocalKey localDensity = (ValueLocalKey) ps0.h;
            ja1 density = (ja1) composer.consume(localDensity);
            boolean densityChanged = composer.changed(density);
            float previewScale = this.$density;
            // The non-short-circuit | makes both changed calls run on every pass, so the second
            // value is always recorded even when density has already changed.
            boolean invalid = densityChanged | composer.changed(previewScale);
            Object scaledDensity = composer.rememberedValue();
            if (invalid || scaledDensity == emptySlot) {
                float densityValue = density.a();
                // The first ma1 argument is density.a() unchanged, and the second is density.f0()
                // times $density; for example, f0 1.0 with $density 1.5 gives 1.5.
                float fontScale = density.f0() * previewScale;
                scaledDensity = new ma1(densityValue, fontScale);
                composer.updateRememberedValue(scaledDensity);
            }
            // The remembered ma1 goes into localDensity.a, and that result is given to vc0.c
            // together with o86.d.
            vc0.c(localDensity.a((ja1) scaledDensity), o86.d, composer, 56);
            vm5.b(mp1.j(20.0F, R.string.settings_item_message_stats, composer, composer, modifierCompanion), null, 0L, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, xd0.C(composer).h, composer, 0, 0, 131070);
            Modifier statsFill = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy statsRowPolicy = rm4.a(startArrangement, centerVertically, composer, 54);
            int statsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
            Modifier statsModifier = ComposedModifierKt.materializeModifier(composer, statsFill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            hv3.H(setMeasurePolicy, composer, statsRowPolicy);
            hv3.H(setLocals, composer, statsLocals);
            vp0.u(statsKeyHash, composer, setKeyHash, composer);
            hv3.H(setModifier, composer, statsModifier);
            // The description takes the rowScope.a modifier, so it shares the row with the ie5.a
            // call that follows.
            vm5.b(StringResources_androidKt.stringResource(R.string.settings_desc_message_stats, composer, 0), rowScope.a(modifierCompanion, 1.0F, true), 0L, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    sn5.a(xd0.C(composer).l, xd0.x(composer).s, 0L, null, null, null, 0L, null, 0, 0, 0L, null, 16777214),
                    composer, 0, 0, 131068);
            // Tagged through b41.u with a fixed string; the provider row has its own string, and
            // the typing row passes null.
            Modifier statsSwitchModifier = b41.u(modifierCompanion, "settings_message_stats");
            boolean showMessageStats = this.$showMessageStats;
            ie5.a(showMessageStats, this.$messageStatsState, statsSwitchModifier, false, null, composer, 384, 120);
            composer.endNode();
            // Each jg2.f row takes a label, its own boolean, showMessageStats, its callback and a
            // fixed string.
            jg2.f(StringResources_androidKt.stringResource(R.string.settings_item_user_message_tokens, composer, 0), this.$showUserTokens, showMessageStats,
                    this.$userTokensState, "settings_user_message_tokens", composer, 24576);
            jg2.f(StringResources_androidKt.stringResource(R.string.settings_item_assistant_message_tokens, composer, 0), this.$showAssistantTokens,
                    showMessageStats, this.$assistantTokensState, "settings_assistant_message_tokens", composer, 24576);
            jg2.f(StringResources_androidKt.stringResource(R.string.settings_item_tokens_per_second, composer, 0), this.$showTokensPerSecond, showMessageStats,
                    this.$tokensPerSecondState, "settings_tps", composer, 24576);
            Modifier providerFill = mp1.g(modifierCompanion, 20.0F, composer, modifierCompanion, 1.0F);
            RowMeasurePolicy providerRowPolicy = rm4.a(startArrangement, centerVertically, composer, 54);
            int providerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap providerLocals = composer.getCurrentCompositionLocalMap();
            Modifier providerModifier = ComposedModifierKt.materializeModifier(composer, providerFill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            hv3.H(setMeasurePolicy, composer, providerRowPolicy);
            hv3.H(setLocals, composer, providerLocals);
            vp0.u(providerKeyHash, composer, setKeyHash, composer);
            hv3.H(setModifier, composer, providerModifier);
            // kd.P gets 16.0F in its third float position, with the other positions at 0.0F.
            Modifier providerTextPadding = kd.P(rowScope.a(modifierCompanion, 1.0F, true), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            MeasurePolicy providerColumnPolicy = km0.a(topArrangement, startAlignment, composer, 0);
            int providerColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap providerColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier providerColumnModifier = ComposedModifierKt.materializeModifier(composer, providerTextPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            hv3.H(setMeasurePolicy, composer, providerColumnPolicy);
            hv3.H(setLocals, composer, providerColumnLocals);
            vp0.u(providerColumnKeyHash, composer, setKeyHash, composer);
            hv3.H(setModifier, composer, providerColumnModifier);
            vm5.b(StringResources_androidKt.stringResource(R.string.settings_item_show_model_provider, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, xd0.C(composer).j, composer, 0, 0, 131070);
            vm5.b(StringResources_androidKt.stringResource(R.string.settings_desc_show_model_provider, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null,
                    sn5.a(xd0.C(composer).l, xd0.x(composer).s, 0L, null, null, null, 0L, null, 0, 0, 0L, null, 16777214),
                    composer, 0, 0, 131070);
            // Closes only the provider text column; the row stays open so the ie5.a call sits
            // beside it.
            composer.endNode();
            Modifier providerSwitchModifier = b41.u(modifierCompanion, "settings_show_model_provider");
            // Colours are built by ou3.t from xd0.x(composer).a and .c; the typing row repeats the
            // same call.
            he5 providerSwitchColors = ou3.t(xd0.x(composer).a, xd0.x(composer).c, composer);
            ie5.a(this.$showModelProvider, this.$modelProviderState, providerSwitchModifier, false, providerSwitchColors,
                    composer, 384, 88);
            qb3.v(composer, true, modifierCompanion, 20.0F, composer);
            Modifier typingFill = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy typingRowPolicy = rm4.a(startArrangement, centerVertically, composer, 54);
            int typingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap typingLocals = composer.getCurrentCompositionLocalMap();
            Modifier typingModifier = ComposedModifierKt.materializeModifier(composer, typingFill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            hv3.H(setMeasurePolicy, composer, typingRowPolicy);
            hv3.H(setLocals, composer, typingLocals);
            vp0.u(typingKeyHash, composer, setKeyHash, composer);
            hv3.H(setModifier, composer, typingModifier);
            MeasurePolicy typingColumnPolicy = km0.a(topArrangement, startAlignment, composer, 0);
            int typingColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap typingColumnLocals = composer.getCurrentCompositionLocalMap();
            // Unlike the header and provider columns, this column gets plain modifierCompanion,
            // not the rowScope.a modifier.
            Modifier typingColumnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            hv3.H(setMeasurePolicy, composer, typingColumnPolicy);
            hv3.H(setLocals, composer, typingColumnLocals);
            vp0.u(typingColumnKeyHash, composer, setKeyHash, composer);
            hv3.H(setModifier, composer, typingColumnModifier);
            vm5.b(StringResources_androidKt.stringResource(R.string.settings_item_typing_effect, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, xd0.C(composer).j, composer, 0, 0, 131070);
            vm5.b(StringResources_androidKt.stringResource(R.string.settings_desc_typing_effect, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null,
                    sn5.a(xd0.C(composer).l, xd0.x(composer).s, 0L, null, null, null, 0L, null, 0, 0, 0L, null, 16777214),
                    composer, 0, 0, 131070);
            composer.endNode();
            he5 typingSwitchColors = ou3.t(xd0.x(composer).a, xd0.x(composer).c, composer);
            boolean showTypingEffect = this.$showTypingEffect;
            // No modifier is passed, so this ie5.a call carries no b41.u tag.
            ie5.a(showTypingEffect, this.$typingEffectState, null, false, typingSwitchColors, composer, 0, 92);
            // Closes the typing row, after its text column was closed above.
            composer.endNode();
            // rememberComposableLambda keeps one lambda for key 1088774173 across passes and
            // updates the PreviewContentLambda it wraps with the current $previewIndex and
            // $previewState.
            o86.d(showTypingEffect, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1088774173, true, new PreviewContentLambda(this.$previewIndex, this.$previewState, 1), composer, 54), composer,
                    196608, 30);
        } else {
            // When execution is skipped, nodes emitted earlier stay as they are and no field is
            // read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
