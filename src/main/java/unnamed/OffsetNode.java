// A node that places its child at an anchored-draggable offset along its orientation (DispatchLambda kind 16).
package unnamed;

import androidx.compose.ui.Modifier;

public class OffsetNode extends Modifier.Node {
    public AnchoredState state;
    public Orientation2 orientation;
}
