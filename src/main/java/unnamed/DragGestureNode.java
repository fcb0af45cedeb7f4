// A drag gesture node as DispatchLambda kind 17 reads it: whether drag deltas are reversed.
package unnamed;

import androidx.compose.ui.Modifier;

public class DragGestureNode extends Modifier.Node {
    public boolean reverseDirection;
}
