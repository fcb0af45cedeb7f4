// androidx.compose.ui.node.LayoutNode under the name the copied node-coordinator draw block (ComposeContentLambda2
// kind 14) reads a coordinator's node by: isAttached() is the node's own.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

@Alias("androidx/compose/ui/node/LayoutNode")
public abstract class UiLayoutNode {
    public abstract boolean isAttached();

    public static boolean isAttached(LayoutNode self) {
        return self.isAttached();
    }

    /** ComposeUiNode.Constructor, the layout node factory Composer.createNode is given (ScreenActionHandler kind 17). */
    public static final kotlin.jvm.functions.Function0 factory = LayoutNodeFactories.CONSTRUCTOR;
}
