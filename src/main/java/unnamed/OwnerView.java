// androidx.compose.ui.node.Owner (the view that hosts the layout nodes) under the name the copied node-coordinator
// draw block (ComposeContentLambda2 kind 14) casts requireOwner's result to, to reach its snapshot observer.
package unnamed;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.OwnerSnapshotObserver;

@Alias("androidx/compose/ui/node/Owner")
public abstract class OwnerView {
    public abstract NodeSnapshotObserver getSnapshotObserver();

    public static OwnerSnapshotObserver getSnapshotObserver(Owner self) {
        return self.getSnapshotObserver();
    }
}
