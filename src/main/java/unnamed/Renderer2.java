package unnamed;

/**
 * Marker super-interface of the app's one-method callbacks (ValueCallback, MarkerInterface); it
 * declares no members. (DispatchLambda also casts draw scopes to this name; that use needs the
 * draw scope's members and is not declared here.)
 */
@Alias(value = "unnamed/Renderer2", other = "androidx/compose/ui/graphics/drawscope/DrawScope", users = {"unnamed/DispatchLambda"})
public interface Renderer2 {

    /** The icon panel composable ContentLambda2's commit-panel tag restarts (icon, label, modifier, content); not in the tree. */
    static void iconPanel(Object icon, Object label, Object modifier, Object content, Object composer, int changed) {
        throw new IllegalStateException("Renderer2.iconPanel (ContentLambda2's commit panel) is not in the tree");
    }

    /** The status panel composable ContentLambda2's tag 19 restarts (onClick, modifier, content, callback); not in the tree. */
    static void statusPanel(Object onClick, Object modifier, Object content, Object callback, Object composer, int changed) {
        throw new IllegalStateException("Renderer2.statusPanel (ContentLambda2 tag 19) is not in the tree");
    }

    // In DispatchLambda (kinds 1 and 11, draw blocks) the name is androidx.compose.ui.graphics.drawscope.DrawScope, the
    // block's receiver: drawContext() is its getDrawContext().
    default DrawContext drawContext() {
        throw new IllegalStateException("drawContext() is the draw scope's (DispatchLambda's meaning of Renderer2)");
    }

    static androidx.compose.ui.graphics.drawscope.DrawContext drawContext(androidx.compose.ui.graphics.drawscope.DrawScope self) {
        return self.getDrawContext();
    }
}
