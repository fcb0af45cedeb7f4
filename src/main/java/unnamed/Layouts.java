// The layout code's name for androidx.compose.ui.node.ComposeUiNode: node is its Companion, null-checked
// (Layouts.node.getClass()) before a layout node is emitted.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class Layouts {
    private Layouts() {
    }

    public static final ComposeUiNode.Companion node = ComposeUiNode.Companion;

    /** The instance the kanban task card null-checks (Layouts.INSTANCE.getClass()) before its layout nodes. */
    public static final Layouts INSTANCE = new Layouts();

    /** The same Companion under the names other layout code null-checks it by (instance, measurer). */
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion measurer = ComposeUiNode.Companion;
    /** The same Companion under the short name the learning graph's section null-checks it by. */
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;
    /** The same Companion under the name the kanban top bar (ContentScreen) null-checks it by. */
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    /** An input dialog's "Submit" button content (ComposeLambda3's default kind). */
    public static final androidx.compose.runtime.internal.ComposableLambda submitLabel = ComposeLambda3Slots.submitLabel;
}
