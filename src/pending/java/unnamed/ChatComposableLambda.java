package unnamed;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.MoaConfigPreset;
import com.m57.hermescontrol.data.model.MoaConfigResponse;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One composable body serves seven screens, chosen by selector. Each constructor sets a fixed
 * selector (0 to 6) and writes its arguments into the shared slots in its own order, so the same
 * field holds a different type under each selector. Any reordering of slot assignments in a
 * constructor must be matched in the casts of the corresponding case in o, or the casts will fail
 * at runtime.
 */
final public class ChatComposableLambda implements my1 {
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * fifth is the only primitive slot and is read before the switch for every case. Its meaning
     * depends on the selector: expanded (0), numbered (1), enabled (2, 3, 4), showSecret (5) or
     * done (6).
     */
    public final boolean fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public ChatComposableLambda(
        final boolean expanded,
        final String activeRequest,
        final wx1 onStop,
        final im5 fieldValue,
        final wx1 onSend,
        final wu2 providedValue,
        final String placeholder,
        final my1 fieldContent
    ) {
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
        final jk3 textAnswers,
        final jk3 selections,
        final yx1 onSelectionChange,
        final yx1 onSubmit,
        final wx1 onCancel
    ) {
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
        final jk3 configState,
        final List presets,
        final boolean enabled,
        final jk3 editingState,
        final jk3 textState,
        final jk3 extraTextState
    ) {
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
     * The flags argument is accepted but never stored; case 3 always passes hv3.K(1) instead.
     */
    public ChatComposableLambda(
        final String firstText,
        final String secondText,
        final List items,
        final boolean enabled,
        final String thirdText,
        final wx1 firstAction,
        final wx1 secondAction,
        final wx1 thirdAction,
        final int flags
    ) {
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
     * As with selector 3, flags is dropped and case 4 passes hv3.K(1).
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
        final yx1 onNameChange,
        final String errorText,
        final String valueText,
        final yx1 onValueChange,
        final boolean showSecret,
        final String secretText,
        final yx1 onSecretChange
    ) {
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

    /**
     * setupState goes into slot fourth, not first. The default branch of o reads it back from
     * fourth, so these two places must stay in step.
     */
    public ChatComposableLambda(
        final ToolsetSetupState setupState,
        final boolean done,
        final String successMessage,
        final wx1 onRun,
        final String title,
        final String statusText,
        final String primaryLabel,
        final String alternateLabel
    ) {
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
     * Both arguments are cast unchecked: composerArg must be an hz1 and changedArg an Integer, or
     * a ClassCastException is thrown. Every branch returns by.5 unit.
     */
    @Override
    public final Object o(final Object composerArg, final Object changedArg) {
        final int selector = this.selector;
        final boolean fifth = this.fifth;
        final hz1 composer = (hz1) composerArg;
        final int changed = (Integer) changedArg;
        // The sentinel that composer.Q() returns for a slot never yet written. Callbacks below are
        // built once when Q() yields this value and then reused from the slot.
        final zo empty = gr0.a;
        final kp2 nodeFactory = ov2.e0;
        final ng3 modifier = ng3.m;
        final by5 unit = by5.a;
        switch (selector) {
            // Selector 6 and any selector value not listed below land here, because default comes
            // first in the switch.
            default: {
                final ToolsetSetupState setupState = (ToolsetSetupState) this.fourth;
                final String successMessage = (String) this.first;
                final wx1 onRun = (wx1) this.third;
                final String title = (String) this.second;
                final String statusText = (String) this.sixth;
                final String primaryLabel = (String) this.seventh;
                final String alternateLabel = (String) this.eighth;
                // When (changed & 3) == 2, V may report that nothing needs emitting, and the else
                // branch calls Y() instead of rebuilding. Every case that emits groups uses the
                // same gate.
                if (composer.V(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final qg3 padded = kd.L(modifier, 12.0f);
                    final in spacing = new in(8.0f, true, new pg1(8));
                    final ey start = q40.A;
                    final mm0 columnPolicy = km0.a(spacing, start, composer, 6);
                    // Each node emission follows the same fixed sequence: read the key hash and
                    // local map, materialise the modifier, call h0, then either create the node
                    // through nodeFactory (when S is set) or call q0, then apply policy, locals,
                    // key and modifier. Skipping or reordering a step breaks the pairing with the
                    // closing q(true).
                    final int keyHash = Long.hashCode(composer.T);
                    final s14 localMap = composer.l();
                    final qg3 materialized = mb0.N(composer, padded);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.q0();
                    }
                    final zq0 setMeasurePolicy = q40.W;
                    hv3.H(setMeasurePolicy, composer, columnPolicy);
                    final zq0 setLocalMap = q40.V;
                    hv3.H(setLocalMap, composer, localMap);
                    final Integer boxedKeyHash = keyHash;
                    final zq0 setKeyHash = q40.X;
                    hv3.H(setKeyHash, composer, boxedKeyHash);
                    hv3.F(composer);
                    final zq0 setModifier = q40.U;
                    hv3.H(setModifier, composer, materialized);
                    final fy centerVertically = q40.y;
                    final sm4 rowPolicy = rm4.a(ev0.g, centerVertically, composer, 48);
                    final int rowKeyHash = Long.hashCode(composer.T);
                    final s14 rowLocalMap = composer.l();
                    final qg3 rowModifier = mb0.N(composer, modifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.q0();
                    }
                    hv3.H(setMeasurePolicy, composer, rowPolicy);
                    hv3.H(setLocalMap, composer, rowLocalMap);
                    vp0.u(rowKeyHash, composer, setKeyHash, composer);
                    final gw2 weighted = mp1.f(composer, rowModifier, setModifier, 1.0f, true);
                    final mm0 textColumnPolicy = km0.a(ev0.i, start, composer, 0);
                    final int textKeyHash = Long.hashCode(composer.T);
                    final s14 textLocalMap = composer.l();
                    final qg3 textModifier = mb0.N(composer, weighted);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.q0();
                    }
                    hv3.H(setMeasurePolicy, composer, textColumnPolicy);
                    hv3.H(setLocalMap, composer, textLocalMap);
                    vp0.u(textKeyHash, composer, setKeyHash, composer);
                    hv3.H(setModifier, composer, textModifier);
                    final ia5 localTypography = sw5.a;
                    final sn5 titleStyle = ((qw5) composer.j(localTypography)).l;
                    final ia5 localColors = dm0.a;
                    vm5.b(title, null, ((bm0) composer.j(localColors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    // output stays null unless setupState supplies it. It is then replaced with
                    // dj1.m, so the emptiness check further down never sees null.
                    List output = null;
                    final Number exitCode;
                    if (setupState != null) {
                        exitCode = setupState.exitCode;
                    }
                    else {
                        exitCode = null;
                    }
                    // Each branch opens a group with its own distinct e0 key and closes it with
                    // q(false), even when it emits nothing. The two sides must stay balanced so
                    // that switching branches on recomposition keeps slots aligned.
                    if (exitCode == null) {
                        composer.e0(-636666518);
                        composer.q(false);
                    }
                    else {
                        composer.e0(-636666517);
                        final int code = exitCode.intValue();
                        qw3.h(composer, i25.g(modifier, 2.0f));
                        final String resultText;
                        // Exit code 0 selects the "ok" string and colour a; any other code,
                        // including negative ones, selects the "fail" string and colour w. The
                        // code itself is passed as the format argument in both cases.
                        if (code == 0) {
                            composer.e0(8618217);
                            resultText = qw3.z(R.string.toolset_post_setup_done_ok, new Object[]{code}, composer);
                            composer.q(false);
                        }
                        else {
                            composer.e0(8752199);
                            resultText = qw3.z(R.string.toolset_post_setup_done_fail, new Object[]{code}, composer);
                            composer.q(false);
                        }
                        final sn5 resultStyle = ((qw5) composer.j(localTypography)).l;
                        final ew1 weight = ew1.r;
                        final long resultColor;
                        if (code == 0) {
                            composer.e0(9096609);
                            resultColor = ((bm0) composer.j(localColors)).a;
                            composer.q(false);
                        }
                        else {
                            composer.e0(9206659);
                            resultColor = ((bm0) composer.j(localColors)).w;
                            composer.q(false);
                        }
                        vm5.b(resultText, null, resultColor, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, resultStyle, composer, 1572864, 0, 131002);
                        composer.q(false);
                    }
                    // Closes the weighted text column opened above.
                    composer.q(true);
                    // The success message appears only when fifth is true and there is no
                    // setupState at all. Once a setup state exists, its exit code line takes over.
                    if (fifth && setupState == null) {
                        composer.e0(53288195);
                        rw3.n(successMessage, la5.SUCCESS, null, composer, 48);
                        qb3.x(modifier, 8.0f, composer, false);
                    }
                    else {
                        composer.e0(53448682);
                        composer.q(false);
                    }
                    // While setup is running, the button is wired to a fixed EmptyAction(7),
                    // created once and cached, so taps do nothing, and it shows statusText.
                    // Otherwise it calls onRun and shows primaryLabel or alternateLabel depending
                    // on fifth.
                    if (setupState != null && setupState.running) {
                        composer.e0(53513720);
                        Object idleAction = composer.Q();
                        if (idleAction == empty) {
                            idleAction = new EmptyAction(7);
                            composer.n0(idleAction);
                        }
                        mq.c((wx1) idleAction, null, false, null, null, null, null, null, yd0.R(408333274, new TextContentLambda(statusText, 18), composer), composer, 805306758, 506);
                        composer.q(false);
                    }
                    else {
                        composer.e0(53972303);
                        mq.c(onRun, null, false, null, null, null, null, null, yd0.R(-782601501, new ToggleTextLambda(1, primaryLabel, alternateLabel, fifth), composer), composer, 805306368, 510);
                        composer.q(false);
                    }
                    // Closes the row that holds the title column and the button.
                    composer.q(true);
                    if (setupState != null) {
                        output = setupState.output;
                    }
                    if (output == null) {
                        output = dj1.m;
                    }
                    // The output surface is shown while running even if there are no lines yet,
                    // and after completion only when output is non-empty.
                    if (setupState != null && setupState.running || !((Collection) output).isEmpty()) {
                        composer.e0(1455173366);
                        final sy0 shape = ((uz4) composer.j(wz4.a)).b;
                        final long surfaceColor = ((bm0) composer.j(localColors)).r;
                        vd5.a(i25.e(modifier, 1.0f), shape, surfaceColor, 0L, 0.0f, 0.0f, null, yd0.R(800585834, new LinesContentLambda(3, output, statusText), composer), composer, 12582918, 120);
                        composer.q(false);
                    }
                    else {
                        composer.e0(1456040622);
                        composer.q(false);
                    }
                    // Closes the outer padded column.
                    composer.q(true);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            case 5: {
                final String nameText = (String) this.first;
                final yx1 onNameChange = (yx1) this.third;
                final String errorText = (String) this.second;
                final String valueText = (String) this.fourth;
                final yx1 onValueChange = (yx1) this.sixth;
                final String secretText = (String) this.seventh;
                final yx1 onSecretChange = (yx1) this.eighth;
                if (composer.V(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final mm0 columnPolicy = km0.a(new in(12.0f, true, new pg1(8)), q40.A, composer, 6);
                    final int keyHash = Long.hashCode(composer.T);
                    final s14 localMap = composer.l();
                    final qg3 materialized = mb0.N(composer, modifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.q0();
                    }
                    hv3.H(q40.W, composer, columnPolicy);
                    hv3.H(q40.V, composer, localMap);
                    final Integer boxedKeyHash = keyHash;
                    hv3.H(q40.X, composer, boxedKeyHash);
                    hv3.F(composer);
                    hv3.H(q40.U, composer, materialized);
                    hv3.c(nameText, onNameChange, i25.e(modifier, 1.0f), false, false, null, lo5.q0, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    // A non-null errorText, even an empty one, marks the value field as an error
                    // and shows the text beneath it.
                    final boolean hasError = errorText != null;
                    final go2 keyboardOptions = new go2(0, 5, 0, 123);
                    hv3.c(valueText, onValueChange, i25.e(modifier, 1.0f), false, false, null, lo5.r0, lo5.s0, null, null, hasError, null, keyboardOptions, null, true, 0, 0, null, null, composer, 14156160, 12779520, 8216376);
                    if (errorText != null) {
                        composer.e0(1408331904);
                        vm5.b(errorText, null, ((bm0) composer.j(dm0.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((qw5) composer.j(sw5.a)).l, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                    else {
                        composer.e0(1408560622);
                        composer.q(false);
                    }
                    // The secret field is emitted only when fifth is true. secretText is then
                    // dereferenced, so it must not be null in that case.
                    if (fifth) {
                        composer.e0(1408633286);
                        // j04 is used only for non-empty text. An empty secret gets os4.J, so the
                        // placeholder label stays readable.
                        final q36 transformation = secretText.length() > 0 ? new j04() : os4.J;
                        hv3.c(secretText, onSecretChange, i25.e(modifier, 1.0f), false, false, null, lo5.t0, null, null, null, false, transformation, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8241080);
                        composer.q(false);
                    }
                    else {
                        composer.e0(1409243118);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                else {
                    composer.Y();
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
                // The caller's changed bits are ignored; a fixed hv3.K(1) is always forwarded.
                final int flags = hv3.K(1);
                fu3.g(firstText, secondText, thirdText, fourthText, this.fifth, selected, items, otherItems, composer, flags);
                return unit;
            }
            case 3: {
                final String firstText = (String) this.first;
                final String secondText = (String) this.second;
                final List items = (List) this.sixth;
                final String thirdText = (String) this.seventh;
                final wx1 firstAction = (wx1) this.third;
                final wx1 secondAction = (wx1) this.fourth;
                final wx1 thirdAction = (wx1) this.eighth;
                final int flags = hv3.K(1);
                mb0.m(firstText, secondText, items, this.fifth, thirdText, firstAction, secondAction, thirdAction, composer, flags);
                return unit;
            }
            case 2: {
                final MoaConfigPreset preset = (MoaConfigPreset) this.first;
                final List editorItems = (List) this.second;
                final jk3 configState = (jk3) this.third;
                final List presets = (List) this.fourth;
                final jk3 editingState = (jk3) this.sixth;
                final jk3 textState = (jk3) this.seventh;
                final jk3 extraTextState = (jk3) this.eighth;
                if (composer.V(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The reference editor is shown only when editingState holds a value and
                    // preset is non-null. If either is missing, the preset editor is shown
                    // instead, even while an edit is pending.
                    if ((ReferenceBase) editingState.getValue() != null && preset != null) {
                        composer.e0(-1687844180);
                        final MoaConfigResponse config = (MoaConfigResponse) configState.getValue();
                        final String text = (String) textState.getValue();
                        final ReferenceBase editing = (ReferenceBase) editingState.getValue();
                        // The save handler is rebuilt when configState changes identity, so it
                        // never writes to a stale state holder. editingState is not checked, so a
                        // new instance there keeps the old handler.
                        final boolean configChanged = composer.f(configState);
                        Object onSave = composer.Q();
                        if (configChanged || onSave == empty) {
                            onSave = new StateUpdateHandler(configState, editingState, 13);
                            composer.n0(onSave);
                        }
                        final yx1 saveCallback = (yx1) onSave;
                        Object onDismiss = composer.Q();
                        // The dismiss handler is built once and never rebuilt, so it stays bound
                        // to the first editingState instance.
                        if (onDismiss == empty) {
                            onDismiss = new StateDismissAction(editingState, 11);
                            composer.n0(onDismiss);
                        }
                        // The flags combine MoaConfigResponse.$stable shifted into the config
                        // argument's slot with the constant 0x30000.
                        Lazy2.ReferenceEditor(editorItems, config, text, editing, saveCallback, (wx1) onDismiss, composer, MoaConfigResponse.$stable << 3 | 0x30000);
                        composer.q(false);
                    }
                    else {
                        composer.e0(-1687171387);
                        final MoaConfigResponse config = (MoaConfigResponse) configState.getValue();
                        final String text = (String) textState.getValue();
                        final String extraText = (String) extraTextState.getValue();
                        Object textSetter = composer.Q();
                        // The setters for text, extra text, editing and dismiss are cached without
                        // any change check. Replacing the state holders passed in will not rebind
                        // them.
                        if (textSetter == empty) {
                            textSetter = new StateValueSetter(textState, 6);
                            composer.n0(textSetter);
                        }
                        final yx1 onTextChange = (yx1) textSetter;
                        Object extraTextSetter = composer.Q();
                        if (extraTextSetter == empty) {
                            extraTextSetter = new StateValueSetter(extraTextState, 3);
                            composer.n0(extraTextSetter);
                        }
                        final yx1 onExtraTextChange = (yx1) extraTextSetter;
                        // Non-short-circuit | makes both f and h run every time. Each call reads
                        // its argument's slot, so using || would shift slot positions.
                        final boolean presetChanged = composer.f(configState) | composer.h(preset);
                        Object presetAction = composer.Q();
                        if (presetChanged || presetAction == empty) {
                            // Rebuilt when preset or configState changes. extraTextState and
                            // textState are captured but not checked.
                            presetAction = new ActionLambda(preset, extraTextState, configState, textState, 8);
                            composer.n0(presetAction);
                        }
                        final wx1 onPresetAction = (wx1) presetAction;
                        final boolean presetsChanged = composer.h(presets) | composer.f(configState);
                        Object presetsAction = composer.Q();
                        if (presetsChanged || presetsAction == empty) {
                            presetsAction = new ScreenActionRunner(presets, textState, configState, 0);
                            composer.n0(presetsAction);
                        }
                        final wx1 onPresetsAction = (wx1) presetsAction;
                        final boolean firstUpdateChanged = composer.h(preset) | composer.f(configState);
                        Object firstUpdate = composer.Q();
                        if (firstUpdateChanged || firstUpdate == empty) {
                            firstUpdate = new MoaPresetUpdater(preset, configState, textState, 0);
                            composer.n0(firstUpdate);
                        }
                        final yx1 onFirstUpdate = (yx1) firstUpdate;
                        Object editingSetter = composer.Q();
                        if (editingSetter == empty) {
                            editingSetter = new StateValueSetter(editingState, 4);
                            composer.n0(editingSetter);
                        }
                        final yx1 onEdit = (yx1) editingSetter;
                        Object editingDismiss = composer.Q();
                        if (editingDismiss == empty) {
                            editingDismiss = new StateDismissAction(editingState, 10);
                            composer.n0(editingDismiss);
                        }
                        final wx1 onEditDismiss = (wx1) editingDismiss;
                        final boolean secondActionChanged = composer.h(preset) | composer.f(configState);
                        Object secondAction = composer.Q();
                        if (secondActionChanged || secondAction == empty) {
                            secondAction = new ScreenActionRunner(preset, configState, textState, 1);
                            composer.n0(secondAction);
                        }
                        final wx1 onSecondAction = (wx1) secondAction;
                        final boolean secondUpdateChanged = composer.h(preset) | composer.f(configState);
                        Object secondUpdate = composer.Q();
                        if (secondUpdateChanged || secondUpdate == empty) {
                            secondUpdate = new MoaPresetUpdater(preset, configState, textState, 1);
                            composer.n0(secondUpdate);
                        }
                        final yx1 onSecondUpdate = (yx1) secondUpdate;
                        final boolean resetChanged = composer.f(configState);
                        Object reset = composer.Q();
                        if (resetChanged || reset == empty) {
                            reset = new ResetStateAction(configState, textState, 15);
                            composer.n0(reset);
                        }
                        final wx1 onReset = (wx1) reset;
                        // Bit packing for PresetEditor: 0xd80000 plus MoaConfigResponse.$stable
                        // for config and MoaConfigPreset.$stable shifted by 9 for preset. The
                        // shift must track preset's position in the argument list.
                        final int flags = 0xd80000 | MoaConfigResponse.$stable | MoaConfigPreset.$stable << 9;
                        Lazy2.PresetEditor(config, presets, text, preset, extraText, this.fifth, onTextChange, onExtraTextChange, onPresetAction, onPresetsAction, onFirstUpdate, onEdit, onEditDismiss, onSecondAction, onSecondUpdate, onReset, composer, flags);
                        composer.q(false);
                    }
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                final zq0 setModifier = q40.U;
                final zq0 setKeyHash = q40.X;
                final zq0 setLocalMap = q40.V;
                final zq0 setMeasurePolicy = q40.W;
                final List questions = (List) this.first;
                final ClarifyUi clarifyUi = (ClarifyUi) this.second;
                final jk3 textAnswers = (jk3) this.fourth;
                final jk3 selections = (jk3) this.sixth;
                final yx1 onSelectionChange = (yx1) this.seventh;
                final yx1 onSubmit = (yx1) this.eighth;
                final wx1 onCancel = (wx1) this.third;
                final ey centerHorizontally = q40.B;
                if (composer.V(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final qg3 padded = kd.L(modifier, 14.0f);
                    final mm0 columnPolicy = km0.a(ev0.i, centerHorizontally, composer, 48);
                    final int keyHash = Long.hashCode(composer.T);
                    final s14 localMap = composer.l();
                    final qg3 materialized = mb0.N(composer, padded);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.q0();
                    }
                    hv3.H(setMeasurePolicy, composer, columnPolicy);
                    hv3.H(setLocalMap, composer, localMap);
                    vp0.u(keyHash, composer, setKeyHash, composer);
                    hv3.H(setModifier, composer, materialized);
                    // This group wraps the whole question loop and is closed by the first q(false)
                    // inside qb3.v after the loop.
                    composer.e0(-1356605051);
                    final Iterable iterable = (Iterable) questions;
                    final Iterator iterator = iterable.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int number = index + 1;
                        // index overflow guard
                        if (index < 0) {
                            vf0.i0();
                            throw null;
                        }
                        final ChatItem question = (ChatItem) next;
                        // Questions already present in clarifyUi.answers show the stored answer
                        // read-only. Unanswered ones get options and a text field.
                        final String answer = (String) clarifyUi.answers.get(question.id);
                        // A divider precedes every question except the first. For three questions
                        // that means two dividers.
                        if (index > 0) {
                            composer.e0(1439745346);
                            xe0.f(kd.N(modifier, 0.0f, 12.0f, 1), 0.0f, tl0.b(0.5f, ((bm0) composer.j(dm0.a)).B), composer, 6, 2);
                            composer.q(false);
                        }
                        else {
                            composer.e0(1439979830);
                            composer.q(false);
                        }
                        // With fifth set, questions are prefixed with a 1-based number and drawn
                        // in weight s. For example, index 0 gives "1. " plus the question text.
                        if (fifth) {
                            composer.e0(1440043101);
                            final String numberedText = number + ". " + question.text;
                            final sn5 questionStyle = ((qw5) composer.j(sw5.a)).k;
                            final ew1 weight = ew1.s;
                            final long questionColor = ((bm0) composer.j(dm0.a)).q;
                            vm5.b(numberedText, i25.e(modifier, 1.0f), questionColor, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, questionStyle, composer, 1572912, 0, 131000);
                            composer.q(false);
                        }
                        else {
                            composer.e0(1440428586);
                            final String questionText = question.text;
                            final sn5 questionStyle = ((qw5) composer.j(sw5.a)).k;
                            final long questionColor = ((bm0) composer.j(dm0.a)).q;
                            vm5.b(questionText, i25.e(modifier, 1.0f), questionColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, questionStyle, composer, 48, 0, 131064);
                            composer.q(false);
                        }
                        if (answer != null) {
                            composer.e0(1440806755);
                            final qg3 answerModifier = kd.P(i25.e(modifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                            final long answerColor = ((bm0) composer.j(dm0.a)).h;
                            vd5.a(answerModifier, lm4.b(8.0f), answerColor, 0L, 0.0f, 0.0f, null, yd0.R(-1982294790, new Function0Lambda(answer, 15), composer), composer, 12582918, 120);
                            composer.q(false);
                        }
                        else {
                            composer.e0(1442111700);
                            if (question.multiSelect) {
                                mp1.q(2.0f, 1442040028, composer, composer, modifier);
                                final sn5 hintStyle = ((qw5) composer.j(sw5.a)).o;
                                final long hintColor = ((bm0) composer.j(dm0.a)).s;
                                vm5.b("Select all that apply", i25.e(modifier, 1.0f), hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 131064);
                                composer.q(false);
                            }
                            else {
                                composer.e0(1442434038);
                                composer.q(false);
                            }
                            // The options flow is emitted only when the question has at least one
                            // option. The free-text field below is always shown for an unanswered
                            // question.
                            if (!((Collection) question.options).isEmpty()) {
                                mp1.q(8.0f, 1442565323, composer, composer, modifier);
                                final qg3 optionsModifier = i25.e(modifier, 1.0f);
                                final in horizontalSpacing = new in(6.0f, true, new pg1(8));
                                final in verticalSpacing = new in(6.0f, true, new pg1(8));
                                final Function2Lambda3 optionsContent = new Function2Lambda3(question, selections, fifth, textAnswers, onSelectionChange, 4);
                                ed0.g(optionsModifier, horizontalSpacing, verticalSpacing, null, 0, 0, yd0.R(666810655, optionsContent, composer), composer, 1573302, 56);
                                composer.q(false);
                            }
                            else {
                                composer.e0(1445097558);
                                composer.q(false);
                            }
                            qw3.h(composer, i25.g(modifier, 8.0f));
                            // Missing text answers display as an empty string, without writing
                            // anything back to textAnswers.
                            String currentText = (String) ((Map) textAnswers.getValue()).get(question.id);
                            if (currentText == null) {
                                currentText = "";
                            }
                            final qg3 fieldModifier = i25.e(modifier, 1.0f);
                            // Rebuilt when textAnswers or the question changes, because the
                            // handler captures both.
                            final boolean textChanged = composer.f(textAnswers) | composer.h(question);
                            Object onTextChange = composer.Q();
                            if (textChanged || onTextChange == empty) {
                                onTextChange = new MultiLambda(12, question, textAnswers);
                                composer.n0(onTextChange);
                            }
                            hv3.c(currentText, (yx1) onTextChange, fieldModifier, false, false, null, yd0.R(1690814850, new Function0Lambda3(question, 3), composer), null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                            composer.q(false);
                        }
                        // index advances only after the body, so the overflow check above sees the
                        // pre-increment value.
                        index = number;
                    }
                    qb3.v(composer, false, modifier, 12.0f, composer);
                    final qg3 rowModifier = i25.e(modifier, 1.0f);
                    final sm4 rowPolicy = rm4.a(new in(8.0f, true, new pg1(9)), q40.x, composer, 6);
                    final int rowKeyHash = Long.hashCode(composer.T);
                    final s14 rowLocalMap = composer.l();
                    final qg3 rowMaterialized = mb0.N(composer, rowModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.q0();
                    }
                    hv3.H(setMeasurePolicy, composer, rowPolicy);
                    hv3.H(setLocalMap, composer, rowLocalMap);
                    vp0.u(rowKeyHash, composer, setKeyHash, composer);
                    hv3.H(setModifier, composer, rowMaterialized);
                    // enabled once any question has a selection or non-blank text
                    boolean hasAnswer = false;
                    for (final ChatItem question : (Iterable<ChatItem>) iterable) {
                        final Set selected = (Set) ((Map) selections.getValue()).get(question.id);
                        if (selected == null || ((Collection) selected).isEmpty()) {
                            final CharSequence typed = (CharSequence) ((Map) textAnswers.getValue()).get(question.id);
                            if (typed == null || fb5.q0(typed)) {
                                continue;
                            }
                        }
                        hasAnswer = true;
                        break;
                    }
                    // All six inputs are checked with non-short-circuit |, so every slot read
                    // happens on each pass. Changing any captured value rebuilds the submit
                    // action.
                    final boolean submitChanged = composer.g(fifth) | composer.h(questions) | composer.f(selections) | composer.f(textAnswers) | composer.f(onSubmit) | composer.f(onSelectionChange);
                    Object submitAction = composer.Q();
                    if (submitChanged || submitAction == empty) {
                        submitAction = new Function0MultiFactory(fifth, questions, onSubmit, onSelectionChange, selections, textAnswers);
                        composer.n0(submitAction);
                    }
                    mq.d((wx1) submitAction, null, hasAnswer, null, null, null, null, yd0.R(-1148739423, new ActionButtonLambda(fifth, 15), composer), composer, 805306368, 506);
                    mq.h(onCancel, null, false, null, null, null, kd.E, composer, 805306368, 510);
                    // The first q(true) closes the button row, and the second closes the padded
                    // column.
                    composer.q(true);
                    composer.q(true);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
            case 0: {
                final float disabledContentAlpha = ig2.k0;
                final cm0 disabledContentKey = ig2.j0;
                final float disabledContainerAlpha = ig2.i0;
                final cm0 disabledContainerKey = ig2.h0;
                final cm0 contentKey = ig2.l0;
                final cm0 containerKey = ig2.g0;
                final String activeRequest = (String) this.first;
                final wx1 onStop = (wx1) this.third;
                final im5 fieldValue = (im5) this.sixth;
                final wx1 onSend = (wx1) this.fourth;
                final wu2 providedValue = (wu2) this.seventh;
                final String placeholder = (String) this.second;
                final my1 fieldContent = (my1) this.eighth;
                if (composer.V(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final qg3 rowModifier = kd.O(i25.e(modifier, 1.0f), 14.0f, 6.0f, 4.0f, 6.0f);
                    final fy centerVertically = q40.y;
                    final sm4 rowPolicy = rm4.a(ev0.g, centerVertically, composer, 48);
                    final int keyHash = Long.hashCode(composer.T);
                    final s14 localMap = composer.l();
                    final qg3 materialized = mb0.N(composer, rowModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.q0();
                    }
                    final zq0 setMeasurePolicy = q40.W;
                    hv3.H(setMeasurePolicy, composer, rowPolicy);
                    final zq0 setLocalMap = q40.V;
                    hv3.H(setLocalMap, composer, localMap);
                    final Integer boxedKeyHash = keyHash;
                    final zq0 setKeyHash = q40.X;
                    hv3.H(setKeyHash, composer, boxedKeyHash);
                    hv3.F(composer);
                    final zq0 setModifier = q40.U;
                    final gw2 weighted = mp1.f(composer, materialized, setModifier, 1.0f, true);
                    // fifth switches the box alignment between q40.t and q40.r.
                    final m83 boxPolicy = e20.d(fifth ? q40.t : q40.r, false);
                    final int boxKeyHash = Long.hashCode(composer.T);
                    final s14 boxLocalMap = composer.l();
                    final qg3 boxModifier = mb0.N(composer, weighted);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.q0();
                    }
                    hv3.H(setMeasurePolicy, composer, boxPolicy);
                    hv3.H(setLocalMap, composer, boxLocalMap);
                    vp0.u(boxKeyHash, composer, setKeyHash, composer);
                    hv3.H(setModifier, composer, boxModifier);
                    // The field content is rendered inside a scope that provides providedValue
                    // through ps0.n.
                    vc0.c(ps0.n.a(providedValue), yd0.R(-201038193, new FieldContentLambda(fieldValue, placeholder, fifth, fieldContent, 2), composer), composer, 56);
                    // Closes the weighted box. The spacer and the button that follow are siblings
                    // inside the row.
                    composer.q(true);
                    qw3.h(composer, i25.q(modifier, 4.0f));
                    // A non-null activeRequest replaces the send button with an always-enabled
                    // stop button. Send is enabled only while the field text is not blank.
                    if (activeRequest != null) {
                        composer.e0(-481723118);
                        final ia5 localColors = dm0.a;
                        final long stopContainer = ((bm0) composer.j(localColors)).y;
                        final long stopContent = ((bm0) composer.j(localColors)).z;
                        final long unspecified = tl0.l;
                        final bm0 colors = (bm0) composer.j(localColors);
                        w82 buttonColors = colors.i0;
                        // Default button colours are computed once and stored on the shared colour
                        // scheme in i0, so every later call reuses them. The stop button then
                        // overrides only the container and content colours.
                        if (buttonColors == null) {
                            buttonColors = new w82(dm0.d(colors, containerKey), dm0.d(colors, contentKey), tl0.b(disabledContainerAlpha, dm0.d(colors, disabledContainerKey)),
                                    tl0.b(disabledContentAlpha, dm0.d(colors, disabledContentKey)));
                            colors.i0 = buttonColors;
                        }
                        final w82 stopColors = buttonColors.a(stopContainer, stopContent, unspecified, unspecified);
                        // The test tags are literal strings used to find these buttons. Changing
                        // them affects anything that looks the buttons up by tag.
                        zu.G(onStop, b41.u(i25.m(modifier, 36.0f), "group_chat_composer_stop_button"), false, stopColors, null, v10.i,
                                composer, 1572912, 52);
                        composer.q(false);
                    }
                    else {
                        composer.e0(-480574971);
                        final boolean hasText = !fb5.q0(fieldValue.a.n);
                        final bm0 colors = (bm0) composer.j(dm0.a);
                        w82 buttonColors = colors.i0;
                        if (buttonColors == null) {
                            buttonColors = new w82(dm0.d(colors, containerKey), dm0.d(colors, contentKey), tl0.b(disabledContainerAlpha, dm0.d(colors, disabledContainerKey)),
                                    tl0.b(disabledContentAlpha, dm0.d(colors, disabledContentKey)));
                            colors.i0 = buttonColors;
                        }
                        zu.G(onSend, b41.u(i25.m(modifier, 36.0f), "group_chat_send_button"), hasText, buttonColors, null, v10.j, composer,
                                1572912, 48);
                        composer.q(false);
                    }
                    // Closes the outer composer row.
                    composer.q(true);
                }
                else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
