// Forwards to androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The layout node factory that Composer.createNode is given (ComposeUiNode is internal for Kotlin). */
public final class LayoutNodeFactories {
    private LayoutNodeFactories() {}

    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
}
