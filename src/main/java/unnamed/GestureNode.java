// Compose foundation's GestureNode (the traversable node a gesture modifier adds, holding its GestureConnection) under
// the name SwitchingCallback's kind 14 (the traverseAncestorGestures visitor) uses. The library class is not public,
// so the name stands for the traversable node the traversal hands over (every node visited under GestureNode's
// traverse key is one), and gestureHandler reads the node's connection by reflection.
package unnamed;

import androidx.compose.foundation.GestureConnection;
import androidx.compose.ui.node.TraversableNode;
import java.lang.reflect.Method;

@Alias("androidx/compose/ui/node/TraversableNode")
public abstract class GestureNode implements TraversableNode {
    /** GestureNode.gestureConnection (GestureHandler: foundation's GestureConnection). */
    public GestureHandler gestureHandler;

    static GestureConnection gestureHandler(TraversableNode self) {
        try {
            Method getter = self.getClass().getMethod("getGestureConnection");
            getter.setAccessible(true);
            return (GestureConnection) getter.invoke(self);
        } catch (NoSuchMethodException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
