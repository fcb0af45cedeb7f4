// androidx.compose.foundation.MutatePriority (the priority a MutatorMutex mutation runs at: Default, UserInput,
// PreventUserInput) under the name the tree gives it; its entries are the real enum's.
package unnamed;

import androidx.compose.foundation.MutatePriority;

@Alias("androidx/compose/foundation/MutatePriority")
public abstract class StartMode {
    public static final MutatePriority Default = MutatePriority.Default;
    public static final MutatePriority UserInput = MutatePriority.UserInput;
    public static final MutatePriority PreventUserInput = MutatePriority.PreventUserInput;
}
