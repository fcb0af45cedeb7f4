// androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (the layout node factory handed to
// composer.createNode) under the name the code reads it by: LayoutNodeFactory.constructor. The pending
// LayoutNodeFactory.java is a copy of compose's TextAnnotatedStringElement merged under this name; it stays out.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class LayoutNodeFactory {
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();

    private LayoutNodeFactory() {
    }
}
