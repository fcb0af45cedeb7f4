// androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (the layout node factory handed to
// composer.createNode) under the name the route bodies (ScreenLambdaBody) read it by: ComposeLayoutNodeSetter.setNode.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ComposeLayoutNodeSetter {
    public static final Function0 setNode = ComposeUiNode.Companion.getConstructor();

    private ComposeLayoutNodeSetter() {
    }
}
