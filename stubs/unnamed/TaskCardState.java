// Stand-in for the holder whose state DispatchFunction2 kind 22 sets to the CardValue it receives.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class TaskCardState {
    public MutableState state;
    /** The card's running job, cleared when its effect is disposed (ActionRunnable2 kind 7). */
    public kotlinx.coroutines.Job activeHandle;
}
