package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

import kotlin.collections.EmptyList;

/**
 * Holds the current selection, starting empty, and the action state, starting null.
 */
// In ToolsetContentLambda (the system list's and the work panel's remembered states) and TaskDialogs (the tasks sheet's,
// which it hands the work panel) the name is Compose's MutableState.
@Alias(value = "unnamed/StateHolder", other = "androidx/compose/runtime/MutableState", users = {"unnamed/ToolsetContentLambda", "unnamed/TaskDialogs"})
public final class StateHolder {
    public static final ScaleLimits SAVER = DelayKt.saverOf(new KeyFactory(13), new StateRestorer(18));
    public final MutableState selection = AnimationKt.stateOf(EmptyList.INSTANCE);
    public ChatViewModel2 listener;
    public final MutableState stateFlow = AnimationKt.stateOf((Object) null);

    // The other class R8 named StateHolder (a screen's loading state and its pending gateway call, which
    // LazyValueProvider kind 4 cancels when not loading): not loading and no call here.
    public final MutableState isLoading = AnimationKt.stateOf(Boolean.FALSE);
    public ConnectionCall call;

    public final ActionState getState() {
        // Returns null until an action state is set.
        return (ActionState) this.stateFlow.getValue();
    }

    // A further holder under this name, as SwitchCallable's last kind uses it: a trigger state that readers observe
    // and the kind sets to Unit to make them run again (never equal, so each write counts).
    public final MutableState state = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
}
