// androidx.compose.foundation.relocation.BringIntoViewResponderNode (the modifier node that answers a child's
// bring-into-view request through its responder) under the name ActionTask2 kind 6 (its parent-rect lambda) reads it
// by: localRectOf(node, childCoordinates, boundsProvider) is the node's localRect (the child's bounds in the node's
// coordinates, or null), viewport its responder (a scrollable's ContentInViewNode). Companion is
// ComposeUiNode.Companion, the name's other use (the layout code touches it before emitting a node).
package unnamed;

import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/foundation/relocation/BringIntoViewResponderNode")
public abstract class ComposeNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    // The synthetic accessor of the node's private localRect (javac does not show synthetic members).
    private static final MethodHandle LOCAL_RECT = MangledCalls.method(BringIntoViewResponderNode.class,
            "access$bringIntoView$localRect", Rect.class, BringIntoViewResponderNode.class, LayoutCoordinates.class,
            Function0.class);

    public ViewportNode viewport;

    private ComposeNode() {
    }

    public static Rect2 localRectOf(Object node, Object childCoordinates, Object boundsProvider) {
        try {
            return (Rect2) (Object) (Rect) LOCAL_RECT.invokeExact((BringIntoViewResponderNode) node,
                    (LayoutCoordinates) childCoordinates, (Function0) boundsProvider);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    static ContentInViewNode viewport(BringIntoViewResponderNode self) {
        return (ContentInViewNode) self.getResponder();
    }
}
