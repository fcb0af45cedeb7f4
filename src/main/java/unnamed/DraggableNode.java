// androidx.compose.foundation.gestures.DraggableNode (Modifier.draggable's node) under the name
// HermesActionSuspendLambda's cases 11 and 12 (its drag and drag-stop steps) read it by: onDragStopped the block a fling
// ends with (scope, velocity), reverseDirection whether deltas and velocities are turned round. Both are private fields
// of the node, read by reflection.
package unnamed;

import kotlin.jvm.functions.Function3;

@Alias("androidx/compose/foundation/gestures/DraggableNode")
public abstract class DraggableNode {
    public Function3 onDragStopped;
    public boolean reverseDirection;

    static Function3 onDragStopped(androidx.compose.foundation.gestures.DraggableNode self) {
        return (Function3) field(self, "onDragStopped");
    }

    static boolean reverseDirection(androidx.compose.foundation.gestures.DraggableNode self) {
        return (Boolean) field(self, "reverseDirection");
    }

    private static Object field(Object self, String name) {
        try {
            java.lang.reflect.Field field = androidx.compose.foundation.gestures.DraggableNode.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(self);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
