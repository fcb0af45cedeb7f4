// A drag-and-drop target node as DispatchLambda kind 15 walks it: attached, the target of the running session (null
// between sessions) and the factory that makes a target from the drag event.
package unnamed;

import androidx.compose.ui.Modifier;

public class DropTargetNode extends Modifier.Node {
    public boolean attached;
    public ViewHolderState activeTarget;
    public ValueFunction targetFactory;
}
