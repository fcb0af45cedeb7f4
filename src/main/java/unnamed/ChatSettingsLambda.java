/*
 * Runs one of fourteen composable bodies from a single Function2, chosen by the kind field that
 * each constructor fixes. The constructors store up to three objects plus a boolean in shared
 * slots, and each case casts them back to the types it expects. Cases 0, 7, 10, 12 and the default
 * branch pass the stored values straight to another composable with fixed changed flags. The other
 * cases build UI inline: a dialog, a composer hint, group-chat limit sliders with a system prompt
 * field, skill detail, a model header row, an auxiliary-task list and session badges. Each inline
 * case calls shouldExecute first and otherwise skips to the group end.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.AuxiliaryTaskAssignment;
import com.m57.hermescontrol.data.model.HubSkill;
import com.m57.hermescontrol.data.model.ModelCapabilities;
import com.m57.hermescontrol.data.model.SessionInfo;
import com.m57.hermescontrol.data.model.SessionLiveStatus;
import com.m57.hermescontrol.data.model.SkillScanResponse;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.text.font.FontWeight;

// Several composable lambdas share this class; "kind" selects which body runs.
public final class ChatSettingsLambda implements Function2 {
    /**
     * Selects which branch of invoke runs and never changes after construction. Cases 0 through 12
     * each have their own branch, and any other value, including the 13 stored by the Scheme
     * constructor, falls to the default branch.
     */
    public final int kind;

    /**
     * The first, second and third slots are untyped, and what they hold depends on kind. The
     * matching case casts them back, so if a slot holds the wrong type for the stored kind, invoke
     * throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The meaning of this boolean differs by case. It is the dialog-enabled argument in case 1,
     * the hint alignment switch in case 2, the gate for the badge row in case 11, and it is passed
     * through unchanged in the forwarding cases.
     */
    public final boolean flag;

    /**
     * Always stores kind 8. The function0 argument may be null, in which case case 8 leaves out
     * the trailing clickable chip.
     */
    public ChatSettingsLambda(Function0 function0, String str, ModelCapabilities modelCapabilities, boolean z) {
        this.kind = 8;
        this.third = function0;
        this.first = str;
        this.second = modelCapabilities;
        this.flag = z;
    }

    /**
     * General constructor in which the caller chooses kind. Arguments map in order to flag, first,
     * second and third, so the caller must pass objects in the order its case casts them.
     */
    public ChatSettingsLambda(boolean z, Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Always stores kind 7 whatever kind argument is passed, so an instance built here can only
     * run the Markdown branch.
     */
    public ChatSettingsLambda(String str, Modifier modifier, RenderConfig renderConfig, boolean z, int kind) {
        this.kind = 7;
        this.first = str;
        this.second = modifier;
        this.third = renderConfig;
        this.flag = z;
    }

    /**
     * Always stores kind 10. The first Function0 goes to third and the second to second, and case
     * 10 reads third before second, so TaskCard receives them in the order they were given here.
     */
    public ChatSettingsLambda(SettingsCapture settingsCapture, boolean z, Function0 function0, Function0 function02, int kind) {
        this.kind = 10;
        this.first = settingsCapture;
        this.flag = z;
        this.third = function0;
        this.second = function02;
    }

    /**
     * Stores kind 13, which has no case of its own, so invoke runs the default branch and builds
     * the Panel.
     */
    public ChatSettingsLambda(String str, boolean z, Scheme scheme, Function0 function0, int kind) {
        this.kind = 13;
        this.first = str;
        this.flag = z;
        this.second = scheme;
        this.third = function0;
    }

    /**
     * General constructor with the boolean in third position. Arguments map to first, second, flag
     * and third.
     */
    public ChatSettingsLambda(Object obj, Object obj2, boolean z, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = obj3;
    }

    /**
     * General constructor whose leading Function0 always lands in the third slot. Cases such as 5
     * and 9 read that slot as their callback.
     */
    public ChatSettingsLambda(Function0 function0, boolean z, Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.third = function0;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always stores kind 12. The callback goes to third and the modifier to second, and case 12
     * reorders them back to text, callback, modifier for Card.
     */
    public ChatSettingsLambda(boolean z, String str, Function0 function0, Modifier modifier, int kind) {
        this.kind = 12;
        this.flag = z;
        this.first = str;
        this.third = function0;
        this.second = modifier;
    }

    /**
     * Always stores kind 0, the forwarding case for ProfileDialog.
     */
    public ChatSettingsLambda(ConnectionUiState connectionUiState, ConnectionViewModel connectionViewModel, boolean z, Function0 function0, int kind) {
        this.kind = 0;
        this.first = connectionUiState;
        this.second = connectionViewModel;
        this.flag = z;
        this.third = function0;
    }

    /**
     * obj is the Composer and obj2 the boxed changed-flags int. The forwarding cases only unbox
     * obj2 and pass a constant through updateChangedFlags instead, so the caller's flags do not
     * reach the callee.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ConnectionUiState connectionUiState = (ConnectionUiState) this.first;
                ConnectionViewModel connectionViewModel = (ConnectionViewModel) this.second;
                Function0 function0 = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // All four stored values go to ProfileDialog in constructor order, with the
                // boolean third.
                ContextKt.ProfileDialog(connectionUiState, connectionViewModel, this.flag, function0, composer, RecomposeScopeImplKt.updateChangedFlags(3145));
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 function2 = (Function2) this.first;
                String text = (String) this.second;
                MutableState mutableState = (MutableState) this.third;
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits equal 2, the caller's
                // "unchanged" marker, and the lowest bit is handed over as a separate hint. For
                // example, flags 2 gives (false, 0), so the composer may skip; flags 3 gives
                // (true, 1), so the body runs.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    boolean enabled = this.flag;
                    // The non-short-circuit | makes every changed() call run. Each call reads a
                    // composer slot, so skipping one would shift the slots read afterwards.
                    boolean changed = composer.changed(enabled) | composer.changed(function2) | composer.changed(text);
                    Object rememberedValue = composer.rememberedValue();
                    // The remembered UiAction is rebuilt on first composition (EMPTY) or when
                    // enabled, function2 or text change. mutableState is captured but not used as
                    // a key, so replacing only that object keeps the old action.
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new UiAction(enabled, function2, text, mutableState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered action goes in as the first argument and the stored flag as
                    // the third. All optional arguments are left null except the
                    // DialogContents.DEFAULT content.
                    BitmapSupport.Dialog((Function0) rememberedValue, null, enabled, null, null, null, null, null, DialogContents.DEFAULT, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ChatState chatState = (ChatState) this.first;
                String text = (String) this.second;
                Function2 function2 = (Function2) this.third;
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The hint is drawn only while the input text is empty. The moment one
                    // character is typed, the branch switches to the empty group below.
                    if (chatState.inputState.text.length() == 0) {
                        composer.startReplaceableGroup(-1944253848);
                        // The string resource is formatted with the stored text as its single
                        // argument.
                        String hint = SpacerComposable.stringResource(R.string.group_chat_composer_hint, new Object[]{text}, composer);
                        TextStyle2 textStyle = (TextStyle2) (Object) ((MaterialTheme) composer.consume(LocalTheme.INSTANCE)).bodyStyle;
                        // The hint color is the theme's secondary color at 0.6 alpha, so it reads
                        // fainter than normal text.
                        long hintColor = Colors.withAlpha(0.6f, ((ColorHolder) composer.consume(LocalColorScheme.INSTANCE)).secondaryColor);
                        // The alignment code starts at 1 and becomes 2 when flag is true. It is
                        // wrapped in TextAlignment for the hint.
                        int alignment = 1;
                        if (this.flag) {
                            alignment = 2;
                        }
                        ConfirmDialogs.Text(hint, Insets2.fillWidth(Modifier.Companion, 1.0f), hintColor, 0L, null, null, null, 0L, new TextAlignment(alignment), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130040);
                        composer.endReplaceGroup();
                    } else {
                        // Each branch opens a replaceable group with its own key, even when the
                        // group is empty. This keeps the slot table consistent when the text flips
                        // between empty and non-empty.
                        composer.startReplaceableGroup(-1943344525);
                        composer.endReplaceGroup();
                    }
                    // The wrapped content always runs after the optional hint, so the hint is
                    // composed first, with changed flags 0.
                    function2.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState maxMessages = (MutableState) this.first;
                MutableState maxHandoffs = (MutableState) this.second;
                TextFieldState systemPromptState = (TextFieldState) this.third;
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The outer column fills the width and spaces its children 16 apart. Inside
                    // it, the messages section, the handoffs section, an animated sheet and the
                    // prompt section are built, each as a nested node closed by endNode in reverse
                    // order.
                    Modifier outerFillWidth = Insets2.fillWidth(Modifier.Companion, 1.0f);
                    ContentPaddingValues outerSpacing = new ContentPaddingValues(16.0f, true, new Logger3(8));
                    AlignmentSpec alignmentSpec = AppContainer.DEFAULT_SPEC;
                    MeasurePolicy outerPolicy = BoxLayoutFactory.boxMeasurePolicy(outerSpacing, alignmentSpec, composer, 6);
                    // The composite key hash is read before the node is opened, so the value
                    // stored on the node is the one at this position in the composition.
                    int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier outerModifier = ModifierCompose.composed(composer, outerFillWidth);
                    LayoutStrategy.instance.getClass();
                    // On first composition, inserting is true and a new layout node is created. On
                    // later passes the existing node is reused, and the following set calls update
                    // it only where values differ.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals and hash are set before finishSetup, and
                    // the modifier after it. Other nodes in this file follow the same order.
                    ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, outerPolicy);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, outerLocals);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(outerHash));
                    ComposeUtils.finishSetup(composer);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, outerModifier);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    MeasurePolicy messagesPolicy = BoxLayoutFactory.boxMeasurePolicy(AlignmentGroup.CENTER, alignmentSpec, composer, 0);
                    int messagesHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap messagesLocals = composer.getCurrentCompositionLocalMap();
                    Modifier messagesModifier = ModifierCompose.composed(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, messagesPolicy);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, messagesLocals);
                    NodeUpdates.setHash(messagesHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, messagesModifier);
                    Modifier messagesHeaderFillWidth = Insets2.fillWidth(Modifier.Companion, 1.0f);
                    // The header row places the label and the current value side by side at full
                    // width, with the label first.
                    Painter messagesHeaderPolicy = StyleCache.remember(AlignmentGroup.TOP_START, AppContainer.CENTER_ALIGNMENT, composer, 54);
                    int messagesHeaderHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap messagesHeaderLocals = composer.getCurrentCompositionLocalMap();
                    Modifier messagesHeaderModifier = ModifierCompose.composed(composer, messagesHeaderFillWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, messagesHeaderPolicy);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, messagesHeaderLocals);
                    NodeUpdates.setHash(messagesHeaderHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, messagesHeaderModifier);
                    ConfirmDialogs.Text(StringResources_androidKt.stringResource(R.string.group_chat_settings_max_messages, composer, 0), null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, JobKt.typography(composer).bodyStyle, composer, 1572864, 0, 131006);
                    // The slider stores a float, and the label shows it after Numbers.toInt. The
                    // same conversion feeds the color check and the description below, so all
                    // three agree.
                    String messagesText = String.valueOf(Numbers.toInt(((Number) maxMessages.getValue()).floatValue()));
                    TextStyle2 messagesStyle = JobKt.typography(composer).labelStyle;
                    long messagesColor;
                    // Values above 20 turn the number red. For example, a converted 25 uses
                    // errorColor, while 20 stays onSurfaceColor. Both branches use keyed
                    // replaceable groups.
                    if (Numbers.toInt(((Number) maxMessages.getValue()).floatValue()) > 20) {
                        composer.startReplaceableGroup(-427509478);
                        messagesColor = JobKt.colorScheme(composer).errorColor;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-427401288);
                        messagesColor = JobKt.colorScheme(composer).onSurfaceColor;
                        composer.endReplaceGroup();
                    }
                    ConfirmDialogs.Text(messagesText, null, messagesColor, 0L, null, FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null, messagesStyle, composer, 1572864, 0, 131002);
                    // Closes the header row. The description and the slider that follow belong to
                    // the messages section node.
                    composer.endNode();
                    // The description resource takes the converted integer as its format argument.
                    String messagesDescription = SpacerComposable.stringResource(R.string.group_chat_settings_max_messages_desc, new Object[]{Numbers.toInt(((Number) maxMessages.getValue()).floatValue())}, composer);
                    TextStyle2 messagesDescriptionStyle = JobKt.typography(composer).captionStyle;
                    ConfirmDialogs.Text(messagesDescription, null, JobKt.colorScheme(composer).secondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, messagesDescriptionStyle, composer, 0, 0, 131066);
                    float messagesValue = ((Number) maxMessages.getValue()).floatValue();
                    // The slider covers 1 to 50. The 48 passed below is the number of integers
                    // from 1 to 50 minus two, matching the 19 used for the 0–20 handoffs slider.
                    FloatRange messagesRange = new FloatRange(1.0f, 50.0f);
                    Modifier messagesSliderTag = ChipIcons.testTag(modifierCompanion, "max_messages_slider");
                    // The setter is remembered and keyed only on the maxMessages state, so each
                    // recomposition reuses one instance until that state object changes.
                    boolean messagesChanged = composer.changed(maxMessages);
                    Object messagesSetter = composer.rememberedValue();
                    if (messagesChanged || messagesSetter == ComposerConstants.EMPTY) {
                        // The 27 passed to FloatStateSetter picks its behaviour. The handoffs
                        // slider below uses 28 with its own state.
                        messagesSetter = new FloatStateSetter(maxMessages, 27);
                        composer.updateRememberedValue(messagesSetter);
                    }
                    SliderComposable.Slider(messagesValue, (Function1) messagesSetter, messagesSliderTag, false, messagesRange, 48, null, null, null, composer, 196992, 456);
                    // Closes the messages section. The handoffs section repeats the same layout
                    // with its own state, range and limit.
                    composer.endNode();
                    MeasurePolicy handoffsPolicy = BoxLayoutFactory.boxMeasurePolicy(AlignmentGroup.CENTER, alignmentSpec, composer, 0);
                    int handoffsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap handoffsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier handoffsModifier = ModifierCompose.composed(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, handoffsPolicy);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, handoffsLocals);
                    NodeUpdates.setHash(handoffsHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, handoffsModifier);
                    Modifier handoffsHeaderFillWidth = Insets2.fillWidth(Modifier.Companion, 1.0f);
                    Painter handoffsHeaderPolicy = StyleCache.remember(AlignmentGroup.TOP_START, AppContainer.CENTER_ALIGNMENT, composer, 54);
                    int handoffsHeaderHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap handoffsHeaderLocals = composer.getCurrentCompositionLocalMap();
                    Modifier handoffsHeaderModifier = ModifierCompose.composed(composer, handoffsHeaderFillWidth);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, handoffsHeaderPolicy);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, handoffsHeaderLocals);
                    NodeUpdates.setHash(handoffsHeaderHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, handoffsHeaderModifier);
                    ConfirmDialogs.Text(StringResources_androidKt.stringResource(R.string.group_chat_settings_max_handoffs, composer, 0), null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, JobKt.typography(composer).bodyStyle, composer, 1572864, 0, 131006);
                    // The shown number comes from ContextKt.getFloatValue. The color check and the
                    // description instead read maxHandoffs.getValue() as a Number.
                    String handoffsText = String.valueOf(Numbers.toInt(ContextKt.getFloatValue(maxHandoffs)));
                    TextStyle2 handoffsStyle = JobKt.typography(composer).labelStyle;
                    long handoffsColor;
                    // Handoff counts above 6 are colored red. For example, 7 uses errorColor and 6
                    // uses onSurfaceColor.
                    if (Numbers.toInt(((Number) maxHandoffs.getValue()).floatValue()) > 6) {
                        composer.startReplaceableGroup(1120048483);
                        handoffsColor = JobKt.colorScheme(composer).errorColor;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1120156673);
                        handoffsColor = JobKt.colorScheme(composer).onSurfaceColor;
                        composer.endReplaceGroup();
                    }
                    ConfirmDialogs.Text(handoffsText, null, handoffsColor, 0L, null, FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null, handoffsStyle, composer, 1572864, 0, 131002);
                    composer.endNode();
                    String handoffsDescription = SpacerComposable.stringResource(R.string.group_chat_settings_max_handoffs_desc, new Object[]{Numbers.toInt(((Number) maxHandoffs.getValue()).floatValue())}, composer);
                    TextStyle2 handoffsDescriptionStyle = JobKt.typography(composer).captionStyle;
                    ConfirmDialogs.Text(handoffsDescription, null, JobKt.colorScheme(composer).secondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, handoffsDescriptionStyle, composer, 0, 0, 131066);
                    float handoffsValue = ((Number) maxHandoffs.getValue()).floatValue();
                    // The range runs from 0 to 20, so unlike messages, handoffs can be set to
                    // zero.
                    FloatRange handoffsRange = new FloatRange(0.0f, 20.0f);
                    Modifier handoffsSliderTag = ChipIcons.testTag(modifierCompanion, "max_handoffs_slider");
                    boolean handoffsChanged = composer.changed(maxHandoffs);
                    Object handoffsSetter = composer.rememberedValue();
                    if (handoffsChanged || handoffsSetter == ComposerConstants.EMPTY) {
                        handoffsSetter = new FloatStateSetter(maxHandoffs, 28);
                        composer.updateRememberedValue(handoffsSetter);
                    }
                    SliderComposable.Slider(handoffsValue, (Function1) handoffsSetter, handoffsSliderTag, false, handoffsRange, 19, null, null, null, composer, 196992, 456);
                    composer.endNode();
                    // The enter and exit transitions are built from SizeFactory helpers and
                    // chained with then. They are handed to ContentSheet together with the content
                    // below.
                    EnterAnimation enterAnimation = SizeFactory.exact(null, 3).then(SizeFactory.maxOf(null, 15));
                    ExitAnimation exitAnimation = SizeFactory.minOf(null, 3).then(SizeFactory.unspecified());
                    // The sheet content is a remembered composable lambda that captures both
                    // slider states, so it sees their current values each time it composes.
                    ActionCallback sheetContent = ComposableLambdaFactory.rememberLambda(1683823615, new SettingsLambda(maxMessages, maxHandoffs, 0), composer);
                    // ContentSheet receives this.flag as its first argument, along with both
                    // transitions and the remembered content.
                    CoroutineLauncher.ContentSheet(this.flag, null, enterAnimation, exitAnimation, null, sheetContent, composer, 1600518, 18);
                    MeasurePolicy promptPolicy = BoxLayoutFactory.boxMeasurePolicy(AlignmentGroup.CENTER, alignmentSpec, composer, 0);
                    int promptHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap promptLocals = composer.getCurrentCompositionLocalMap();
                    Modifier promptSectionModifier = ModifierCompose.composed(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, promptPolicy);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, promptLocals);
                    NodeUpdates.setHash(promptHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, promptSectionModifier);
                    ConfirmDialogs.Text(StringResources_androidKt.stringResource(R.string.group_chat_settings_system_prompt, composer, 0), null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, JobKt.typography(composer).bodyStyle, composer, 1572864, 0, 131006);
                    String promptDescription = StringResources_androidKt.stringResource(R.string.group_chat_settings_system_prompt_desc, composer, 0);
                    TextStyle2 promptDescriptionStyle = JobKt.typography(composer).captionStyle;
                    ConfirmDialogs.Text(promptDescription, null, JobKt.colorScheme(composer).secondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, promptDescriptionStyle, composer, 0, 0, 131066);
                    // The prompt field is width-filled with a 6 inset, limited to between 80 and
                    // 160 in height, and tagged for tests as room_system_prompt_input.
                    Modifier promptInputTag = ChipIcons.testTag(Insets2.heightRange(Strings.applyInset(modifierCompanion, 6.0f, composer, modifierCompanion, 1.0f), 80.0f, 160.0f), "room_system_prompt_input");
                    TextStyle2 promptStyle = JobKt.typography(composer).bodyStyle;
                    TextOptions textOptions = new TextOptions(4, 1, 0);
                    // The TextFieldState passed to the constructor goes straight into TextField,
                    // so edits land in that shared state rather than in a copy here.
                    ComposeUtils.TextField(systemPromptState, promptInputTag, false, promptStyle, null, null, ChipIcons.DEFAULT_COLORS, null, false, null, textOptions, null, null, null, null, composer, 12582960, 100663296, 33292140);
                    // The first endNode closes the prompt section and the second closes the outer
                    // column opened at the start of this case.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LayoutState layoutState = (LayoutState) this.first;
                BotRoster botRoster = (BotRoster) this.second;
                String text = (String) this.third;
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // layoutState is provided under ServiceKey.LAYOUT_DIRECTION for everything
                    // inside the remembered BotRosterLambda, which receives the roster, the flag
                    // and the text.
                    ComposeSlot.CompositionLocalProvider(ServiceKey.LAYOUT_DIRECTION.provides(layoutState), ComposableLambdaKt.rememberComposableLambda(-1993497163, true, new BotRosterLambda(botRoster, this.flag, text), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 function0 = (Function0) this.third;
                String text = (String) this.first;
                ColorSchemeHolder2 colorSchemeHolder = (ColorSchemeHolder2) this.second;
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The third Popup argument is true only when flag is false and text is not
                    // blank. For example, flag false with text "  " gives false, and flag false
                    // with "hi" gives true. PopupContent receives the flag and the color scheme.
                    BitmapSupport.Popup(function0, null, !this.flag && !StringsKt.isBlank(text), null, null, null, ComposableLambdaKt.rememberComposableLambda(1907332642, true, new PopupContent(this.flag, colorSchemeHolder, 0), composer, 54), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                UiState uiState = (UiState) this.first;
                HubSkill hubSkill = (HubSkill) this.second;
                Function1 function1 = (Function1) this.third;
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The column spaces its children 12 apart. It holds an optional progress
                    // indicator followed by the optional skill detail.
                    ContentPaddingValues spacing = new ContentPaddingValues(12.0f, true, new Logger3(8));
                    AlignmentSpec alignmentSpec = AppContainer.DEFAULT_SPEC;
                    MeasurePolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(spacing, alignmentSpec, composer, 6);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ModifierCompose.composed(composer, Modifier.Companion);
                    LayoutStrategy.instance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
                    ComposeUtils.finishSetup(composer);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, composedModifier);
                    // The spinner appears only when both the stored flag and uiState.isEnabled are
                    // true. Otherwise an empty keyed group keeps the slot positions stable.
                    if (this.flag && uiState.isEnabled) {
                        composer.startReplaceableGroup(649296727);
                        ProgressIndicators.CircularIndicator(AchievementsScreenKt.paddingEachDefault(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(649406281);
                        composer.endReplaceGroup();
                    }
                    // A skill without an identifier gets no detail at all. The null branch and the
                    // non-null branch use group keys that differ by one.
                    String identifier = hubSkill.getIdentifier();
                    if (identifier == null) {
                        composer.startReplaceableGroup(649471783);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(649471784);
                        SkillScanResponse scanResponse = uiState.scanResponse;
                        String activeIdentifier = uiState.activeIdentifier;
                        // The scan response, scanning state and pending identifier apply only to
                        // the skill currently marked active. For example, if activeIdentifier is
                        // "a" and this skill is "b", all three become null or false.
                        SkillScanResponse response = Intrinsics.areEqual(activeIdentifier, identifier) ? scanResponse : null;
                        boolean scanning = uiState.scanning && Intrinsics.areEqual(activeIdentifier, identifier);
                        String pendingIdentifier = uiState.pendingIdentifier;
                        String pending = Intrinsics.areEqual(activeIdentifier, identifier) ? pendingIdentifier : null;
                        // The select callback is rebuilt only when function1 or the identifier
                        // changes. The | operator makes sure both changed() calls run.
                        boolean changed = composer.changed(function1) | composer.changed(identifier);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerConstants.EMPTY) {
                            rememberedValue = new SkillSelectLambda(4, function1, identifier);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // SkillDetail receives the filtered response, the scanning state, the
                        // pending identifier and the remembered callback.
                        ResultKt.SkillDetail(response, scanning, pending, (Function0) rememberedValue, composer, SkillScanResponse.$stable);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) this.first;
                Modifier modifier = (Modifier) this.second;
                RenderConfig renderConfig = (RenderConfig) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ListUtils.Markdown(text, modifier, renderConfig, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(561));
                return Unit.INSTANCE;
            }
            case 8: {
                Function0 function0 = (Function0) this.third;
                String title = (String) this.first;
                ModelCapabilities modelCapabilities = (ModelCapabilities) this.second;
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The row has padding 12 at the start and 4 on the other sides. Inside it, a
                    // weight-1 column holding the title and model info sits before an optional
                    // trailing chip.
                    Modifier rowPadding = AchievementsScreenKt.paddingEach(Modifier.Companion, 12.0f, 4.0f, 4.0f, 4.0f);
                    Painter rowPolicy = StyleCache.remember(AlignmentGroup.START, AppContainer.CENTER_ALIGNMENT, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierCompose.composed(composer, rowPadding);
                    LayoutStrategy.instance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(rowHash));
                    ComposeUtils.finishSetup(composer);
                    // The row's modifier is applied through this call with the SetModifier key.
                    // The same call returns the weight-1 modifier used by the column, so the
                    // column takes the width left over after the chip.
                    WeightedModifier columnWeight = Strings.applyModifierWithWeight(composer, rowModifier, ComposeUiNode.Companion.getSetModifier(), 1.0f, true);
                    MeasurePolicy columnPolicy = BoxLayoutFactory.boxMeasurePolicy(AlignmentGroup.CENTER, AppContainer.DEFAULT_SPEC, composer, 0);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierCompose.composed(composer, columnWeight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                    NodeUpdates.setHash(columnHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                    TextStyle2 titleStyle = (TextStyle2) (Object) ((MaterialTheme) composer.consume(LocalTheme.INSTANCE)).bodyStyle;
                    // The title is drawn in bold with the theme's text color and body style.
                    ConfirmDialogs.Text(title, null, ((ColorHolder) composer.consume(LocalColorScheme.INSTANCE)).textColor, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                    // Model information is drawn under the title, inside the same column.
                    ListUtils.ModelInfo(modelCapabilities, composer, ModelCapabilities.$stable);
                    composer.endNode();
                    // The 32-size chip appears only when a callback was supplied. Its content is
                    // PinnedModelContent built from the stored flag.
                    if (function0 != null) {
                        composer.startReplaceableGroup(1479993261);
                        ChipComposable.ClickableChip(function0, Insets2.size(Modifier.Companion, 32.0f), false, null, null, ComposableLambdaKt.rememberComposableLambda(-42470780, true, new PinnedModelContent(this.flag, 8), composer, 54), composer, 1572912, 60);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1480740919);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // The four node-property keys are fetched once and reused for every node in this
                // case, including the rows built in the loop.
                Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 densityKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                Function0 function0 = (Function0) this.third;
                List assignments = (List) this.first;
                Function1 function1 = (Function1) this.second;
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                AlignmentSpec alignmentSpec = AppContainer.DEFAULT_SPEC;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    MeasurePolicy outerPolicy = BoxLayoutFactory.boxMeasurePolicy(AlignmentGroup.CENTER, alignmentSpec, composer, 0);
                    int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier outerModifier = ModifierCompose.composed(composer, Modifier.Companion);
                    LayoutStrategy.instance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(measurePolicyKey, composer, outerPolicy);
                    ComposeUtils.set(densityKey, composer, outerLocals);
                    NodeUpdates.setHash(outerHash, composer, hashKey, composer);
                    ComposeUtils.set(modifierKey, composer, outerModifier);
                    TextStyle2 introStyle = ((MaterialTheme) composer.consume(LocalTheme.INSTANCE)).captionStyle;
                    // A fixed caption explains the list above the rows, using the secondary color.
                    ConfirmDialogs.Text("Auxiliary tasks handle side-jobs like vision, session search, and compression. \"auto\" means use the main model.", null, ((ColorHolder) composer.consume(LocalColorScheme.INSTANCE)).secondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, introStyle, composer, 0, 0, 131066);
                    SpacerComposable.Spacer(composer, Insets2.paddingAll(Modifier.Companion, 12.0f));
                    // One replaceable group wraps the whole loop. Rows inside it are not keyed
                    // individually, so they are matched by position in ToolCatalog.tools.
                    composer.startReplaceableGroup(897644494);
                    // Builds one row for each tool in ToolCatalog.tools, in catalog order, whether
                    // or not an assignment exists for it.
                    for (ToolSpec toolSpec : (List<ToolSpec>) ToolCatalog.tools) {
                        // This is a linear search for the first assignment whose task equals the
                        // tool's task. If the iterator runs out, candidate becomes null. With
                        // duplicate tasks, the first one in the list wins.
                        Iterator iterator = ((Iterable) assignments).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((AuxiliaryTaskAssignment) candidate).getTask(), toolSpec.task));
                        AuxiliaryTaskAssignment assignment = (AuxiliaryTaskAssignment) candidate;
                        // A tool counts as using the main model when it has no assignment, when
                        // the provider is blank, or when the provider is exactly "auto".
                        boolean usesMainModel = assignment == null || StringsKt.isBlank(assignment.getProvider()) || Intrinsics.areEqual(assignment.getProvider(), "auto");
                        Modifier rowPadding = AchievementsScreenKt.paddingSymmetric(Insets2.fillWidth(Modifier.Companion, 1.0f), 0.0f, 4.0f, 1);
                        // Each row fills the width with vertical padding 4 and spaces its children
                        // 8 apart. It holds a weight-1 text column followed by the edit button.
                        Painter rowPolicy = StyleCache.remember(new ContentPaddingValues(8.0f, true, new Logger3(8)), AppContainer.CENTER_ALIGNMENT, composer, 54);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierCompose.composed(composer, rowPadding);
                        LayoutStrategy.instance.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(measurePolicyKey, composer, rowPolicy);
                        ComposeUtils.set(densityKey, composer, rowLocals);
                        NodeUpdates.setHash(rowHash, composer, hashKey, composer);
                        // The row's modifier is set through this call, which also returns the
                        // weight-1 modifier for the text column. This keeps the button at its own
                        // size at the end of the row.
                        WeightedModifier columnWeight = Strings.applyModifierWithWeight(composer, rowModifier, modifierKey, 1.0f, true);
                        MeasurePolicy columnPolicy = BoxLayoutFactory.boxMeasurePolicy(AlignmentGroup.CENTER, alignmentSpec, composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ModifierCompose.composed(composer, columnWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(measurePolicyKey, composer, columnPolicy);
                        ComposeUtils.set(densityKey, composer, columnLocals);
                        NodeUpdates.setHash(columnHash, composer, hashKey, composer);
                        ComposeUtils.set(modifierKey, composer, columnModifier);
                        // The title row puts the tool's bold title and its description side by
                        // side, spaced 4 apart.
                        Painter titleRowPolicy = StyleCache.remember(new ContentPaddingValues(4.0f, true, new Logger3(8)), AppContainer.CENTER_ALIGNMENT, composer, 54);
                        int titleRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleRowModifier = ModifierCompose.composed(composer, Modifier.Companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(measurePolicyKey, composer, titleRowPolicy);
                        ComposeUtils.set(densityKey, composer, titleRowLocals);
                        NodeUpdates.setHash(titleRowHash, composer, hashKey, composer);
                        ComposeUtils.set(modifierKey, composer, titleRowModifier);
                        String title = toolSpec.title;
                        TextStyle2 titleStyle = ((MaterialTheme) composer.consume(LocalTheme.INSTANCE)).captionStyle;
                        ConfirmDialogs.Text(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
                        String description = toolSpec.description;
                        TextStyle2 descriptionStyle = ((MaterialTheme) composer.consume(LocalTheme.INSTANCE)).captionStyle;
                        ConfirmDialogs.Text(description, null, ((ColorHolder) composer.consume(LocalColorScheme.INSTANCE)).secondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);
                        // Closes the title row. The assignment summary below belongs to the text
                        // column.
                        composer.endNode();
                        String assignmentText;
                        // The summary is built from the assignment. A main-model tool shows "auto
                        // (use main model)". Otherwise it shows provider, a middle dot, and the
                        // model. For example, provider p1 with model m1 gives "p1 · m1", and a
                        // blank model is replaced by "(provider default)".
                        if (usesMainModel) {
                            assignmentText = "auto (use main model)";
                        } else {
                            String provider = assignment.getProvider();
                            String model = assignment.getModel();
                            if (StringsKt.isBlank(model)) {
                                model = "(provider default)";
                            }
                            assignmentText = provider + " \u00b7 " + model;
                        }
                        TextStyle2 assignmentStyle = ((MaterialTheme) composer.consume(LocalTheme.INSTANCE)).captionStyle;
                        ConfirmDialogs.Text(assignmentText, null, ((ColorHolder) composer.consume(LocalColorScheme.INSTANCE)).secondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, assignmentStyle, composer, 0, 0, 131066);
                        composer.endNode();
                        // The button's callback is keyed on function1 and the current toolSpec, so
                        // each row keeps its own SubscriptionCallback bound to its tool.
                        boolean changed = composer.changed(function1) | composer.changed(toolSpec);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerConstants.EMPTY) {
                            rememberedValue = new SubscriptionCallback(1, function1, toolSpec);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        BitmapSupport.IconButton((Function0) rememberedValue, null, false, null, null, null, new PaddingValuesImpl(12.0f, 4.0f, 12.0f, 4.0f), ChipComposable.DEFAULT_SHAPE, composer, 817889280, 382);
                        // Closes the row. The separator is emitted after it, so each tool ends
                        // with a divider that sits outside the row.
                        composer.endNode();
                        ContextKt.Separator(AchievementsScreenKt.paddingSymmetric(Modifier.Companion, 0.0f, 2.0f, 1), 0.0f, 0L, composer, 6, 6);
                    }
                    // Ends the loop group. What follows is drawn once, after all the tool rows.
                    composer.endReplaceGroup();
                    Hashing.VerticalSpacer(composer, false, Modifier.Companion, 8.0f, composer);
                    PaddingValues contentPadding = BorderDefaults.CONTENT_PADDING;
                    // This final button uses the stored callback and is enabled only when flag is
                    // false. Its border uses the theme's error color.
                    BitmapSupport.IconButton(function0, null, !this.flag, null, BorderDefaults.borderStroke(0L, ((ColorHolder) composer.consume(LocalColorScheme.INSTANCE)).errorColor, composer, 13), null, null, ChipComposable.ROUNDED_SHAPE, composer, 805306368, 490);
                    // Closes the outer column opened at the start of this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SettingsCapture settingsCapture = (SettingsCapture) this.first;
                Function0 function0 = (Function0) this.third;
                Function0 secondFunction = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The four stored values and the flag go to TaskCard, with the flag second.
                AnimationRunner2.TaskCard(settingsCapture, this.flag, function0, secondFunction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                ColorSchemeHolder2 colorSchemeHolder = (ColorSchemeHolder2) this.first;
                SessionInfo sessionInfo = (SessionInfo) this.second;
                SessionLiveStatus sessionLiveStatus = (SessionLiveStatus) this.third;
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Nothing is drawn unless flag is true. The false branch keeps only an empty
                    // keyed group.
                    if (this.flag) {
                        composer.startReplaceableGroup(877221820);
                        colorSchemeHolder.getClass();
                        // The badges sit in a row, spaced 6 apart and centered.
                        Painter rowPolicy = StyleCache.remember(new ContentPaddingValues(6.0f, true, new Logger3(8)), AppContainer.CENTER_ALIGNMENT, composer, 48);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ModifierCompose.composed(composer, Modifier.Companion);
                        LayoutStrategy.instance.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        ComposeUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                        ComposeUtils.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(rowHash));
                        ComposeUtils.finishSetup(composer);
                        ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                        // The hidden badge appears only when getHidden() is exactly Boolean.TRUE.
                        // Null and false both show nothing.
                        if (Intrinsics.areEqual(sessionInfo.getHidden(), Boolean.TRUE)) {
                            composer.startReplaceableGroup(-1180050771);
                            ChatScreen3.Badge(StringResources_androidKt.stringResource(R.string.sessions_hidden_badge, composer, 0), StatusLevel.NEUTRAL, null, composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-1179790340);
                            composer.endReplaceGroup();
                        }
                        // The live status badge appears only when a status was supplied, and it
                        // receives the session id alongside the status.
                        if (sessionLiveStatus != null) {
                            composer.startReplaceableGroup(-1179730138);
                            SubagentComposables.SessionLiveStatusBadge(sessionLiveStatus, sessionInfo.getId(), null, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-1179493732);
                            composer.endReplaceGroup();
                        }
                        // Closes the badge row before ending the outer replaceable group, which
                        // keeps the nesting of nodes and groups matched.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(878081915);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String text = (String) this.first;
                Function0 function0 = (Function0) this.third;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flag goes first, followed by the text, the callback and the modifier, to
                // Card.
                ChatSettingsCards.Card(this.flag, text, function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            // Handles kind 13 and any kind without its own case, forwarding the stored values to
            // Panel.
            default: {
                String text = (String) this.first;
                Scheme scheme = (Scheme) this.second;
                Function0 function0 = (Function0) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The text goes first, then the flag, the Scheme and the callback, to Panel.
                ChatScreen3.Panel(text, this.flag, scheme, function0, composer, RecomposeScopeImplKt.updateChangedFlags(513));
                return Unit.INSTANCE;
            }
        }
    }
}
