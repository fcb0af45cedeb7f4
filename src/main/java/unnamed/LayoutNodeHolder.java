// androidx.compose.ui.node.NodeCoordinator under the name the copied draw block (ComposeContentLambda2 kind 14, the
// coordinator's drawBlock: (Canvas, GraphicsLayer) -> Unit) reads it by: layoutNode is its node; drawScope and
// measureScope are its private drawBlockCanvas and drawBlockParentLayer, needsUpdate its lastLayerDrawingWasSkipped
// (written by reflection). observeCallback is null: it stands for the coordinator's private static
// onCommitAffectingLayer, which NodeSnapshotObserver's observer uses for a null callback.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;

@Alias("androidx/compose/ui/node/NodeCoordinator")
public abstract class LayoutNodeHolder {
    public static final TaskSorter observeCallback = null;

    public UiLayoutNode layoutNode;
    public CanvasScope drawScope;
    public MeasureContext measureScope;
    public boolean needsUpdate;

    public static LayoutNode layoutNode(NodeCoordinator self) {
        return self.getLayoutNode();
    }

    public static void drawScope(NodeCoordinator self, androidx.compose.ui.graphics.drawscope.DrawScope canvas) {
        NodeSnapshotObserver.Reflect.set(self, NodeCoordinator.class, "drawBlockCanvas", canvas);
    }

    public static void measureScope(NodeCoordinator self, androidx.compose.ui.graphics.layer.GraphicsLayer parentLayer) {
        NodeSnapshotObserver.Reflect.set(self, NodeCoordinator.class, "drawBlockParentLayer", parentLayer);
    }

    public static void needsUpdate(NodeCoordinator self, boolean skipped) {
        NodeSnapshotObserver.Reflect.set(self, NodeCoordinator.class, "lastLayerDrawingWasSkipped", skipped);
    }

    /** The coordinator's onCommitAffectingLayer (invalidates its layer when a read in the draw block changes). */
    static Object onCommitAffectingLayer() {
        return NodeSnapshotObserver.Reflect.field(null, NodeCoordinator.class, "onCommitAffectingLayer");
    }
}
