// androidx.compose.ui.node.LayoutNode under its compiled name ov2: R = its modifier node chain (nodes, a ph), u() = its
// parent layout node, k() = forceRemeasure() (the Remeasurement a lazy list keeps), c0 = isDeactivated.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;

@Alias("androidx/compose/ui/node/LayoutNode")
public abstract class ov2 {
    public ph R;
    public boolean c0;

    public abstract ov2 u();

    public abstract void k();

    public static NodeChain R(LayoutNode self) {
        return self.getNodes$ui();
    }

    public static boolean c0(LayoutNode self) {
        return self.isDeactivated();
    }

    public static LayoutNode u(LayoutNode self) {
        return self.getParent$ui();
    }

    public static void k(LayoutNode self) {
        self.forceRemeasure();
    }

    /** The layout node factory a composable's createNode takes (ComposeUiNode.Constructor; SubagentComposables' hz.k(ov2.e0)). */
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> e0 =
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

    /** semanticsConfiguration: the node's collapsed semantics, or null without any. */
    public abstract androidx.compose.ui.semantics.SemanticsConfiguration x();

    public static androidx.compose.ui.semantics.SemanticsConfiguration x(LayoutNode self) {
        return self.getSemanticsConfiguration();
    }
}
