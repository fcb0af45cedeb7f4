/*
 * Row content for a lazy list, taking scope, index, composer and change flags and drawing
 * items.get(index). Mode 0 draws a padded, clickable text line for a KanbanActiveWorker; any other
 * mode draws a ProcessCard for a ProcessInfo, marked selected when its session id matches the
 * current selection. Both modes track whether scope and index changed, skip the whole group when
 * the composer says they can, and cache the click action so it is rebuilt only when its inputs
 * change.
 */
package unnamed;

import com.m57.hermescontrol.data.model.KanbanActiveWorker;
import com.m57.hermescontrol.data.model.ProcessInfo;

import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class WorkerListItemComposable implements ChatHandler2 {
    public final int mode;
    public final List items;
    public final MutableState selectedSessionState;
    public final MutableState onAction;

    public WorkerListItemComposable(List items,
                                     MutableState selectedSessionState, MutableState onAction, int mode) {
        this.mode = mode;
        this.items = items;
        this.selectedSessionState = selectedSessionState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState onAction = this.onAction;
        Object empty = Composer.Companion.getEmpty();
        State selectedSessionState = this.selectedSessionState;
        List items = this.items;
        // In the change mask, 2 and 4 mark the scope as unchanged or changed, and 16 and 32 do the
        // same for the index.
        int bit16 = 16;
        int bit2 = 2;
        switch (mode) {
            case 0: {
                AnalyticsPanelScope scope = (AnalyticsPanelScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                // Only when the caller left the scope bits unset is the composer asked; for
                // example, changed 0 with a new scope and the same index gives 4 | 16 = 20.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : bit2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : bit16;
                }
                // The body runs unless shouldExecute declines for this mask; otherwise
                // skipToGroupEnd reuses the previous output.
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    KanbanActiveWorker worker = (KanbanActiveWorker) items.get(index);
                    // Each mode uses its own group key, so content from the two layouts is never
                    // mixed in one group.
                    composer.startReplaceGroup(-1693297520);
                    String taskTitle = worker.getTaskTitle();
                    String profile = worker.getProfile();
                    // The name falls back from profile to task assignee to an empty string, so the
                    // label never contains null.
                    if (profile == null) {
                        profile = worker.getTaskAssignee();
                        if (profile == null) {
                            profile = "";
                        }
                    }

                    // The label is built by BidiWrap.D from the title, the " · " separator and the
                    // name.
                    String label = BidiWrap.D(taskTitle, " · ", profile);

                    Modifier modifier = SizeKt.fillMaxWidth(ModifierFactory.m, 1.0f);
                    // The click action is rebuilt when either the selected-session state or the
                    // worker changes; onAction is not part of the key.
                    boolean stateChanged = composer.changed(selectedSessionState) | composer.changedInstance(worker);
                    Object value = composer.rememberedValue();
                    if (stateChanged || value == empty) {
                        State flow = selectedSessionState;
                        value = new WorkerAction(worker, flow, onAction, 4);
                        composer.updateRememberedValue(value);
                    }

                    Function0 onClick = (Function0) value;
                    BrushPaint base = v10.m(modifier, false, null, null, onClick, 15);
                    // Adds 8 of vertical padding and none horizontal around the clickable row.
                    BrushPaint padded = ChartBuilder.paddingSymmetricDefault(base, 0.0f, 8.0f, 1);

                    TextBlock.b(label, padded, 0L, 0L, null, null,
                            null, 0L, null, 0L, 0,
                            false, 0, 0,
                            null, null, composer, 0, 0, 262140);

                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                AnalyticsPanelScope scope = (AnalyticsPanelScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : bit2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : bit16;
                }
                // Same skip logic as mode 0, applied to ProcessInfo rows.
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    ProcessInfo process = (ProcessInfo) items.get(index);
                    composer.startReplaceGroup(-525130005);
                    State flow = selectedSessionState;
                    SessionSelection selection = (SessionSelection) flow.getValue();
                    // Intrinsics.areEqual treats two nulls as equal, so a process with no session
                    // id counts as selected when selection.e is also null.
                    boolean selected = Intrinsics.areEqual(selection.e, process.getSessionId());

                    // Keyed only on the process instance, so a new onAction alone does not rebuild
                    // the cached action.
                    boolean stateChanged = composer.changedInstance(process);
                    Object value = composer.rememberedValue();
                    if (stateChanged || value == empty) {
                        value = new ProcessAction(12, process, onAction);
                        composer.updateRememberedValue(value);
                    }

                    Function0 onClick = (Function0) value;
                    PluginUiHelpers.ProcessCard(process, selected,
                            onClick, composer, ProcessInfo.$stable);

                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
