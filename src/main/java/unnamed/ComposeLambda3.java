/*
 * Holds up to three captured values and, on each two-argument call, runs one of many bodies chosen
 * by a fixed switch id. Most bodies take a Compose composer and changed-flags pair: some re-invoke
 * another composable with the captured arguments, others build buttons, tabs, cards or a
 * job-progress panel directly on the composer, and cases 10 and 24 are plain callbacks. The cast
 * of each captured field depends on the id, so an instance is only usable with the id its
 * constructor was given. Interactive bodies remember their click handlers in composer slots and
 * rebuild them only when the values they are keyed on change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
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
import com.m57.hermescontrol.data.model.KanbanRun;
import com.m57.hermescontrol.data.model.KanbanTaskDetailResponse;
import com.m57.hermescontrol.data.model.KanbanTaskFull;
import com.m57.hermescontrol.data.model.ProcessInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.State;

/**
 * Shared two-argument lambda; {@code switchId} selects which captured body runs.
 */
public final class ComposeLambda3 implements Function2 {
    /**
     * Picks the branch of invoke; ids 0 to 28 have their own cases and any other value falls to
     * the default submit-button body.
     */
    public final int switchId;
    /**
     * First captured value; its type is fixed by switchId, for example a Modifier in case 3 or a
     * KanbanRun in case 23.
     */
    public final Object first;
    /**
     * Second captured value, cast per case; the constructors do not all take it in the same
     * parameter position.
     */
    public final Object second;
    /**
     * Third captured value, cast per case; in several cases it holds the MutableState that a
     * remembered handler writes to.
     */
    public final Object third;

    /**
     * Always builds the case-4 variant, so the trailing int is ignored; parameters arrive in
     * second, first, third order and are stored under the matching field names.
     */
    public ComposeLambda3(Function1 second, Modifier first, Function1 third, int unused) {
        this.switchId = 4;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Body for case 26: draws a surface on a scrollable modifier with vertical and horizontal
     * flags set, and passes the three captured values to a composable lambda (ScreenContentLambda3
     * id 21) as its content.
     */
    private final Object renderBody(Object arg0, Object arg1) {
        StateHolder holder = (StateHolder) this.first;
        CoroutineScope2 scope = (CoroutineScope2) this.second;
        ResourceLoader loader = (ResourceLoader) this.third;
        Composer composer = (Composer) arg0;
        int flags = (Integer) arg1;
        // When the low two bits of flags equal 2 the caller reports nothing changed, so the
        // composer may skip; otherwise, or when shouldExecute demands it, the body is emitted.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The scroll state is remembered on the composer, so it survives recomposition; the
            // remembered slot is read here every time the body runs, keeping slot order stable.
            SurfaceKt.surface(Objects2.scrollable(ModifierCompanion.INSTANCE, Objects2.rememberScroll(composer), true, true), null, 0L, 0L, null,
                    ComposableLambdaFactory.composableLambda(-761844582, new ScreenContentLambda3(holder, scope, loader, 21), composer),
                    composer, 1572864);
        } else {
            // Skipping must still move the composer past this group's slots, or later groups would
            // read the wrong remembered values.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Body for case 27: one button whose click handler is a ScreenActionRunner (id 10) over the
     * holder, process and state.
     */
    private final Object renderActions(Object arg0, Object arg1) {
        ProcessHolder holder = (ProcessHolder) this.first;
        ProcessInfo process = (ProcessInfo) this.second;
        MutableState state = (MutableState) this.third;
        Composer composer = (Composer) arg0;
        int flags = (Integer) arg1;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The single | is deliberate: each changed() call consumes a composer slot, so both
            // must run every time; a short-circuit || would skip the second slot when the first
            // changed and misalign later reads.
            boolean changed = composer.changed(holder) | composer.changed(process);
            Object onClick = composer.nextSlot();
            // The handler is rebuilt when either key changed or the slot is still empty on first
            // composition; otherwise the same instance is reused so the button sees a stable
            // callback.
            if (changed || onClick == ComposerEmpty.EMPTY) {
                onClick = new ScreenActionRunner(holder, process, state, 10);
                composer.updateRememberedValue(onClick);
            }

            Buttons.button((Provider2) onClick, null, false, null, null, null, ProcessScreenParts.actionLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Cases that take a composer cast arg0 to Composer and arg1 to an Integer of changed
        // flags; cases 10 and 24 instead read arg0 and arg1 as callback arguments.
        switch (this.switchId) {
            case 0: {
                // Cases 0, 1, 4, 5, 8, 11, 12, 13, 14, 15, 21 and 28 only forward the three
                // captured values plus a fixed changed-flags value to another composable; arg1 is
                // unboxed but its value is not used.
                ContextHolder context = (ContextHolder) this.first;
                Function1 onChange = (Function1) this.second;
                Provider2 onDismiss = (Provider2) this.third;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // The changed-flags argument comes from ComposeUtils.changedFlags with a constant,
                // not from the incoming flags.
                Objects2.contextContent(context, onChange, onDismiss, composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) this.first;
                Function1 onClick = (Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                AchievementsScreenKt.textEntry(text, onClick, modifier, composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 draws a job-progress panel: a column holding a status row, an optional
                // log box, an optional error line and optional detail lines, all read from the
                // JobState inside state.
                ProgressPanel panel = (ProgressPanel) this.first;
                ColorSet colors = (ColorSet) this.second;
                State state = (MutableState) this.third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Reads panel only to fail with a NullPointerException here if it was captured
                    // as null, before any node is created.
                    panel.getClass();
                    // Column items are spaced 6 units apart; the same spacing is used for the
                    // status row below.
                    Border columnSpacing = new Border(6.0F, true, new PinLayout(8));
                    AlignmentSpec start = AppContainer.horizontalStart;
                    MeasurePolicy columnPolicy = BoxLayoutFactory.measurePolicy(columnSpacing, start, composer, 0);
                    // The compound key hash is folded from long to int with Long.hashCode because
                    // the node setter takes an Integer.
                    int columnKey = Long.hashCode(composer.compoundKeyHash);
                    Density columnLocals = composer.getDensity();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                    UiNode.Companion.getClass();
                    // Every layout node here follows the same order: start a reusable node, create
                    // it only while inserting or else reuse the existing one, then apply measure
                    // policy, composition locals, key hash and modifier. The setters must run
                    // after the node is opened.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    // The four setter functions are fetched once and reused for the row and detail
                    // nodes further down, so they are kept in locals.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUtils.update(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUtils.update(setLocalMap, composer, columnLocals);
                    Integer columnKeyHash = columnKey;
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUtils.update(setKeyHash, composer, columnKeyHash);
                    ComposeUtils.afterKeyHash(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUtils.update(setModifier, composer, columnModifier);
                    // The status row fills the width and centres its children vertically, with the
                    // same 6-unit gap as the column.
                    Modifier rowModifier = ModifierCompose.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    VerticalAlignment centerVertically = AppContainer.verticalCenter;
                    Layout3 rowPolicy = BoxMeasurePolicyKt.measurePolicy(new Border(6.0F, true, new PinLayout(8)), centerVertically, composer, 48);
                    int rowKey = Long.hashCode(composer.compoundKeyHash);
                    Density rowLocals = composer.getDensity();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtils.update(setMeasurePolicy, composer, rowPolicy);
                    ComposeUtils.update(setLocalMap, composer, rowLocals);
                    Formatter.setKeyHash(rowKey, composer, setKeyHash, composer);
                    ComposeUtils.update(setModifier, composer, rowMaterialized);
                    // starting and running show a spinner, succeeded and failed an icon
                    int statusOrdinal = ((JobState) state.getValue()).status.ordinal();
                    if (statusOrdinal != 0 && statusOrdinal != 1) {
                        if (statusOrdinal != 2) {
                            if (statusOrdinal != 3) {
                                throw Formatter.unexpectedState(-781749174, composer, false);
                            }

                            // Each branch opens a replace group with its own key, so switching
                            // status swaps the icon's slots instead of reusing the previous
                            // branch's.
                            composer.startReplaceGroup(1536379215);
                            SpacerComposable.icon(ErrorIcons.errorOutline(), null, ModifierCompose.size(ModifierCompanion.INSTANCE, 20.0F), colors.error, composer, 432, 0);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(1535992583);
                            SpacerComposable.icon(CheckIcons.checkCircle(), null, ModifierCompose.size(ModifierCompanion.INSTANCE, 20.0F), colors.success, composer, 432, 0);
                            composer.endReplaceGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(1535703632);
                        // The spinner is 18 units wide with a 2-unit stroke, slightly smaller than
                        // the 20-unit icons so the row height stays close across states.
                        ProgressIndicators.circular(ModifierCompose.size(ModifierCompanion.INSTANCE, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        composer.endReplaceGroup(false);
                    }

                    // exitCode is read once up front and only matters for the failed label; the
                    // status is read again for the label rather than reusing statusOrdinal.
                    Integer exitCode = ((JobState) state.getValue()).exitCode;
                    int labelOrdinal = ((JobState) state.getValue()).status.ordinal();
                    String statusText;
                    // Labels follow the same ordinals as the icons: 0 starting, 1 running, 2
                    // succeeded, 3 failed, anything else throws.
                    if (labelOrdinal != 0) {
                        if (labelOrdinal != 1) {
                            if (labelOrdinal != 2) {
                                if (labelOrdinal != 3) {
                                    throw Formatter.unexpectedState(-781704448, composer, false);
                                }

                                composer.startReplaceGroup(1537583844);
                                // A failed job with exit code 2 formats
                                // action_progress_failed_exit with 2 as its argument; with no exit
                                // code the plain action_progress_failed text is used, each in its
                                // own nested group.
                                if (exitCode != null) {
                                    composer.startReplaceGroup(1537636327);
                                    statusText = StringResources.format(R.string.action_progress_failed_exit, new Object[]{exitCode}, composer);
                                    composer.endReplaceGroup(false);
                                } else {
                                    statusText = Strings.groupedString(composer, 1537782678, R.string.action_progress_failed, composer, false);
                                }

                                composer.endReplaceGroup(false);
                            } else {
                                statusText = Strings.groupedString(composer, 1537391675, R.string.action_progress_succeeded, composer, false);
                            }
                        } else {
                            statusText = Strings.groupedString(composer, 1537206109, R.string.action_progress_running, composer, false);
                        }
                    } else {
                        statusText = Strings.groupedString(composer, 1537021628, R.string.action_progress_starting, composer, false);
                    }

                    ContentColorHolder2 typographyKey = LocalTheme.KEY;
                    // Typography is consumed from the composition, so a theme change recomposes
                    // this text with the new body style.
                    TextStyle2 bodyStyle = ((ThemeTypography) composer.consume(typographyKey)).bodyStyle;
                    TextBlock.text(statusText, null, 0L, 0L, null, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 1572864,
                            0, 131006);
                    composer.endReplaceGroup(true);
                    // Log box appears only when the log line list is non-empty; the empty branch
                    // still opens and closes a keyed group so the slot layout differs only by
                    // group key.
                    if (!((Collection) ((JobState) state.getValue()).logLines).isEmpty()) {
                        composer.startReplaceGroup(1792188690);
                        // This scroll state is remembered inside the log group, so it is dropped
                        // when the log list becomes empty and starts fresh when lines return.
                        ScrollPosition scroll = Objects2.rememberScroll(composer);
                        // The box uses the theme's surface color and shows a composable lambda
                        // (ScreenContentLambda3 id 0) built from the scroll state, panel and
                        // state.
                        ContainerBox.container(ModifierCompose.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null,
                                IconButtons.containerColors(((ColorHolder) composer.consume(LocalColorScheme.KEY)).surfaceColor, composer), null, null,
                                ComposableLambdaFactory.composableLambda(-1034056298, new ScreenContentLambda3(scroll, panel, state, 0), composer), composer, 196614, 26);
                        // The effect is keyed on the current line count, so it is relaunched
                        // whenever lines are added or removed; for example going from 4 to 5 lines
                        // restarts it.
                        Integer lineCount = ((JobState) state.getValue()).logLines.size();
                        boolean scrollChanged = composer.changedValue(scroll);
                        Object scrollEffect = composer.nextSlot();
                        // The effect body is rebuilt only when the scroll state object differs
                        // from the remembered one or on first composition.
                        if (scrollChanged || scrollEffect == ComposerEmpty.EMPTY) {
                            scrollEffect = new ScrollEffectTask(scroll, null, 0);
                            composer.updateRememberedValue(scrollEffect);
                        }

                        EffectsKt.launchedEffect((Function2) scrollEffect, composer, lineCount);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1793702265);
                        composer.endReplaceGroup(false);
                    }

                    String errorMessage = ((JobState) state.getValue()).errorMessage;
                    // A null errorMessage still emits an empty group with a neighbouring key so
                    // the non-null branch has its own slots.
                    if (errorMessage == null) {
                        composer.startReplaceGroup(1793740394);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1793740395);
                        TextStyle2 smallStyle = ((ThemeTypography) composer.consume(typographyKey)).smallStyle;
                        // Error text uses the theme error color and the small text style.
                        TextBlock.text(errorMessage, null, colors.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0,
                                131066);
                        composer.endReplaceGroup(false);
                    }

                    // Detail lines appear only when the details list is non-empty, under a divider
                    // with 6 units of vertical padding.
                    if (!((Collection) ((JobState) state.getValue()).details).isEmpty()) {
                        composer.startReplaceGroup(1794199226);
                        DividerLine.divider(AchievementsScreenKt.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0F, 6.0F, 1), 0.0F,
                                ((ColorHolder) composer.consume(LocalColorScheme.KEY)).dividerColor, composer, 0, 2);
                        // Details sit in their own column node with a 2-unit gap, tighter than the
                        // outer 6-unit spacing.
                        MeasurePolicy detailsPolicy = BoxLayoutFactory.measurePolicy(new Border(2.0F, true, new PinLayout(8)), start, composer, 6);
                        int detailsKey = Long.hashCode(composer.compoundKeyHash);
                        Density detailsLocals = composer.getDensity();
                        Modifier detailsModifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactory.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }

                        ComposeUtils.update(setMeasurePolicy, composer, detailsPolicy);
                        ComposeUtils.update(setLocalMap, composer, detailsLocals);
                        Formatter.setKeyHash(detailsKey, composer, setKeyHash, composer);
                        ComposeUtils.update(setModifier, composer, detailsModifier);
                        composer.startReplaceGroup(-675041335);
                        // Each detail string becomes one small text line in the secondary text
                        // color; both locals are consumed again on every iteration.
                        for (String detail : ((JobState) state.getValue()).details) {
                            TextStyle2 smallStyle = ((ThemeTypography) composer.consume(LocalTheme.KEY)).smallStyle;
                            TextBlock.text(detail, null, ((ColorHolder) composer.consume(LocalColorScheme.KEY)).secondaryTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, smallStyle, composer, 0, 0, 131066);
                        }

                        // Closes the groups opened for the detail loop and its column, which must
                        // happen before the outer column is closed below.
                        ComposerGroups.endGroups(composer, false, true, false);
                    } else {
                        composer.startReplaceGroup(1794905561);
                        composer.endReplaceGroup(false);
                    }

                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                // Case 3 wraps content in a box whose modifier carries a listener that writes to
                // the captured state.
                Modifier modifier = (Modifier) this.first;
                MutableState state = (MutableState) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The listener is remembered with no keys, so the first instance
                    // (Function1Lambda id 1 over state) is kept for the life of this group.
                    Object listener = composer.nextSlot();
                    if (listener == ComposerEmpty.EMPTY) {
                        listener = new Function1Lambda(state, 1);
                        composer.updateRememberedValue(listener);
                    }

                    Modifier boxModifier = Objects2.withListener(modifier, (Function1) listener);
                    // The box aligns children to the top start; the boolean passed with it comes
                    // from BoxPolicies and is not read here.
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), true);
                    int boxKey = Long.hashCode(composer.compoundKeyHash);
                    Density boxLocals = composer.getDensity();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                    UiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    // Uses the setter functions held on AppContainer rather than fetching them
                    // from ComposeUiNode as case 2 does; the call order is the same.
                    ComposeUtils.update(AppContainer.setMeasurePolicy, composer, boxPolicy);
                    ComposeUtils.update(AppContainer.setLocalMap, composer, boxLocals);
                    Integer boxKeyHash = boxKey;
                    ComposeUtils.update(AppContainer.setKeyHash, composer, boxKeyHash);
                    ComposeUtils.afterKeyHash(composer);
                    ComposeUtils.update(AppContainer.setModifier, composer, boxMaterialized);
                    // Runs the captured content inside the box and then ends the node; it must
                    // come after the setters above.
                    Formatter.invokeAndEnd(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                Function1 secondCallback = (Function1) this.second;
                Modifier modifier = (Modifier) this.first;
                Function1 thirdCallback = (Function1) this.third;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Forwards with a different constant (49) than most delegating cases, as passed to
                // ComposeUtils.changedFlags.
                EffectsKt.dualContent(secondCallback, modifier, thirdCallback, composer, ComposeUtils.changedFlags(49));
                return Unit.INSTANCE;
            }
            case 5: {
                ComposableLambda leading = (ComposableLambda) this.first;
                Modifier modifier = (Modifier) this.second;
                ComposableLambda trailing = (ComposableLambda) this.third;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                EffectsKt.slotLayout(leading, modifier, trailing, composer, ComposeUtils.changedFlags(391));
                return Unit.INSTANCE;
            }
            case 6: {
                // Case 6 draws an accent-colored text button whose handler (ActionTask2 id 4) is
                // keyed on manager and viewModel; state is captured but not a key, since it is a
                // stable state holder.
                ConnectionManager manager = (ConnectionManager) this.first;
                ViewModelState viewModel = (ViewModelState) this.second;
                MutableState state = (MutableState) this.third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean changed = composer.changed(manager) | composer.changed(viewModel);
                    Object onClick = composer.nextSlot();
                    if (changed || onClick == ComposerEmpty.EMPTY) {
                        onClick = new ActionTask2(manager, viewModel, state, 4);
                        composer.updateRememberedValue(onClick);
                    }

                    Provider2 action = (Provider2) onClick;
                    Function0Holder defaults = ThemeDefaults.INSTANCE;
                    ContentColorHolder2 colorKey = LocalColorScheme.KEY;
                    // Button container and content colors are read from the color scheme at each
                    // composition, so a theme change recolors the button.
                    Buttons.textButton(action, null, false, null,
                            ThemeDefaults.buttonColors(((ColorHolder) composer.consume(colorKey)).accentColor, ((ColorHolder) composer.consume(colorKey)).onAccentColor, composer, 12),
                            null, null, null, Buttons.textButtonLabel, composer, 805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                // Case 7 draws two tabs; the first is selected when selectedIndex is 0, the second
                // when it is 1, so any other index leaves both unselected.
                TabSelection selection = (TabSelection) this.first;
                CoroutineScope2 scope = (CoroutineScope2) this.second;
                MutableState state = (MutableState) this.third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean firstSelected = selection.selectedIndex() == 0;
                    // Both handlers are keyed the same way but each is remembered in its own slot,
                    // with ScreenContentLambda id 0 or 1 telling them apart.
                    boolean firstChanged = composer.changed(scope) | composer.changedValue(selection);
                    Object selectFirst = composer.nextSlot();
                    if (firstChanged || selectFirst == ComposerEmpty.EMPTY) {
                        selectFirst = new ScreenContentLambda(scope, selection, 0);
                        composer.updateRememberedValue(selectFirst);
                    }

                    Tabs.tab(firstSelected, (Provider2) selectFirst, null, false, Buttons.firstTabText, Buttons.firstTabIcon, 0L, 0L, composer, 221184, 460);
                    boolean secondSelected = selection.selectedIndex() == 1;
                    boolean secondChanged = composer.changed(scope) | composer.changedValue(selection);
                    Object selectSecond = composer.nextSlot();
                    if (secondChanged || selectSecond == ComposerEmpty.EMPTY) {
                        selectSecond = new ScreenContentLambda(scope, selection, 1);
                        composer.updateRememberedValue(selectSecond);
                    }

                    // The second tab's text is a composable lambda built from state
                    // (ComposeLambda5 id 8), while the first uses a fixed label.
                    Tabs.tab(secondSelected, (Provider2) selectSecond, null, false, ComposableLambdaFactory.composableLambda(-1950047916, new ComposeLambda5(state, 8), composer),
                            Buttons.secondTabIcon, 0L, 0L, composer, 221184, 460);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 8: {
                ArrayList list = (ArrayList) this.first;
                Function1 onSelect = (Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                ChipRow.chips(list, onSelect, modifier, composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                // Case 9 draws a filled button in the danger colors; its handler is ActionTask2 in
                // its (id, state, uiState, listState) form, and the label is a lambda over state.
                UiState uiState = (UiState) this.first;
                FileListState listState = (FileListState) this.second;
                MutableState state = (MutableState) this.third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean changed = composer.changed(uiState) | composer.changed(listState);
                    Object onClick = composer.nextSlot();
                    if (changed || onClick == ComposerEmpty.EMPTY) {
                        onClick = new ActionTask2(7, state, uiState, listState);
                        composer.updateRememberedValue(onClick);
                    }

                    Provider2 action = (Provider2) onClick;
                    Function0Holder defaults = ThemeDefaults.INSTANCE;
                    ContentColorHolder2 colorKey = LocalColorScheme.KEY;
                    Buttons.button(action, null, false, null,
                            ThemeDefaults.filledColors(((ColorHolder) composer.consume(colorKey)).dangerColor, ((ColorHolder) composer.consume(colorKey)).onDangerColor, composer, 12), null,
                            ComposableLambdaFactory.composableLambda(-1994300197, new ComposeLambda4(state, 8), composer), composer, 805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                // Case 10 is a completion callback taking (Boolean succeeded, String message)
                // rather than a composer.
                Provider2 onSuccess = (Provider2) this.third;
                MutableState loading = (MutableState) this.first;
                MutableState error = (MutableState) this.second;
                boolean succeeded = (Boolean) arg0;
                String message = (String) arg1;
                // Loading is cleared before either outcome, so the spinner stops even if onSuccess
                // throws or the message is recorded.
                loading.setValue(Boolean.FALSE);
                if (succeeded) {
                    onSuccess.invoke();
                } else {
                    // A failed call with a null message stores "Unknown error"; with message
                    // "timeout" it stores "timeout". A success leaves the error state untouched.
                    error.setValue(message == null ? "Unknown error" : message);
                }

                return Unit.INSTANCE;
            }
            case 11: {
                ViewOwner owner = (ViewOwner) this.first;
                ServiceItem item = (ServiceItem) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                ServiceKey.render(owner, item, content, composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                IconVector icon = (IconVector) this.first;
                String label = (String) this.second;
                Provider2 onClick = (Provider2) this.third;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                CheckIcons.iconLabel(icon, label, onClick, composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                Modifier modifier = (Modifier) this.first;
                StyleSpec style = (StyleSpec) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                ComposableLambdaFactory.styledContent(modifier, style, content, composer, ComposeUtils.changedFlags(385));
                return Unit.INSTANCE;
            }
            case 14: {
                // Cases 14 and 15 read third before second because their captures are stored out
                // of the usual order by the List-taking constructor.
                List list = (List) this.first;
                Provider2 onDismiss = (Provider2) this.third;
                Function2 onSelect = (Function2) this.second;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                RetryPolicy3.optionList(list, onDismiss, onSelect, composer, ComposeUtils.changedFlags(49));
                return Unit.INSTANCE;
            }
            case 15: {
                List list = (List) this.first;
                String selected = (String) this.third;
                Function1 onSelect = (Function1) this.second;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                SelectionListKt.selectionList(list, selected, onSelect, composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                // Case 16 draws toolbar actions: an up button only when the current listing has a
                // parent path, then a second button that is always present.
                FileBrowserViewModel viewModel = (FileBrowserViewModel) this.first;
                Navigator navigator = (Navigator) this.second;
                State state = (MutableState) this.third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // At a root listing parentPath is null, so only the empty group is emitted and
                    // no up button appears.
                    if (((FilesUiState) state.getValue()).parentPath != null) {
                        composer.startReplaceGroup(1792616111);
                        boolean changed = composer.changed(viewModel);
                        Object navigateUp = composer.nextSlot();
                        if (changed || navigateUp == ComposerEmpty.EMPTY) {
                            // The remembered handler is a method reference to
                            // viewModel.navigateUp, rebuilt only if viewModel changes.
                            MethodReference reference = new MethodReference(0, viewModel, FileBrowserViewModel.class, "navigateUp", "navigateUp()V", 0, 0, 9);
                            composer.updateRememberedValue(reference);
                            navigateUp = reference;
                        }

                        IconButtons.iconButton((Provider2) (FunctionRef) navigateUp, null, false, null, null, ComposeLambda2.upIcon, composer, 1572864, 62);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1792898645);
                        composer.endReplaceGroup(false);
                    }

                    boolean navigatorChanged = composer.changed(navigator);
                    Object onClick = composer.nextSlot();
                    if (navigatorChanged || onClick == ComposerEmpty.EMPTY) {
                        // The second button's handler (ComposeLambda6 id 3) is keyed on navigator
                        // only.
                        onClick = new ComposeLambda6(navigator, 3);
                        composer.updateRememberedValue(onClick);
                    }

                    IconButtons.iconButton((Provider2) onClick, null, false, null, null, ComposeLambda2.actionIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 17: {
                // Cases 17, 18 and 19 each draw a card from ShowActionButton for a file, image or
                // link, differing only in card type and the wrapper ids.
                FileInfo file = (FileInfo) this.first;
                Function1 onOpen = (Function1) this.second;
                Provider2 onDismiss = (Provider2) this.third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Each callback is wrapped once and remembered, keyed by value on the callback
                    // it wraps, so the card only gets a new wrapper when the caller passes a new
                    // callback.
                    boolean openChanged = composer.changedValue(onOpen);
                    Object openCallback = composer.nextSlot();
                    if (openChanged || openCallback == ComposerEmpty.EMPTY) {
                        openCallback = new ComposeLambda12(10, onOpen);
                        composer.updateRememberedValue(openCallback);
                    }

                    Function1 open = (Function1) openCallback;
                    boolean dismissChanged = composer.changedValue(onDismiss);
                    Object dismissCallback = composer.nextSlot();
                    if (dismissChanged || dismissCallback == ComposerEmpty.EMPTY) {
                        // Dismiss wrappers use ComposeLambda7 ids 2, 3 and 4 in cases 17, 18 and
                        // 19 respectively.
                        dismissCallback = new ComposeLambda7(2, onDismiss);
                        composer.updateRememberedValue(dismissCallback);
                    }

                    ShowActionButton.fileCard(file, open, (Provider2) dismissCallback, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 18: {
                ImageInfo image = (ImageInfo) this.first;
                Function2 onOpen = (Function2) this.second;
                Provider2 onDismiss = (Provider2) this.third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean openChanged = composer.changedValue(onOpen);
                    Object openCallback = composer.nextSlot();
                    if (openChanged || openCallback == ComposerEmpty.EMPTY) {
                        openCallback = new ComposeLambda8(0, onOpen);
                        composer.updateRememberedValue(openCallback);
                    }

                    Function2 open = (Function2) openCallback;
                    boolean dismissChanged = composer.changedValue(onDismiss);
                    Object dismissCallback = composer.nextSlot();
                    if (dismissChanged || dismissCallback == ComposerEmpty.EMPTY) {
                        dismissCallback = new ComposeLambda7(3, onDismiss);
                        composer.updateRememberedValue(dismissCallback);
                    }

                    ShowActionButton.imageCard(image, open, (Provider2) dismissCallback, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 19: {
                LinkInfo link = (LinkInfo) this.first;
                Function1 onOpen = (Function1) this.second;
                Provider2 onDismiss = (Provider2) this.third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean openChanged = composer.changedValue(onOpen);
                    Object openCallback = composer.nextSlot();
                    if (openChanged || openCallback == ComposerEmpty.EMPTY) {
                        openCallback = new ComposeLambda12(11, onOpen);
                        composer.updateRememberedValue(openCallback);
                    }

                    Function1 open = (Function1) openCallback;
                    boolean dismissChanged = composer.changedValue(onDismiss);
                    Object dismissCallback = composer.nextSlot();
                    if (dismissChanged || dismissCallback == ComposerEmpty.EMPTY) {
                        dismissCallback = new ComposeLambda7(4, onDismiss);
                        composer.updateRememberedValue(dismissCallback);
                    }

                    ShowActionButton.linkCard(link, open, (Provider2) dismissCallback, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 20: {
                // Case 20 draws group-chat toolbar buttons: a stop button only while a request is
                // pending, then a settings button always.
                GroupChatViewModel viewModel = (GroupChatViewModel) this.first;
                State state = (MutableState) this.second;
                MutableState settingsVisible = (MutableState) this.third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // pendingRequest is read from the state's current value, so when it becomes
                    // null the next recomposition drops the stop button.
                    if (((GroupChatUiState) state.getValue()).pendingRequest != null) {
                        composer.startReplaceGroup(-1651097809);
                        boolean changed = composer.changed(viewModel);
                        Object onStop = composer.nextSlot();
                        if (changed || onStop == ComposerEmpty.EMPTY) {
                            onStop = new ComposeLambda9(viewModel, 1);
                            composer.updateRememberedValue(onStop);
                        }

                        // The stop and settings buttons carry test tags, which UI tests can use to
                        // find them.
                        IconButtons.iconButton((Provider2) onStop, TestTags.testTag(ModifierCompanion.INSTANCE, "group_chat_stop_button"), false, null, null,
                                AlignmentGroup.stopIcon, composer, 1572912, 60);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1650635568);
                        composer.endReplaceGroup(false);
                    }

                    // The settings handler is remembered with no keys; it only writes to
                    // settingsVisible (ComposeLambda10 id 29), which stays the same object.
                    Object onSettings = composer.nextSlot();
                    if (onSettings == ComposerEmpty.EMPTY) {
                        onSettings = new ComposeLambda10(settingsVisible, 29);
                        composer.updateRememberedValue(onSettings);
                    }

                    IconButtons.iconButton((Provider2) onSettings, TestTags.testTag(ModifierCompanion.INSTANCE, "group_chat_settings_button"), false, null, null,
                            AlignmentGroup.settingsIcon, composer, 1572918, 60);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 21: {
                String text = (String) this.first;
                Modifier modifier = (Modifier) this.second;
                Provider2 onRetry = (Provider2) this.third;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                RetryPolicy.retryRow(text, modifier, onRetry, composer, ComposeUtils.changedFlags(385));
                return Unit.INSTANCE;
            }
            case 22: {
                // Case 22 draws an accent text button whose handler is a TaskActionSuspend over
                // both states and the store.
                MutableState state = (MutableState) this.first;
                BoardStore store = (BoardStore) this.second;
                MutableState otherState = (MutableState) this.third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The first state is compared by value and the store by identity-aware
                    // changed(); both checks always run because of the single |.
                    boolean changed = composer.changedValue(state) | composer.changed(store);
                    Object onClick = composer.nextSlot();
                    if (changed || onClick == ComposerEmpty.EMPTY) {
                        onClick = new TaskActionSuspend(state, store, otherState);
                        composer.updateRememberedValue(onClick);
                    }

                    Provider2 action = (Provider2) onClick;
                    Function0Holder defaults = ThemeDefaults.INSTANCE;
                    Buttons.textButton(action, null, false, null,
                            ThemeDefaults.buttonColors(((ColorHolder) composer.consume(LocalColorScheme.KEY)).accentColor, 0L, composer, 14), null, null, null,
                            AlignmentGroup.kanbanActionLabel, composer, 805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 23: {
                // Case 23 shows a stop-run button only for a live run whose task is also running;
                // otherwise it emits an empty group.
                KanbanRun run = (KanbanRun) this.first;
                State state = (MutableState) this.second;
                MutableState dialogState = (MutableState) this.third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A run counts as live when it has no end time and its status equals
                    // "running"; the task detail is then checked separately.
                    if (run.getEndedAt() == null && Objects2.areEqual(run.getStatus(), "running")) {
                        KanbanTaskDetailResponse detail = ((RunUiState) state.getValue()).taskDetail;
                        KanbanTaskFull task = detail != null ? detail.getTask() : null;
                        // A missing detail or task yields null, which does not equal "running", so
                        // the button is hidden until the detail loads.
                        if (Objects2.areEqual(task != null ? task.getStatus() : null, "running")) {
                            composer.startReplaceGroup(132421717);
                            boolean changed = composer.changed(run);
                            Object onClick = composer.nextSlot();
                            if (changed || onClick == ComposerEmpty.EMPTY) {
                                onClick = new ComposeLambda11(21, run, dialogState);
                                composer.updateRememberedValue(onClick);
                            }

                            // The button is disabled while actionInProgress is true, so a second
                            // stop cannot start during a pending action.
                            Buttons.button((Provider2) onClick, null, !((RunUiState) state.getValue()).actionInProgress, null, null, null,
                                    CircularIndicator.stopRunLabel, composer, 805306368, 506);
                            composer.endReplaceGroup(false);
                            // Returns right after ending its group, so the empty fallback group
                            // below is never opened on this path.
                            return Unit.INSTANCE;
                        }
                    }

                    composer.startReplaceGroup(132644669);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 24: {
                // Case 24 is a callback taking (String field, String value) that records them in
                // the poll state and may trigger a refresh.
                RunPollState pollState = (RunPollState) this.first;
                String taskId = (String) this.second;
                String runId = (String) this.third;
                String field = (String) arg0;
                String value = (String) arg1;
                // Reading getClass on taskId and runId throws a NullPointerException if either was
                // captured as null, before any state is touched.
                taskId.getClass();
                runId.getClass();
                // Both field and value must be null or both non-null, and field must be null,
                // "status" or "outcome". For example ("status", "done") and (null, null) pass,
                // while ("status", null) or ("owner", "x") do nothing.
                if ((field == null) == (value == null)
                        && Formatter2.listOf(new String[]{null, "status", "outcome"}).contains(field)) {
                    AtomicStateFlow stateFlow = pollState.state;
                    Object current;
                    RunUiState uiState;
                    // Compare-and-set retry loop: if another writer replaced the state between
                    // read and write, the copy is rebuilt from the newer value, so concurrent
                    // updates are not lost.
                    do {
                        current = stateFlow.getValue();
                        uiState = (RunUiState) current;
                    } while (!stateFlow.compareAndSet(current,
                            RunUiState.copy(uiState, false, null, null, null, null, null, null, false, false, null, null, false,
                                    false, false, false, false, false, false, false, false, false, false, null, null, field,
                                    value, 16777215)));

                    // The refresh is launched only when the poll state is still focused on this
                    // same task and run; a callback for a previously selected run only updates the
                    // state.
                    if (Objects2.areEqual(pollState.selectedTaskId, taskId) && Objects2.areEqual(pollState.selectedRunId, runId)) {
                        // Launches InputCollector2 (id 5) in the scope derived from pollState, so
                        // it is tied to that object's scope rather than this lambda.
                        CoroutineLauncher.launch(AlignmentGroup.scopeOf(pollState), null, new InputCollector2(pollState, taskId, runId, null, 5), 3);
                    }
                }

                return Unit.INSTANCE;
            }
            case 25: {
                // Case 25 draws a button whose handler (ActionTask2 id 28) is keyed on the task
                // and, by value, on the id string.
                TaskCoroutine task = (TaskCoroutine) this.first;
                String id = (String) this.second;
                MutableState state = (MutableState) this.third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean changed = composer.changed(task) | composer.changedValue(id);
                    Object onClick = composer.nextSlot();
                    if (changed || onClick == ComposerEmpty.EMPTY) {
                        onClick = new ActionTask2(task, id, state, 28);
                        composer.updateRememberedValue(onClick);
                    }

                    Buttons.button((Provider2) onClick, null, false, null, null, null, CoroutineLauncher.taskButtonLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 26:
                return this.renderBody(arg0, arg1);
            case 27:
                return this.renderActions(arg0, arg1);
            case 28: {
                // Case 28 forwards profile, viewModel and onDismiss to a profile card with its own
                // changed-flags constant.
                ProfileHolder profile = (ProfileHolder) this.first;
                ProfilesViewModel viewModel = (ProfilesViewModel) this.second;
                Provider2 onDismiss = (Provider2) this.third;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                ShowActionButton.profileCard(profile, viewModel, onDismiss, composer, ComposeUtils.changedFlags(449));
                return Unit.INSTANCE;
            }
            default: {
                // Default body: a submit text button over the captured input and error strings,
                // using onClick as its handler.
                Provider2 onClick = (Provider2) this.third;
                String input = (String) this.first;
                String error = (String) this.second;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The button is enabled only when input has non-blank text and error is null;
                    // for example "  " or an input with error "too long" both disable it.
                    Buttons.textButton(onClick, null, !StringUtils.isBlank(input) && error == null, null, null, null, null, null, Layouts.submitLabel, composer, 805306368,
                            506);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor whose first parameter fills third; used where a Provider2 handler is captured in
     * the third slot.
     */
    public ComposeLambda3(Provider2 third, Object first, Object second, int switchId) {
        this.switchId = switchId;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * General constructor storing the captures in parameter order under the given switchId.
     */
    public ComposeLambda3(Object first, Object second, Object third, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the general constructor but with an extra int that is ignored; switchId is the last
     * parameter.
     */
    public ComposeLambda3(Object first, Object second, Object third, int unused, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the List as first, the FunctionHolder as second and the Object as third, which is why
     * cases 14 and 15 cast their fields in that order; the fourth int is ignored.
     */
    public ComposeLambda3(List first, Object third, FunctionHolder second, int unused, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
