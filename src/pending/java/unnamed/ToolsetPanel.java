/*
 * Draws one of two Compose panels from a single class: the variant field, fixed by whichever
 * constructor runs, selects the branch taken in e. Variant 0 renders a card for one EnvVarConfig
 * with a title, a status badge and an optional URL row, then either an inline editor bound to
 * MutableState values or a container holding EnvVarEditorLambda. Variant 1 renders a
 * ToolsetProvider section with a clickable header and an optional loading indicator, then, while
 * expanded, its tag, hints, one row per ToolsetEnvVar and an optional post-setup row. The fields
 * are shared slots typed loosely, so each branch casts them back to the types its constructor
 * stored, and constructor and branch must stay in step. Layout nodes are emitted by hand through
 * the Composer, so every reusable node and replace group must be closed in the order it was
 * opened.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.EnvVarConfig;
import com.m57.hermescontrol.data.model.ToolsetEnvVar;
import com.m57.hermescontrol.data.model.ToolsetProvider;

import java.util.Map;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Implements ny1 through the three-argument e. All inputs are final fields, so any change of input
 * needs a new instance.
 */
public final class ToolsetPanel implements ny1 {
    // 0 renders an env var config card, 1 renders a toolset provider section
    public final int variant;
    /**
     * Variant 0 stores the MutableState whose Boolean value says whether the inline editor is
     * open; variant 1 stores the Map of current env values, looked up by env var key.
     */
    public final Object envValues;
    /**
     * Variant 0 stores the MutableState holding the text being typed; variant 1 stores the
     * Function2 passed as onKeyState, which is wrapped per env var into its change callback.
     */
    public final Object keyState;
    /**
     * Variant 0 stores a Function0 forwarded into the editor container; variant 1 stores the
     * String compared with each env var's key to set that row's selected flag.
     */
    public final Object actionContent;
    /**
     * Variant 0 stores the MutableState whose Boolean value picks the unmasked or masked
     * transformation; variant 1 stores the Function1 onVisible, wrapped per env var.
     */
    public final Object visibleState;
    /**
     * Both variants use this callback: variant 0 forwards it into the editor container, and
     * variant 1 wraps it per env var as the EnvVarAction with tag 1.
     */
    public final Function1 onEnvVarSet;
    /**
     * Holds the EnvVarConfig for variant 0 or the ToolsetProvider for variant 1.
     */
    public final Object target;
    /**
     * Variant 0 stores the ai value that the URL row's ConfigAction captures together with the
     * config; variant 1 stores the StatusLevel passed into ComposeLambda4.
     */
    public final Object aux;
    /**
     * Variant 0 passes it along while the editor is closed; variant 1 makes the whole header row
     * clickable with it.
     */
    public final Function0 onAction;
    /**
     * In variant 0 it feeds PinnedModelContent and is negated for the header action; in variant 1
     * it decides whether the body column is emitted at all.
     */
    public final boolean expanded;
    /**
     * Variant 0 reads only its length to choose the title style; variant 1 hands the full string
     * to ComposeLambda4.
     */
    public final String label;
    /**
     * Text of the variant 0 title; passed to ComposeLambda4 in variant 1.
     */
    public final String name;
    /**
     * Variant 0 wraps it in the remembered SaveEditLambda; variant 1 wraps it per env var as the
     * EnvVarAction with tag 0.
     */
    public final Function1 onVarChange;
    /**
     * Forwarded to the editor container in variant 0; in variant 1 it is drawn in place of the
     * rows when the provider has no env vars.
     */
    public final String emptyText;
    /**
     * In variant 1, true adds an indicator to the header and is negated for the inactive-provider
     * call; variant 0 only forwards it to the editor container.
     */
    public final boolean loading;
    /**
     * Forwarded to the editor container in variant 0; in variant 1 it is the first argument of the
     * call made for inactive providers.
     */
    public final Function0 content;
    /**
     * Forwarded to the editor container in variant 0; wrapped in PostTextLambda for inactive
     * providers in variant 1.
     */
    public final String postText;
    /**
     * Holds a CoroutineScope for variant 0, forwarded to the editor container, or a k84 for
     * variant 1, passed to the post-setup row.
     */
    public final Object scope;
    /**
     * Holds a pk0 for variant 0, forwarded to the editor container; for variant 1 it is the
     * Function1 wrapped with the post-setup string into PostSetupLambda.
     */
    public final Object onDismiss;
    /**
     * Forwarded to the editor container in variant 0; in variant 1 each env var row gets a flag
     * telling whether its key equals this value.
     */
    public final String savedKey;

    /**
     * Builds a variant 1 instance. Several parameters go into fields named for variant 0: envMap
     * to envValues, onKeyState to keyState, the actionContent String to actionContent and
     * onVisible to visibleState, and e's default branch casts them back to those types.
     */
    public ToolsetPanel(Function0 onAction, boolean expanded, boolean loading,
            ToolsetProvider target, String label, String name, StatusLevel aux,
            Function0 content, String emptyText, String postText, String savedKey, String actionContent,
            Map envMap, Function2 onKeyState,
            Function1 onVarChange, Function1 onEnvVarSet, Function1 onVisible, k84 scope,
            Function1 onDismiss) {
        // The switch in e has only case 0 and default, so this value, like any non-zero value,
        // reaches the provider branch.
        this.variant = 1;
        this.onAction = onAction;
        this.expanded = expanded;
        this.loading = loading;
        this.target = target;
        this.label = label;
        this.name = name;
        this.aux = aux;
        this.content = content;
        this.emptyText = emptyText;
        this.postText = postText;
        this.savedKey = savedKey;
        this.actionContent = actionContent;
        this.envValues = envMap;
        this.keyState = onKeyState;
        this.onVarChange = onVarChange;
        this.onEnvVarSet = onEnvVarSet;
        this.visibleState = onVisible;
        this.scope = scope;
        this.onDismiss = onDismiss;
    }

    /**
     * Builds a variant 0 instance. The caller owns the three MutableState arguments; because e
     * reads them during composition, a change to any of them recomposes this card.
     */
    public ToolsetPanel(EnvVarConfig target, ai aux, Function0 onAction, boolean expanded,
            String label, String name, MutableState envValues, MutableState keyState,
            MutableState visibleState, Function1 onVarChange, String emptyText, boolean loading,
            Function0 content, Function0 actionContent, String postText, CoroutineScope scope,
            pk0 onDismiss, Function1 onEnvVarSet, String savedKey) {
        this.variant = 0;
        this.target = target;
        this.aux = aux;
        this.onAction = onAction;
        this.expanded = expanded;
        this.label = label;
        this.name = name;
        this.envValues = envValues;
        this.keyState = keyState;
        this.visibleState = visibleState;
        this.onVarChange = onVarChange;
        this.emptyText = emptyText;
        this.loading = loading;
        this.content = content;
        this.actionContent = actionContent;
        this.postText = postText;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.onEnvVarSet = onEnvVarSet;
        this.savedKey = savedKey;
    }

    /**
     * Composable body, called with the Composer as obj2 and the changed-flags Integer as obj3; obj
     * is never read. Both branches either emit their whole tree or skip it, then return
     * Unit.INSTANCE.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Fields are copied into locals once, and each branch then casts the shared slots to its
        // own types.
        int variant = this.variant;
        // One node factory serves every createNode call below, for rows and columns alike.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // The sentinel that rememberedValue returns for a slot with nothing stored yet; every
        // remember block below compares against it.
        Object empty = Composer.Companion.getEmpty();
        Object onDismiss = this.onDismiss;
        Object scope = this.scope;
        Object visibleState = this.visibleState;
        Function1 onVarChange = this.onVarChange;
        Object keyState = this.keyState;
        Object envValues = this.envValues;
        Object actionContent = this.actionContent;
        Object aux = this.aux;
        Object target = this.target;
        boolean expanded = this.expanded;
        switch (variant) {
            case 0:
                {
                    // These casts mirror the types stored by the variant 0 constructor.
                    EnvVarConfig config = (EnvVarConfig) target;
                    ai urlOpener = (ai) aux;
                    MutableState editing = (MutableState) envValues;
                    MutableState input = (MutableState) keyState;
                    MutableState revealed = (MutableState) visibleState;
                    Function0 extraAction = (Function0) actionContent;
                    CoroutineScope scopeValue = (CoroutineScope) scope;
                    pk0 dismissValue = (pk0) onDismiss;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // When shouldExecute returns false, skipToGroupEnd keeps the previously
                    // emitted tree and nothing below runs.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier.Companion modifier = Modifier.Companion;
                        // Outer column, filled in order with the header row, the optional URL row,
                        // a gap, and then the editor area.
                        Modifier padded = kd.L(modifier, 16.0F);
                        gn top = Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        // The composite key hash is a long, and Long.hashCode folds it into the
                        // int handed to the key-hash setter.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        // Every node here uses the same sequence: startReusableNode, then
                        // createNode on first insertion or useNode on reuse, then the measure
                        // policy, locals, key hash and modifier setters, and at the end a matching
                        // endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        hv3.H(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        hv3.H(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        hv3.H(setKeyHash, composer, keyHash);
                        hv3.F(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        hv3.H(setModifier, composer, materialized);
                        // Header row across the full width, holding a weighted info column and
                        // then the action while the editor is closed.
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        os4 rowArrangement = ev0.m;
                        androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, composer, 54);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        hv3.H(setMeasurePolicy, composer, rowPolicy);
                        hv3.H(setLocals, composer, rowLocals);
                        vp0.u(rowHash, composer, setKeyHash, composer);
                        // The info column takes the weighted share of the row and stacks the name,
                        // a spacer, the status badge and an optional description.
                        gw2 weighted = mp1.f(composer, rowMaterialized, setModifier, 1.0F, true);
                        MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int infoHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                        Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        hv3.H(setMeasurePolicy, composer, infoPolicy);
                        hv3.H(setLocals, composer, infoLocals);
                        vp0.u(infoHash, composer, setKeyHash, composer);
                        hv3.H(setModifier, composer, infoMaterialized);
                        // long labels get the smaller title style
                        TextStyle nameStyle;
                        // Only the label's length decides: a 25-character label selects
                        // titleSmall, while one of exactly 24 keeps titleMedium, and the text
                        // drawn below is name, not label.
                        if (this.label.length() > 24) {
                            // Each style branch opens a replace group with its own key, so
                            // switching branches replaces the group instead of reusing slots laid
                            // out for the other branch.
                            composer.startReplaceGroup(421470464);
                            nameStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(421574655);
                            nameStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                            composer.endReplaceGroup();
                        }
                        FontWeight fontWeight = ew1.s;
                        long fontSize = zt3.t(20);
                        vm5.b(name, null, 0L, 0L, null, fontWeight, bv1.p, 0L, null, fontSize, 2, false, 3, 0, null, nameStyle,
                                composer, 1572864, 25008, 108350);
                        qw3.h(composer, i25.g(modifier, 6.0F));
                        int statusGroup;
                        int statusText;
                        // isSet() chooses both the string and the level: the configured string
                        // goes with SUCCESS, and the not-set string goes with WARNING.
                        if (config.isSet()) {
                            statusGroup = 422124564;
                            statusText = R.string.keys_status_configured;
                        } else {
                            statusGroup = 422240535;
                            statusText = R.string.keys_status_not_set;
                        }
                        ChatScreen3.badge(mp1.m(composer, statusGroup, statusText, composer, false),
                                config.isSet() ? StatusLevel.SUCCESS : StatusLevel.WARNING, null, composer, 0);
                        String description = config.getDescription();
                        // Null and whitespace-only descriptions are handled alike, so a
                        // description of "  " gets the empty group and draws nothing.
                        if (description != null && !StringsKt.isBlank(description)) {
                            mp1.q(4.0F, 422734737, composer, composer, modifier);
                            String descriptionText = config.getDescription();
                            TextStyle descriptionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            vm5.b(descriptionText, null, tl0.b(0.8F, ColorLetters.s((ColorScheme) composer.consume(LocalColorScheme.local))), 0L, null, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
                            // Closes the replace group for the non-blank description branch.
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(423090307);
                            composer.endReplaceGroup();
                        }
                        // Closes the info column; the endNode after the action closes the header
                        // row.
                        composer.endNode();
                        // The action appears only while the editor is closed; in edit mode an
                        // empty group with a different key takes its place, so the action and the
                        // inline editor never show together.
                        if (!(Boolean) editing.getValue()) {
                            composer.startReplaceGroup(-1948410215);
                            // rememberComposableLambda keeps one lambda per slot and refreshes the
                            // PinnedModelContent it wraps, which here is built from expanded.
                            ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(1270566370, true, new PinnedModelContent(expanded, 6), composer, 54);
                            // !expanded is the third argument, so that flag is false once the card
                            // is expanded.
                            zu.G(onAction, null, !expanded, null, null, buttonContent, composer, 1572864, 58);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1947549159);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        // The URL row is emitted only for a non-null, non-blank URL, and its click
                        // action is a ConfigAction that captures urlOpener and config.
                        String url = config.getUrl();
                        if (url != null && !StringsKt.isBlank(url)) {
                            mp1.q(6.0F, -139933437, composer, composer, modifier);
                            androidx.compose.ui.Alignment.Vertical linkAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                            // The non-short-circuit | runs both changedInstance checks on every
                            // pass, so each keeps its slot, and the action is rebuilt when either
                            // instance changes.
                            boolean openChanged = composer.changedInstance(urlOpener) | composer.changedInstance(config);
                            Object openAction = composer.rememberedValue();
                            if (openChanged || openAction == empty) {
                                openAction = new ConfigAction(22, urlOpener, config);
                                composer.updateRememberedValue(openAction);
                            }
                            // The remembered openAction goes into the row's own modifier, so the
                            // whole row is the click target.
                            Modifier linkModifier = kd.N(v10.m(modifier, false, null, null, (Function0) openAction, 15), 0.0F,
                                    2.0F, 1);
                            MeasurePolicy linkPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), linkAlignment, composer, 48);
                            int linkHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap linkLocals = composer.getCurrentCompositionLocalMap();
                            Modifier linkMaterialized = ComposedModifierKt.materializeModifier(composer, linkModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            hv3.H(setMeasurePolicy, composer, linkPolicy);
                            hv3.H(setLocals, composer, linkLocals);
                            vp0.u(linkHash, composer, setKeyHash, composer);
                            hv3.H(setModifier, composer, linkMaterialized);
                            // the open-in-new icon is built once and cached
                            ka2 icon = en.b;
                            // The null check means the path commands below run only on the first
                            // pass that shows a URL, and builder.d() stores the result for every
                            // later pass.
                            if (icon == null) {
                                ja2 builder = new ja2("AutoMirrored.Outlined.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                        0, true, 96);
                                int fillType = q06.a;
                                a75 fill = new a75(tl0.b);
                                e42 path = new e42(1, false);
                                path.s(19.0F, 19.0F);
                                path.o(5.0F);
                                path.w(5.0F);
                                path.p(7.0F);
                                path.w(3.0F);
                                path.o(5.0F);
                                path.m(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.x(14.0F);
                                path.m(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                path.p(14.0F);
                                path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.x(-7.0F);
                                path.p(-2.0F);
                                path.x(7.0F);
                                path.k();
                                path.s(14.0F, 3.0F);
                                path.x(2.0F);
                                path.p(3.59F);
                                path.r(-9.83F, 9.83F);
                                path.r(1.41F, 1.41F);
                                path.q(19.0F, 6.41F);
                                path.w(10.0F);
                                path.p(2.0F);
                                path.w(3.0F);
                                path.p(-7.0F);
                                path.k();
                                ja2.c(builder, path.a, 0, fill);
                                icon = builder.d();
                                en.b = icon;
                            }
                            // The localized open-URL string from resources is passed along with
                            // the icon.
                            String openLabel = StringResources_androidKt.stringResource(R.string.keys_action_open_url, composer, 0);
                            ProvidableCompositionLocal colorSchemeLocal = LocalColorScheme.local;
                            // The same ColorLetters.a colour is used for the icon and for the URL
                            // text below.
                            long primary = ColorLetters.a((ColorScheme) composer.consume(colorSchemeLocal));
                            c92.a(icon, openLabel, i25.m(modifier, 14.0F), primary, composer, 384, 0);
                            qw3.h(composer, i25.q(modifier, 4.0F));
                            String urlText = config.getUrl();
                            TextStyle urlStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                            vm5.b(urlText, null, ColorLetters.a((ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, urlStyle, composer, 0, 0, 131066);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-138739875);
                            composer.endReplaceGroup();
                        }
                        // This gap comes before the editor area and is emitted in both modes.
                        qw3.h(composer, i25.g(modifier, 10.0F));
                        // The editing state picks the mode: true gives the inline text field with
                        // CancelEditLambda and SaveEditLambda actions, false gives the container
                        // holding EnvVarEditorLambda.
                        if ((Boolean) editing.getValue()) {
                            composer.startReplaceGroup(-138505453);
                            Modifier editorModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            MeasurePolicy editorPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                            int editorHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap editorLocals = composer.getCurrentCompositionLocalMap();
                            Modifier editorMaterialized = ComposedModifierKt.materializeModifier(composer, editorModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            hv3.H(setMeasurePolicy, composer, editorPolicy);
                            hv3.H(setLocals, composer, editorLocals);
                            vp0.u(editorHash, composer, setKeyHash, composer);
                            hv3.H(setModifier, composer, editorMaterialized);
                            // The field shows the value held by input, and edits go through
                            // InputUpdateLambda, which captures that same input holder.
                            String value = (String) input.getValue();
                            Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            // the value is masked unless it has been revealed
                            q36 transformation = ((Boolean) revealed.getValue()).booleanValue() ? os4.J : new j04();
                            // The check compares the input holder passed to this panel, so typing
                            // changes only its value and keeps the remembered lambda.
                            boolean inputChanged = composer.changed(input);
                            Object onValueChange = composer.rememberedValue();
                            if (inputChanged || onValueChange == empty) {
                                onValueChange = new InputUpdateLambda(input, 29);
                                composer.updateRememberedValue(onValueChange);
                            }
                            // The remembered RevealToggleContent captures revealed, the same state
                            // that chooses the transformation above.
                            hv3.c(value, (Function1) onValueChange, fieldModifier, false, false, null,
                                    KeyEditorLambdas.fieldLabel, null,
                                    ComposableLambdaKt.rememberComposableLambda(518610692, true, new RevealToggleContent(revealed, 20), composer, 54), null, false,
                                    transformation, null, null, true, 0, 0, null, null, composer, 806879616, 12582912,
                                    8240568);
                            Modifier buttonsModifier = mp1.g(modifier, 8.0F, composer, modifier, 1.0F);
                            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(ev0.h, topAlignment, composer, 6);
                            int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            hv3.H(setMeasurePolicy, composer, buttonsPolicy);
                            hv3.H(setLocals, composer, buttonsLocals);
                            vp0.u(buttonsHash, composer, setKeyHash, composer);
                            hv3.H(setModifier, composer, buttonsMaterialized);
                            // The cancel lambda is remembered only when the slot is empty, with no
                            // changed check, so it keeps the editing state it captured first even
                            // if a later instance passes another.
                            Object onCancel = composer.rememberedValue();
                            MutableState editingState;
                            if (onCancel == empty) {
                                // editingState is assigned inside the constructor call; both
                                // branches leave it equal to editing, which the save lambda below
                                // also captures.
                                onCancel = new CancelEditLambda(editingState = editing, 25);
                                composer.updateRememberedValue(onCancel);
                            } else {
                                editingState = editing;
                            }
                            mq.e((Function0) onCancel, null, false, null, null, null, null, KeyEditorLambdas.dismissContent,
                                    composer, 805306374, 510);
                            qw3.h(composer, i25.q(modifier, 8.0F));
                            // Save is rebuilt when onVarChange or the input holder changes; the
                            // editing state it also captures is not part of this check.
                            boolean saveChanged = composer.changed(onVarChange) | composer.changed(input);
                            Object onSave = composer.rememberedValue();
                            if (saveChanged || onSave == empty) {
                                onSave = new SaveEditLambda(onVarChange, input, editingState, 2);
                                composer.updateRememberedValue(onSave);
                            }
                            mq.c((Function0) onSave, null, false, null, null, null, null, null,
                                    KeyEditorLambdas.confirmContent, composer, 805306368, 510);
                            qb3.w(composer, true, true, false);
                        } else {
                            composer.startReplaceGroup(-136277669);
                            km4 shape = lm4.b(10.0F);
                            ProvidableCompositionLocal colorSchemeLocal = LocalColorScheme.local;
                            long containerColor = ((ColorScheme) composer.consume(colorSchemeLocal)).J;
                            m00 border = b41.a(1.0F, tl0.b(0.4F, ColorLetters.B((ColorScheme) composer.consume(colorSchemeLocal))));
                            // The closed-editor view is a full-width container whose content is
                            // the remembered EnvVarEditorLambda, built from config, emptyText,
                            // loading, content, extraAction, postText, the scope, dismissValue,
                            // onEnvVarSet, savedKey and the input and editing states.
                            vd5.a(SizeKt.fillMaxWidth(modifier, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, border,
                                    ComposableLambdaKt.rememberComposableLambda(1228699195, true,
                                    new EnvVarEditorLambda(config, this.emptyText, this.loading, this.content,
                                            extraAction, postText, scopeValue, dismissValue, this.onEnvVarSet,
                                            savedKey, input, editing),
                                    composer, 54), composer,
                                    12582918, 56);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // These casts mirror the variant 1 constructor: actionContent holds the
                    // selected key, envValues the Map, keyState the Function2 and onDismiss the
                    // post-setup callback.
                    ToolsetProvider provider = (ToolsetProvider) target;
                    StatusLevel status = (StatusLevel) aux;
                    String selectedKey = (String) actionContent;
                    Map values = (Map) envValues;
                    Function2 onValueChange = (Function2) keyState;
                    Function1 onVisible = (Function1) visibleState;
                    k84 scopeValue = (k84) scope;
                    Function1 onPostSetup = (Function1) onDismiss;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier.Companion modifier = Modifier.Companion;
                        // Outer column holding the clickable header row, followed by the body
                        // column only while expanded.
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        gn top = Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        hv3.H(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        hv3.H(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        hv3.H(setKeyHash, composer, keyHash);
                        hv3.F(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        hv3.H(setModifier, composer, materialized);
                        // The whole header row is the click target for onAction.
                        Modifier headerModifier = kd.M(v10.m(SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, onAction, 15), 16.0F,
                                12.0F);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        hv3.H(setMeasurePolicy, composer, headerPolicy);
                        hv3.H(setLocals, composer, headerLocals);
                        vp0.u(headerHash, composer, setKeyHash, composer);
                        // The title column takes the weighted share of the header row, and the
                        // loading indicator follows it as a sibling.
                        gw2 weighted = mp1.f(composer, headerMaterialized, setModifier, 1.0F, true);
                        MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        hv3.H(setMeasurePolicy, composer, titlePolicy);
                        hv3.H(setLocals, composer, titleLocals);
                        vp0.u(titleHash, composer, setKeyHash, composer);
                        hv3.H(setModifier, composer, titleMaterialized);
                        String providerName = provider.getName();
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                        vm5.b(providerName, null, 0L, 0L, null, ew1.t, null, 0L, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 1572864, 0, 131006);
                        in horizontalSpacing = new in(6.0F, true, new pg1(8));
                        in verticalSpacing = new in(4.0F, true, new pg1(8));
                        // Below the name, ed0.g receives both spacing values and the remembered
                        // ComposeLambda4 built from provider, label, name and status.
                        ed0.g(kd.P(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), horizontalSpacing, verticalSpacing, null, 0,
                                0, ComposableLambdaKt.rememberComposableLambda(1235357684, true, new ComposeLambda4(provider, this.label, name, status, 26), composer, 54),
                                composer, 1573302, 56);
                        // Closes the title column, so the loading indicator below sits directly in
                        // the header row.
                        composer.endNode();
                        boolean loading = this.loading;
                        // While loading, an indicator sized 18 joins the header; the same flag is
                        // negated when passed to the inactive-provider call in the body.
                        if (loading) {
                            composer.startReplaceGroup(571305264);
                            ec4.a(i25.m(modifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            qb3.x(modifier, 8.0F, composer, false);
                        } else {
                            composer.startReplaceGroup(571544553);
                            composer.endReplaceGroup();
                        }
                        // Closes the header row.
                        composer.endNode();
                        // The body is emitted only when expanded; otherwise an empty group with
                        // its own key takes its place, and none of the per-env-var callbacks are
                        // remembered.
                        if (expanded) {
                            composer.startReplaceGroup(1711174622);
                            Modifier bodyModifier = kd.P(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 16.0F, 16.0F, 2);
                            // An arrangement built from 12 is passed as the body column's vertical
                            // arrangement, spacing all its children.
                            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(new in(12.0F, true, new pg1(8)), start, composer, 6);
                            int bodyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            hv3.H(setMeasurePolicy, composer, bodyPolicy);
                            hv3.H(setLocals, composer, bodyLocals);
                            vp0.u(bodyHash, composer, setKeyHash, composer);
                            hv3.H(setModifier, composer, bodyMaterialized);
                            // A blank tag is turned into null so one check covers both cases: " "
                            // shows nothing, while "beta" is drawn in muted body text.
                            String tag = provider.getTag();
                            if (tag == null || StringsKt.isBlank(tag)) {
                                tag = null;
                            }
                            if (tag == null) {
                                composer.startReplaceGroup(1761911593);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1761911594);
                                TextStyle tagStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                                vm5.b(tag, null, ColorLetters.s((ColorScheme) composer.consume(LocalColorScheme.local)), 0L, null, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, tagStyle, composer, 0, 0, 131066);
                                composer.endReplaceGroup();
                            }
                            // Only inactive providers get the call that takes content, !loading
                            // and the PostTextLambda built from postText; active providers get an
                            // empty group.
                            if (!provider.isActive()) {
                                composer.startReplaceGroup(1762226151);
                                ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(885623057, true, new PostTextLambda(postText, 17), composer, 54);
                                mq.c(this.content, null, !loading, null, null, null, null, null, buttonContent, composer,
                                        805306368, 506);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1762400092);
                                composer.endReplaceGroup();
                            }
                            // Providers that require sign-in show a fixed hint from string
                            // resources in muted body text.
                            if (provider.getRequiresNousAuth()) {
                                composer.startReplaceGroup(1762486799);
                                String signInHint = StringResources_androidKt.stringResource(R.string.toolset_nous_signin_hint, composer, 0);
                                TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                                vm5.b(signInHint, null, ColorLetters.s((ColorScheme) composer.consume(LocalColorScheme.local)), 0L, null, null, null, 0L, null, 0L,
                                        0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1762767132);
                                composer.endReplaceGroup();
                            }
                            // With no env vars, emptyText is drawn in place of the rows.
                            if (provider.getEnvVars().isEmpty()) {
                                composer.startReplaceGroup(1762853622);
                                TextStyle emptyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                                long mutedColor = ColorLetters.s((ColorScheme) composer.consume(LocalColorScheme.local));
                                vm5.b(this.emptyText, null, mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                        0, null, emptyStyle, composer, 0, 0, 131066);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1763125957);
                                // Rows are composed in list order without a key, so remembered
                                // slots match by position; changedInstance(envVar) rebuilds every
                                // callback when a different instance lands in a position.
                                for (ToolsetEnvVar envVar : provider.getEnvVars()) {
                                    String key = envVar.getKey();
                                    // The two flags are independent: with keys "A" and "B",
                                    // savedKey "A" and selectedKey "B", row A gets true and false
                                    // while row B gets false and true.
                                    boolean matchesSavedKey = Intrinsics.areEqual(savedKey, key);
                                    boolean matchesSelectedKey = Intrinsics.areEqual(selectedKey, envVar.getKey());
                                    // If the map has no entry for the key, currentValue is null
                                    // and the row receives null.
                                    String currentValue = (String) values.get(envVar.getKey());
                                    // Every callback below follows the same rule: it is rebuilt
                                    // when its wrapped callback or the env var instance changes,
                                    // and the | keeps both comparisons running so the slot layout
                                    // stays fixed.
                                    boolean changeChanged = composer.changed(onValueChange) | composer.changedInstance(envVar);
                                    Object onChange = composer.rememberedValue();
                                    if (changeChanged || onChange == empty) {
                                        onChange = new ActionLambda3(15, onValueChange, envVar);
                                        composer.updateRememberedValue(onChange);
                                    }
                                    Function1 changeCallback = (Function1) onChange;
                                    boolean varChanged = composer.changed(onVarChange) | composer.changedInstance(envVar);
                                    Object onVar = composer.rememberedValue();
                                    if (varChanged || onVar == empty) {
                                        // The three EnvVarAction wrappers differ only in callback
                                        // and trailing int: onVarChange with 0, onEnvVarSet with 1
                                        // and onVisible with 2, each capturing the same envVar.
                                        onVar = new EnvVarAction(onVarChange, envVar, 0);
                                        composer.updateRememberedValue(onVar);
                                    }
                                    Function0 varAction = (Function0) onVar;
                                    Function1 onEnvVarSet = this.onEnvVarSet;
                                    boolean setChanged = composer.changed(onEnvVarSet) | composer.changedInstance(envVar);
                                    Object onSet = composer.rememberedValue();
                                    if (setChanged || onSet == empty) {
                                        onSet = new EnvVarAction(onEnvVarSet, envVar, 1);
                                        composer.updateRememberedValue(onSet);
                                    }
                                    Function0 setAction = (Function0) onSet;
                                    boolean visibleChanged = composer.changed(onVisible) | composer.changedInstance(envVar);
                                    Object onVisibleAction = composer.rememberedValue();
                                    if (visibleChanged || onVisibleAction == empty) {
                                        onVisibleAction = new EnvVarAction(onVisible, envVar, 2);
                                        composer.updateRememberedValue(onVisibleAction);
                                    }
                                    // ChatScreen3.envVarRow receives the env var, both match
                                    // flags, the current value and all four remembered callbacks.
                                    ChatScreen3.envVarRow(envVar, matchesSavedKey, matchesSelectedKey, currentValue,
                                            changeCallback, varAction, setAction, (Function0) onVisibleAction, composer,
                                            ToolsetEnvVar.$stable);
                                }
                                composer.endReplaceGroup();
                            }
                            // Unlike the tag, postSetup is checked only for null, so a blank
                            // string still produces a post-setup row.
                            String postSetup = provider.getPostSetup();
                            if (postSetup == null) {
                                composer.startReplaceGroup(1763908055);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1763908056);
                                // ready is true only when the status equals "ready" exactly;
                                // "Ready" or a null status gives false.
                                boolean ready = Intrinsics.areEqual(provider.getStatus(), "ready");
                                // The run lambda captures the post-setup string, so it is rebuilt
                                // when that text changes as well as when onPostSetup changes.
                                boolean setupChanged = composer.changed(onPostSetup) | composer.changed(postSetup);
                                Object onRun = composer.rememberedValue();
                                if (setupChanged || onRun == empty) {
                                    onRun = new PostSetupLambda(18, onPostSetup, postSetup);
                                    composer.updateRememberedValue(onRun);
                                }
                                ChatScreen3.postSetupRow(postSetup, ready, scopeValue, (Function0) onRun, composer, 512);
                                composer.endReplaceGroup();
                            }
                            // Closes the body column, then the replace group opened for the
                            // expanded branch.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1713833709);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
