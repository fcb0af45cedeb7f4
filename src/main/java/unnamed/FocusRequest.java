// androidx.compose.ui.focus.FocusDirection (a value class, boxed when a focus-move callback receives it) under the
// name the focus sound callback reads it by: direction is the packed int (FocusDirection.Next = 1 ... Exit = 8).
package unnamed;

import androidx.compose.ui.focus.FocusDirection;

@Alias("androidx/compose/ui/focus/FocusDirection")
public abstract class FocusRequest {
    public int direction;

    /** The packed value: FocusDirection keeps it private and hashes to it (an int hashes to itself). */
    static int direction(FocusDirection self) {
        return self.hashCode();
    }
}
