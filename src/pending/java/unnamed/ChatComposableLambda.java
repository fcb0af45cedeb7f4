/*
 * Implements one Compose content lambda as a Function2 that takes a Composer and an Integer of
 * changed flags, and picks its body from the selector that each constructor fixes at 0 through 6.
 * Each constructor stores its arguments in the shared slots first through eighth in its own order,
 * and o casts them back for its case, so the type in a slot depends on the selector. Cases 0, 1,
 * 2, 5 and the default branch run only when shouldExecute allows, and otherwise skip to the group
 * end. Cases 3 and 4 hand their fields straight to another composable. Layout nodes are opened and
 * closed in a fixed sequence, and callbacks are cached in composer slots, so the order of node and
 * remember calls must stay the same from one composition to the next.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.MoaConfigPreset;
import com.m57.hermescontrol.data.model.MoaConfigResponse;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

final public class ChatComposableLambda implements Function2 {
    /**
     * Set to a fixed value by each constructor and never changed. Values 0 to 5 have their own
     * case in o, and 6 falls through to the default branch.
     */
    public final int selector;
    /**
     * The meaning of the object slots depends on the selector. For example, first holds the active
     * request text for selector 0, the question list for selector 1, and the preset for selector
     * 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The only primitive slot, and every case reads it. It holds expanded, numbered, enabled,
     * showSecret or done, depending on the selector.
     */
    public final boolean fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public ChatComposableLambda(
        final boolean expanded,
        final String activeRequest,
        final Function0 onStop,
        final im5 fieldValue,
        final Function0 onSend,
        final wu2 providedValue,
        final String placeholder,
        final Function2 fieldContent
    ) {
        // Arguments are not stored in parameter order: onStop goes to third and onSend to fourth.
        // Case 0 in o reads them back from these same slots.
        this.selector = 0;
        this.fifth = expanded;
        this.first = activeRequest;
        this.third = onStop;
        this.sixth = fieldValue;
        this.fourth = onSend;
        this.seventh = providedValue;
        this.second = placeholder;
        this.eighth = fieldContent;
    }

    public ChatComposableLambda(
        final List questions,
        final ClarifyUi clarifyUi,
        final boolean numbered,
        final MutableState textAnswers,
        final MutableState selections,
        final Function1 onSelectionChange,
        final Function1 onSubmit,
        final Function0 onCancel
    ) {
        // Case 1 reads questions, clarifyUi and the two MutableState maps back from first, second,
        // fourth and sixth. numbered lands in fifth, which case 1 uses for both the numbering and
        // the submit callback.
        this.selector = 1;
        this.first = questions;
        this.second = clarifyUi;
        this.fifth = numbered;
        this.fourth = textAnswers;
        this.sixth = selections;
        this.seventh = onSelectionChange;
        this.eighth = onSubmit;
        this.third = onCancel;
    }

    public ChatComposableLambda(
        final MoaConfigPreset preset,
        final List editorItems,
        final MutableState configState,
        final List presets,
        final boolean enabled,
        final MutableState editingState,
        final MutableState textState,
        final MutableState extraTextState
    ) {
        // This is the one constructor that stores its arguments in parameter order. Case 2 expects
        // configState, editingState, textState and extraTextState to be MutableState instances,
        // and casts their values to MoaConfigResponse, ReferenceBase and String.
        this.selector = 2;
        this.first = preset;
        this.second = editorItems;
        this.third = configState;
        this.fourth = presets;
        this.fifth = enabled;
        this.sixth = editingState;
        this.seventh = textState;
        this.eighth = extraTextState;
    }

    /**
     * The flags argument is accepted but never stored; case 3 always passes RecomposeScopeImplKt.updateChangedFlags(1) instead.
     */
    public ChatComposableLambda(
        final String firstText,
        final String secondText,
        final List items,
        final boolean enabled,
        final String thirdText,
        final Function0 firstAction,
        final Function0 secondAction,
        final Function0 thirdAction,
        final int flags
    ) {
        // items is stored in sixth and thirdText in seventh, so case 3 has to read those two
        // slots, not second and third, to rebuild the call.
        this.selector = 3;
        this.first = firstText;
        this.second = secondText;
        this.sixth = items;
        this.fifth = enabled;
        this.seventh = thirdText;
        this.third = firstAction;
        this.fourth = secondAction;
        this.eighth = thirdAction;
    }

    /**
     * As with selector 3, flags is dropped and case 4 passes RecomposeScopeImplKt.updateChangedFlags(1).
     */
    public ChatComposableLambda(
        final String firstText,
        final String secondText,
        final String thirdText,
        final String fourthText,
        final boolean enabled,
        final Set selected,
        final List items,
        final List otherItems,
        final int flags
    ) {
        // Slots are filled in parameter order, and case 4 passes them to fu3.g in that same order,
        // with enabled from fifth placed between the fourth string and the set.
        this.selector = 4;
        this.first = firstText;
        this.second = secondText;
        this.third = thirdText;
        this.fourth = fourthText;
        this.fifth = enabled;
        this.sixth = selected;
        this.seventh = items;
        this.eighth = otherItems;
    }

    public ChatComposableLambda(
        final String nameText,
        final Function1 onNameChange,
        final String errorText,
        final String valueText,
        final Function1 onValueChange,
        final boolean showSecret,
        final String secretText,
        final Function1 onSecretChange
    ) {
        // The error text is stored in second, ahead of the value text in fourth. showSecret goes
        // to fifth and decides whether case 5 emits the third, secret field.
        this.selector = 5;
        this.first = nameText;
        this.third = onNameChange;
        this.second = errorText;
        this.fourth = valueText;
        this.sixth = onValueChange;
        this.fifth = showSecret;
        this.seventh = secretText;
        this.eighth = onSecretChange;
    }

    public ChatComposableLambda(
        final ToolsetSetupState setupState,
        final boolean done,
        final String successMessage,
        final Function0 onRun,
        final String title,
        final String statusText,
        final String primaryLabel,
        final String alternateLabel
    ) {
        // setupState is kept in fourth and may be null. The default branch treats null as "no
        // setup run yet", and done in fifth controls the success message.
        this.selector = 6;
        this.fourth = setupState;
        this.fifth = done;
        this.first = successMessage;
        this.third = onRun;
        this.second = title;
        this.sixth = statusText;
        this.seventh = primaryLabel;
        this.eighth = alternateLabel;
    }

    /**
     * Both arguments are cast unchecked: composerArg must be an Composer and changedArg an Integer, or
     * a ClassCastException is thrown. Every branch returns by.5 unit.
     */
    @Override
    public final Object o(final Object composerArg, final Object changedArg) {
        // Copying the fields into locals lets each case read them without touching this again.
        final int selector = this.selector;
        final boolean fifth = this.fifth;
        final Composer composer = (Composer) composerArg;
        // Unboxing the Integer gives the bit flags. Bit 0 and the low two bits are what
        // shouldExecute is given in every case that checks it.
        final int changed = (Integer) changedArg;
        // The sentinel that composer.rememberedValue() returns for a slot never yet written. Callbacks below are
        // built once when Q() yields this value and then reused from the slot.
        final Object empty = Composer.Companion.getEmpty();
        // One node factory is shared by every createNode call in every case.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        final Modifier.Companion modifier = Modifier.Companion;
        final Unit unit = Unit.INSTANCE;
        // The default label serves selector 6. Any other value not listed would also land there,
        // but the constructors only produce 0 to 6.
        switch (selector) {
            default: {
                final ToolsetSetupState setupState = (ToolsetSetupState) this.fourth;
                final String successMessage = (String) this.first;
                final Function0 onRun = (Function0) this.third;
                final String title = (String) this.second;
                final String statusText = (String) this.sixth;
                final String primaryLabel = (String) this.seventh;
                final String alternateLabel = (String) this.eighth;
                // If the low two bits equal 2, the first argument becomes false. For example,
                // changed = 2 gives 2 & 3 = 2, so shouldExecute may allow a skip, while changed =
                // 0 gives true. When it returns false, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final Modifier padded = kd.L(modifier, 12.0f);
                    final in spacing = new in(8.0f, true, new pg1(8));
                    final ey start = androidx.compose.ui.Alignment.Companion.getStart();
                    final MeasurePolicy columnPolicy = km0.a(spacing, start, composer, 6);
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    // This is the outermost of three nested nodes in this branch. Each
                    // startReusableNode is matched by an endNode, with the endNode calls later in
                    // this branch closing the inner column, the row and this outer node in that
                    // order.
                    composer.startReusableNode();
                    // On first composition getInserting is true, and a fresh node is built from
                    // nodeFactory. On recomposition the existing node at this position is reused
                    // instead.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    hv3.H(setMeasurePolicy, composer, columnPolicy);
                    final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    hv3.H(setLocalMap, composer, localMap);
                    // The setter takes an object, so the int hash is boxed before it is passed.
                    final Integer boxedKeyHash = keyHash;
                    final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    hv3.H(setKeyHash, composer, boxedKeyHash);
                    hv3.F(composer);
                    final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    hv3.H(setModifier, composer, materialized);
                    final fy centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // This row holds the text column and the action button side by side.
                    final MeasurePolicy rowPolicy = rm4.a(ev0.g, centerVertically, composer, 48);
                    final int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    hv3.H(setMeasurePolicy, composer, rowPolicy);
                    hv3.H(setLocalMap, composer, rowLocalMap);
                    vp0.u(rowKeyHash, composer, setKeyHash, composer);
                    // The weighted modifier from mp1.f becomes the text column's modifier, so the
                    // column's layout depends on the arguments 1.0f and true given here.
                    final gw2 weighted = mp1.f(composer, rowModifier, setModifier, 1.0f, true);
                    final MeasurePolicy textColumnPolicy = km0.a(ev0.i, start, composer, 0);
                    final int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    hv3.H(setMeasurePolicy, composer, textColumnPolicy);
                    hv3.H(setLocalMap, composer, textLocalMap);
                    vp0.u(textKeyHash, composer, setKeyHash, composer);
                    hv3.H(setModifier, composer, textModifier);
                    final ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    final sn5 titleStyle = ((qw5) composer.consume(localTypography)).l;
                    final ProvidableCompositionLocal localColors = dm0.a;
                    vm5.b(title, null, ((bm0) composer.consume(localColors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    List output = null;
                    final Number exitCode;
                    // exitCode is null both when there is no setupState and when the state has no
                    // exit code yet. Either way, the result text below is not emitted.
                    if (setupState != null) {
                        exitCode = setupState.exitCode;
                    }
                    else {
                        exitCode = null;
                    }
                    // Each branch opens and closes its own replace group with its own key, even
                    // when it emits nothing. A switch between branches then replaces that slot
                    // content rather than misreading the slots of the other branch.
                    if (exitCode == null) {
                        composer.startReplaceGroup(-636666518);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-636666517);
                        final int code = exitCode.intValue();
                        qw3.h(composer, i25.g(modifier, 2.0f));
                        final String resultText;
                        // An exit code of 0 selects toolset_post_setup_done_ok, and any other
                        // code, for example 1, selects toolset_post_setup_done_fail. The code is
                        // passed as the format argument in both cases.
                        if (code == 0) {
                            composer.startReplaceGroup(8618217);
                            resultText = qw3.z(R.string.toolset_post_setup_done_ok, new Object[]{code}, composer);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(8752199);
                            resultText = qw3.z(R.string.toolset_post_setup_done_fail, new Object[]{code}, composer);
                            composer.endReplaceGroup();
                        }
                        final sn5 resultStyle = ((qw5) composer.consume(localTypography)).l;
                        final ew1 weight = ew1.r;
                        final long resultColor;
                        // The same zero test picks the color: colors.a when the code is 0, and
                        // colors.w for a failure code such as 1.
                        if (code == 0) {
                            composer.startReplaceGroup(9096609);
                            resultColor = ((bm0) composer.consume(localColors)).a;
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(9206659);
                            resultColor = ((bm0) composer.consume(localColors)).w;
                            composer.endReplaceGroup();
                        }
                        vm5.b(resultText, null, resultColor, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, resultStyle, composer, 1572864, 0, 131002);
                        composer.endReplaceGroup();
                    }
                    // Closes the inner text column. The button that follows still belongs to the
                    // row.
                    composer.endNode();
                    // The success message appears only when fifth is true and setupState is null.
                    // Once a setup state exists, this branch emits an empty group instead.
                    if (fifth && setupState == null) {
                        composer.startReplaceGroup(53288195);
                        rw3.n(successMessage, la5.SUCCESS, null, composer, 48);
                        qb3.x(modifier, 8.0f, composer, false);
                    }
                    else {
                        composer.startReplaceGroup(53448682);
                        composer.endReplaceGroup();
                    }
                    // While a setup runs, the button gets a cached EmptyAction in place of onRun,
                    // and its label content is built from statusText. Otherwise onRun is used,
                    // with label content built from both labels and fifth.
                    if (setupState != null && setupState.running) {
                        composer.startReplaceGroup(53513720);
                        // rememberedValue reads the next slot in order. The EmptyAction is created
                        // only the first time this slot is empty and is then reused on every later
                        // composition.
                        Object idleAction = composer.rememberedValue();
                        if (idleAction == empty) {
                            idleAction = new EmptyAction(7);
                            composer.updateRememberedValue(idleAction);
                        }
                        mq.c((Function0) idleAction, null, false, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(408333274, true, new TextContentLambda(statusText, 18), composer, 54), composer, 805306758, 506);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(53972303);
                        mq.c(onRun, null, false, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-782601501, true, new ToggleTextLambda(1, primaryLabel, alternateLabel, fifth), composer, 54), composer, 805306368, 510);
                        composer.endReplaceGroup();
                    }
                    // Closes the row. What follows is added directly to the outer column.
                    composer.endNode();
                    // output stays null when setupState is null or when the state's output is
                    // null. In both cases the fallback list dj1.m is used, so the isEmpty call
                    // below never sees null.
                    if (setupState != null) {
                        output = setupState.output;
                    }
                    if (output == null) {
                        output = dj1.m;
                    }
                    // && binds tighter than ||, so the block is emitted when a setup is running or
                    // when there is any output. A non-null state that is not running and has an
                    // empty output list emits only the empty group.
                    if (setupState != null && setupState.running || !((Collection) output).isEmpty()) {
                        composer.startReplaceGroup(1455173366);
                        final sy0 shape = ((uz4) composer.consume(wz4.a)).b;
                        final long surfaceColor = ((bm0) composer.consume(localColors)).r;
                        // The output surface fills the full width and takes its shape and color
                        // from the composition locals. Its content lambda receives both the output
                        // list and statusText.
                        vd5.a(SizeKt.fillMaxWidth(modifier, 1.0f), shape, surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(800585834, true, new LinesContentLambda(3, output, statusText), composer, 54), composer, 12582918, 120);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1456040622);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column opened at the start of this branch.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final String nameText = (String) this.first;
                final Function1 onNameChange = (Function1) this.third;
                final String errorText = (String) this.second;
                final String valueText = (String) this.fourth;
                final Function1 onValueChange = (Function1) this.sixth;
                final String secretText = (String) this.seventh;
                final Function1 onSecretChange = (Function1) this.eighth;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // This single column holds every field of the case. The 12.0f argument differs
                    // from the 8.0f used by the setup branch.
                    final MeasurePolicy columnPolicy = km0.a(new in(12.0f, true, new pg1(8)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    hv3.H(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    hv3.H(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    final Integer boxedKeyHash = keyHash;
                    hv3.H(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                    hv3.F(composer);
                    hv3.H(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The name field is always emitted, and its edits go to onNameChange.
                    hv3.c(nameText, onNameChange, SizeKt.fillMaxWidth(modifier, 1.0f), false, false, null, lo5.q0, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    // A single null test drives both the error argument of the value field and
                    // whether the error text is drawn below it. For example, a null errorText
                    // gives false and an empty group.
                    final boolean hasError = errorText != null;
                    final go2 keyboardOptions = new go2(0, 5, 0, 123);
                    // Unlike the name field, this call also passes lo5.s0, the error flag and the
                    // go2 keyboard options built just above.
                    hv3.c(valueText, onValueChange, SizeKt.fillMaxWidth(modifier, 1.0f), false, false, null, lo5.r0, lo5.s0, null, null, hasError, null, keyboardOptions, null, true, 0, 0, null, null, composer, 14156160, 12779520, 8216376);
                    if (errorText != null) {
                        composer.startReplaceGroup(1408331904);
                        vm5.b(errorText, null, ((bm0) composer.consume(dm0.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((qw5) composer.consume(TypographyKt.getLocalTypography())).l, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1408560622);
                        composer.endReplaceGroup();
                    }
                    // fifth holds showSecret. When it is false, the secret field is left out
                    // entirely, and its empty group keeps the slot structure stable.
                    if (fifth) {
                        composer.startReplaceGroup(1408633286);
                        // secretText must be non-null here, because length() is called on it. An
                        // empty string selects the shared os4.J, while any text such as "abc"
                        // selects a new j04 instance on each composition.
                        final q36 transformation = secretText.length() > 0 ? new j04() : os4.J;
                        hv3.c(secretText, onSecretChange, SizeKt.fillMaxWidth(modifier, 1.0f), false, false, null, lo5.t0, null, null, null, false, transformation, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8241080);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1409243118);
                        composer.endReplaceGroup();
                    }
                    // Closes the single column, whichever optional fields were emitted.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final String firstText = (String) this.first;
                final String secondText = (String) this.second;
                final String thirdText = (String) this.third;
                final String fourthText = (String) this.fourth;
                final Set selected = (Set) this.sixth;
                final List items = (List) this.seventh;
                final List otherItems = (List) this.eighth;
                // The caller's changed bits are ignored; a fixed RecomposeScopeImplKt.updateChangedFlags(1) is always forwarded.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Every argument but the composer and the flags comes straight from the fields,
                // with no state read or skip check in this case.
                fu3.g(firstText, secondText, thirdText, fourthText, this.fifth, selected, items, otherItems, composer, flags);
                return unit;
            }
            case 3: {
                final String firstText = (String) this.first;
                final String secondText = (String) this.second;
                final List items = (List) this.sixth;
                final String thirdText = (String) this.seventh;
                final Function0 firstAction = (Function0) this.third;
                final Function0 secondAction = (Function0) this.fourth;
                final Function0 thirdAction = (Function0) this.eighth;
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The argument order is rebuilt from the slots: items from sixth, the third string
                // from seventh, and the three actions from third, fourth and eighth.
                mb0.m(firstText, secondText, items, this.fifth, thirdText, firstAction, secondAction, thirdAction, composer, flags);
                return unit;
            }
            case 2: {
                final MoaConfigPreset preset = (MoaConfigPreset) this.first;
                final List editorItems = (List) this.second;
                final MutableState configState = (MutableState) this.third;
                final List presets = (List) this.fourth;
                final MutableState editingState = (MutableState) this.sixth;
                final MutableState textState = (MutableState) this.seventh;
                final MutableState extraTextState = (MutableState) this.eighth;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // ReferenceEditor is shown only when editingState holds a non-null value and a
                    // preset is given. Otherwise PresetEditor is shown. editingState's value must
                    // be a ReferenceBase or null, or the cast fails.
                    if ((ReferenceBase) editingState.getValue() != null && preset != null) {
                        composer.startReplaceGroup(-1687844180);
                        final MoaConfigResponse config = (MoaConfigResponse) configState.getValue();
                        final String text = (String) textState.getValue();
                        final ReferenceBase editing = (ReferenceBase) editingState.getValue();
                        // changed compares configState with the value stored in the slot it reads,
                        // so the save handler is rebuilt whenever a different configState instance
                        // is passed.
                        final boolean configChanged = composer.changed(configState);
                        Object onSave = composer.rememberedValue();
                        if (configChanged || onSave == empty) {
                            onSave = new StateUpdateHandler(configState, editingState, 13);
                            composer.updateRememberedValue(onSave);
                        }
                        final Function1 saveCallback = (Function1) onSave;
                        Object onDismiss = composer.rememberedValue();
                        // The dismiss action has no key and is built once per slot. It keeps the
                        // editingState captured at that first composition.
                        if (onDismiss == empty) {
                            onDismiss = new StateDismissAction(editingState, 11);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The changed flags passed on combine MoaConfigResponse.$stable, shifted
                        // left by 3, with the constant 0x30000.
                        Lazy2.ReferenceEditor(editorItems, config, text, editing, saveCallback, (Function0) onDismiss, composer, MoaConfigResponse.$stable << 3 | 0x30000);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-1687171387);
                        final MoaConfigResponse config = (MoaConfigResponse) configState.getValue();
                        final String text = (String) textState.getValue();
                        final String extraText = (String) extraTextState.getValue();
                        // The text and extra-text setters, like the editing setter and dismiss
                        // further down, are created once and then read from their slots on later
                        // compositions.
                        Object textSetter = composer.rememberedValue();
                        if (textSetter == empty) {
                            textSetter = new StateValueSetter(textState, 6);
                            composer.updateRememberedValue(textSetter);
                        }
                        final Function1 onTextChange = (Function1) textSetter;
                        Object extraTextSetter = composer.rememberedValue();
                        if (extraTextSetter == empty) {
                            extraTextSetter = new StateValueSetter(extraTextState, 3);
                            composer.updateRememberedValue(extraTextSetter);
                        }
                        final Function1 onExtraTextChange = (Function1) extraTextSetter;
                        // Non-short-circuit | is used so that both changed and changedInstance run
                        // on every composition. Each of them consumes a slot, and skipping one
                        // would shift every slot after it.
                        final boolean presetChanged = composer.changed(configState) | composer.changedInstance(preset);
                        Object presetAction = composer.rememberedValue();
                        // A callback is rebuilt when any of its keys changed or when its slot is
                        // still empty, which happens on first composition.
                        if (presetChanged || presetAction == empty) {
                            presetAction = new ActionLambda(preset, extraTextState, configState, textState, 8);
                            composer.updateRememberedValue(presetAction);
                        }
                        final Function0 onPresetAction = (Function0) presetAction;
                        // presetsAction is keyed on the presets list by identity through
                        // changedInstance, and on configState through changed.
                        final boolean presetsChanged = composer.changedInstance(presets) | composer.changed(configState);
                        Object presetsAction = composer.rememberedValue();
                        if (presetsChanged || presetsAction == empty) {
                            presetsAction = new ScreenActionRunner(presets, textState, configState, 0);
                            composer.updateRememberedValue(presetsAction);
                        }
                        final Function0 onPresetsAction = (Function0) presetsAction;
                        // firstUpdate and secondUpdate, and secondAction, use the same two keys as
                        // presetAction, so a new preset instance or configState rebuilds all of
                        // them together.
                        final boolean firstUpdateChanged = composer.changedInstance(preset) | composer.changed(configState);
                        Object firstUpdate = composer.rememberedValue();
                        if (firstUpdateChanged || firstUpdate == empty) {
                            firstUpdate = new MoaPresetUpdater(preset, configState, textState, 0);
                            composer.updateRememberedValue(firstUpdate);
                        }
                        final Function1 onFirstUpdate = (Function1) firstUpdate;
                        Object editingSetter = composer.rememberedValue();
                        if (editingSetter == empty) {
                            editingSetter = new StateValueSetter(editingState, 4);
                            composer.updateRememberedValue(editingSetter);
                        }
                        final Function1 onEdit = (Function1) editingSetter;
                        Object editingDismiss = composer.rememberedValue();
                        if (editingDismiss == empty) {
                            editingDismiss = new StateDismissAction(editingState, 10);
                            composer.updateRememberedValue(editingDismiss);
                        }
                        final Function0 onEditDismiss = (Function0) editingDismiss;
                        final boolean secondActionChanged = composer.changedInstance(preset) | composer.changed(configState);
                        Object secondAction = composer.rememberedValue();
                        if (secondActionChanged || secondAction == empty) {
                            secondAction = new ScreenActionRunner(preset, configState, textState, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        final Function0 onSecondAction = (Function0) secondAction;
                        final boolean secondUpdateChanged = composer.changedInstance(preset) | composer.changed(configState);
                        Object secondUpdate = composer.rememberedValue();
                        if (secondUpdateChanged || secondUpdate == empty) {
                            secondUpdate = new MoaPresetUpdater(preset, configState, textState, 1);
                            composer.updateRememberedValue(secondUpdate);
                        }
                        final Function1 onSecondUpdate = (Function1) secondUpdate;
                        // The reset callback depends only on configState, and it captures
                        // textState as well.
                        final boolean resetChanged = composer.changed(configState);
                        Object reset = composer.rememberedValue();
                        if (resetChanged || reset == empty) {
                            reset = new ResetStateAction(configState, textState, 15);
                            composer.updateRememberedValue(reset);
                        }
                        final Function0 onReset = (Function0) reset;
                        // These flags combine the constant 0xd80000 with the stability bits of
                        // MoaConfigResponse and of MoaConfigPreset, the latter shifted left by 9.
                        // fifth is passed to PresetEditor as its enabled argument.
                        final int flags = 0xd80000 | MoaConfigResponse.$stable | MoaConfigPreset.$stable << 9;
                        Lazy2.PresetEditor(config, presets, text, preset, extraText, this.fifth, onTextChange, onExtraTextChange, onPresetAction, onPresetsAction, onFirstUpdate, onEdit, onEditDismiss, onSecondAction, onSecondUpdate, onReset, composer, flags);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // The four node setters are fetched once and shared by the column and row nodes of
                // this case.
                final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                final List questions = (List) this.first;
                final ClarifyUi clarifyUi = (ClarifyUi) this.second;
                final MutableState textAnswers = (MutableState) this.fourth;
                final MutableState selections = (MutableState) this.sixth;
                final Function1 onSelectionChange = (Function1) this.seventh;
                final Function1 onSubmit = (Function1) this.eighth;
                final Function0 onCancel = (Function0) this.third;
                final ey centerHorizontally = q40.B;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final Modifier padded = kd.L(modifier, 14.0f);
                    final MeasurePolicy columnPolicy = km0.a(ev0.i, centerHorizontally, composer, 48);
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    hv3.H(setMeasurePolicy, composer, columnPolicy);
                    hv3.H(setLocalMap, composer, localMap);
                    vp0.u(keyHash, composer, setKeyHash, composer);
                    hv3.H(setModifier, composer, materialized);
                    // One replace group wraps the whole question loop, so the number of questions
                    // can change between compositions inside a single group.
                    composer.startReplaceGroup(-1356605051);
                    final Iterable iterable = (Iterable) questions;
                    final Iterator iterator = iterable.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        // number is 1-based and becomes the next index, so the first question has
                        // index 0 and number 1.
                        final int number = index + 1;
                        // index overflow guard
                        if (index < 0) {
                            vf0.i0();
                            throw null;
                        }
                        final ChatItem question = (ChatItem) next;
                        // clarifyUi.answers is looked up by question id. A non-null answer
                        // replaces the input controls for that question with a read-only surface.
                        final String answer = (String) clarifyUi.answers.get(question.id);
                        // The separator from xe0.f comes before every question except the first,
                        // so three questions produce two separators.
                        if (index > 0) {
                            composer.startReplaceGroup(1439745346);
                            xe0.f(kd.N(modifier, 0.0f, 12.0f, 1), 0.0f, tl0.b(0.5f, ((bm0) composer.consume(dm0.a)).B), composer, 6, 2);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(1439979830);
                            composer.endReplaceGroup();
                        }
                        // With fifth set, the text gets a numeric prefix and the weight ew1.s. For
                        // example, index 1 with text "Which?" shows "2. Which?". Without fifth,
                        // the plain text is shown.
                        if (fifth) {
                            composer.startReplaceGroup(1440043101);
                            final String numberedText = number + ". " + question.text;
                            final sn5 questionStyle = ((qw5) composer.consume(TypographyKt.getLocalTypography())).k;
                            final ew1 weight = ew1.s;
                            final long questionColor = ((bm0) composer.consume(dm0.a)).q;
                            vm5.b(numberedText, SizeKt.fillMaxWidth(modifier, 1.0f), questionColor, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, questionStyle, composer, 1572912, 0, 131000);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(1440428586);
                            final String questionText = question.text;
                            final sn5 questionStyle = ((qw5) composer.consume(TypographyKt.getLocalTypography())).k;
                            final long questionColor = ((bm0) composer.consume(dm0.a)).q;
                            vm5.b(questionText, SizeKt.fillMaxWidth(modifier, 1.0f), questionColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, questionStyle, composer, 48, 0, 131064);
                            composer.endReplaceGroup();
                        }
                        if (answer != null) {
                            composer.startReplaceGroup(1440806755);
                            final Modifier answerModifier = kd.P(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                            final long answerColor = ((bm0) composer.consume(dm0.a)).h;
                            vd5.a(answerModifier, lm4.b(8.0f), answerColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1982294790, true, new Function0Lambda(answer, 15), composer, 54), composer, 12582918, 120);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(1442111700);
                            // Only multi-select questions get the fixed hint "Select all that
                            // apply" above their options.
                            if (question.multiSelect) {
                                mp1.q(2.0f, 1442040028, composer, composer, modifier);
                                final sn5 hintStyle = ((qw5) composer.consume(TypographyKt.getLocalTypography())).o;
                                final long hintColor = ((bm0) composer.consume(dm0.a)).s;
                                vm5.b("Select all that apply", SizeKt.fillMaxWidth(modifier, 1.0f), hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 131064);
                                composer.endReplaceGroup();
                            }
                            else {
                                composer.startReplaceGroup(1442434038);
                                composer.endReplaceGroup();
                            }
                            // The options block is emitted only when the question has at least one
                            // option. Its content gets the question, selections, fifth,
                            // textAnswers and onSelectionChange.
                            if (!((Collection) question.options).isEmpty()) {
                                mp1.q(8.0f, 1442565323, composer, composer, modifier);
                                final Modifier optionsModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                                final in horizontalSpacing = new in(6.0f, true, new pg1(8));
                                final in verticalSpacing = new in(6.0f, true, new pg1(8));
                                final Function2Lambda3 optionsContent = new Function2Lambda3(question, selections, fifth, textAnswers, onSelectionChange, 4);
                                ed0.g(optionsModifier, horizontalSpacing, verticalSpacing, null, 0, 0, ComposableLambdaKt.rememberComposableLambda(666810655, true, optionsContent, composer, 54), composer, 1573302, 56);
                                composer.endReplaceGroup();
                            }
                            else {
                                composer.startReplaceGroup(1445097558);
                                composer.endReplaceGroup();
                            }
                            qw3.h(composer, i25.g(modifier, 8.0f));
                            // A question with no entry in the textAnswers map shows an empty
                            // string, so the field never receives null.
                            String currentText = (String) ((Map) textAnswers.getValue()).get(question.id);
                            if (currentText == null) {
                                currentText = "";
                            }
                            final Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                            // The text-change handler is keyed on textAnswers and on the question
                            // instance, and | keeps both checks running so the slot order stays
                            // fixed.
                            final boolean textChanged = composer.changed(textAnswers) | composer.changedInstance(question);
                            Object onTextChange = composer.rememberedValue();
                            if (textChanged || onTextChange == empty) {
                                onTextChange = new MultiLambda(12, question, textAnswers);
                                composer.updateRememberedValue(onTextChange);
                            }
                            hv3.c(currentText, (Function1) onTextChange, fieldModifier, false, false, null, ComposableLambdaKt.rememberComposableLambda(1690814850, true, new Function0Lambda3(question, 3), composer, 54), null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                            composer.endReplaceGroup();
                        }
                        index = number;
                    }
                    // After the loop, the action row is added below the questions. The composer is
                    // passed twice to this call, as it is in the other helper calls that take it.
                    qb3.v(composer, false, modifier, 12.0f, composer);
                    final Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    final MeasurePolicy rowPolicy = rm4.a(new in(8.0f, true, new pg1(9)), q40.x, composer, 6);
                    final int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    hv3.H(setMeasurePolicy, composer, rowPolicy);
                    hv3.H(setLocalMap, composer, rowLocalMap);
                    vp0.u(rowKeyHash, composer, setKeyHash, composer);
                    hv3.H(setModifier, composer, rowMaterialized);
                    // enabled once any question has a selection or non-blank text
                    boolean hasAnswer = false;
                    // questions is iterated a second time here, so it must be re-iterable, which a
                    // List is. Both state values must be maps keyed by question id.
                    for (final ChatItem question : (Iterable<ChatItem>) iterable) {
                        final Set selected = (Set) ((Map) selections.getValue()).get(question.id);
                        // A question counts as answered if its set of selections is non-empty or
                        // its typed text is not blank. For example, selections {} together with
                        // text "  " skips to the next question, while text "yes" sets hasAnswer.
                        if (selected == null || ((Collection) selected).isEmpty()) {
                            final CharSequence typed = (CharSequence) ((Map) textAnswers.getValue()).get(question.id);
                            if (typed == null || StringsKt.isBlank(typed)) {
                                continue;
                            }
                        }
                        hasAnswer = true;
                        break;
                    }
                    // The submit callback is rebuilt when any of its six inputs changes. The |
                    // operator makes every changed call run so that each one updates its own slot.
                    final boolean submitChanged = composer.changed(fifth) | composer.changedInstance(questions) | composer.changed(selections) | composer.changed(textAnswers) | composer.changed(onSubmit) | composer.changed(onSelectionChange);
                    Object submitAction = composer.rememberedValue();
                    if (submitChanged || submitAction == empty) {
                        submitAction = new Function0MultiFactory(fifth, questions, onSubmit, onSelectionChange, selections, textAnswers);
                        composer.updateRememberedValue(submitAction);
                    }
                    // hasAnswer is computed fresh on every composition and is not cached, so the
                    // button state follows the latest selections and text.
                    mq.d((Function0) submitAction, null, hasAnswer, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1148739423, true, new ActionButtonLambda(fifth, 15), composer, 54), composer, 805306368, 506);
                    mq.h(onCancel, null, false, null, null, null, kd.E, composer, 805306368, 510);
                    // The two endNode calls close the action row first and then the outer column.
                    composer.endNode();
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                // Six values are read from ig2 once, and the default button colors are built from
                // them the first time colors.i0 is empty.
                final float disabledContentAlpha = ig2.k0;
                final cm0 disabledContentKey = ig2.j0;
                final float disabledContainerAlpha = ig2.i0;
                final cm0 disabledContainerKey = ig2.h0;
                final cm0 contentKey = ig2.l0;
                final cm0 containerKey = ig2.g0;
                final String activeRequest = (String) this.first;
                final Function0 onStop = (Function0) this.third;
                final im5 fieldValue = (im5) this.sixth;
                final Function0 onSend = (Function0) this.fourth;
                final wu2 providedValue = (wu2) this.seventh;
                final String placeholder = (String) this.second;
                final Function2 fieldContent = (Function2) this.eighth;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // The composer row fills the full width and lines its children up with
                    // getCenterVertically.
                    final Modifier rowModifier = kd.O(SizeKt.fillMaxWidth(modifier, 1.0f), 14.0f, 6.0f, 4.0f, 6.0f);
                    final fy centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    final MeasurePolicy rowPolicy = rm4.a(ev0.g, centerVertically, composer, 48);
                    final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    hv3.H(setMeasurePolicy, composer, rowPolicy);
                    final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    hv3.H(setLocalMap, composer, localMap);
                    final Integer boxedKeyHash = keyHash;
                    final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    hv3.H(setKeyHash, composer, boxedKeyHash);
                    hv3.F(composer);
                    final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    final gw2 weighted = mp1.f(composer, materialized, setModifier, 1.0f, true);
                    // fifth, which holds expanded, decides which of q40.t and q40.r the box is
                    // built from. The box's content gets fieldValue, placeholder, fifth and
                    // fieldContent.
                    final m83 boxPolicy = e20.d(fifth ? q40.t : q40.r, false);
                    final int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    final Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    hv3.H(setMeasurePolicy, composer, boxPolicy);
                    hv3.H(setLocalMap, composer, boxLocalMap);
                    vp0.u(boxKeyHash, composer, setKeyHash, composer);
                    hv3.H(setModifier, composer, boxModifier);
                    // providedValue is passed through ps0.n.a before the field content is
                    // composed, and that content lambda is remembered under a fixed key.
                    vc0.c(ps0.n.a(providedValue), ComposableLambdaKt.rememberComposableLambda(-201038193, true, new FieldContentLambda(fieldValue, placeholder, fifth, fieldContent, 2), composer, 54), composer, 56);
                    // Closes the box. The spacer from i25.q and the button that follow are
                    // siblings of it inside the row.
                    composer.endNode();
                    qw3.h(composer, i25.q(modifier, 4.0f));
                    // A non-null activeRequest swaps the send button for a stop button wired to
                    // onStop. Each button sits in its own keyed replace group.
                    if (activeRequest != null) {
                        composer.startReplaceGroup(-481723118);
                        final ProvidableCompositionLocal localColors = dm0.a;
                        final long stopContainer = ((bm0) composer.consume(localColors)).y;
                        final long stopContent = ((bm0) composer.consume(localColors)).z;
                        final long unspecified = tl0.l;
                        final bm0 colors = (bm0) composer.consume(localColors);
                        // The default button colors are cached on the colors object itself. The
                        // first branch to find i0 null builds them, and later compositions reuse
                        // the cached value.
                        w82 buttonColors = colors.i0;
                        if (buttonColors == null) {
                            buttonColors = new w82(dm0.d(colors, containerKey), dm0.d(colors, contentKey), tl0.b(disabledContainerAlpha, dm0.d(colors, disabledContainerKey)),
                                    tl0.b(disabledContentAlpha, dm0.d(colors, disabledContentKey)));
                            colors.i0 = buttonColors;
                        }
                        // The stop button's colors are derived from the cached defaults and never
                        // replace them, so the send branch still sees the unmodified defaults.
                        final w82 stopColors = buttonColors.a(stopContainer, stopContent, unspecified, unspecified);
                        zu.G(onStop, b41.u(i25.m(modifier, 36.0f), "group_chat_composer_stop_button"), false, stopColors, null, v10.i,
                                composer, 1572912, 52);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-480574971);
                        // The send button's third argument is false when the field text is blank.
                        // For example, "" or "  " gives false and "hi" gives true, while the stop
                        // branch always passes false.
                        final boolean hasText = !StringsKt.isBlank(fieldValue.a.n);
                        final bm0 colors = (bm0) composer.consume(dm0.a);
                        w82 buttonColors = colors.i0;
                        if (buttonColors == null) {
                            buttonColors = new w82(dm0.d(colors, containerKey), dm0.d(colors, contentKey), tl0.b(disabledContainerAlpha, dm0.d(colors, disabledContainerKey)),
                                    tl0.b(disabledContentAlpha, dm0.d(colors, disabledContentKey)));
                            colors.i0 = buttonColors;
                        }
                        zu.G(onSend, b41.u(i25.m(modifier, 36.0f), "group_chat_send_button"), hasText, buttonColors, null, v10.j, composer,
                                1572912, 48);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer row that holds the box and the button.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
