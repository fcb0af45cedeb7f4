// Stand-in for the holder whose state DispatchFunction2 kind 22 sets to the CardValue it receives.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class TaskCardState {
    public MutableState state;
}
