// androidx.compose.animation.core.VectorizedAnimationSpec under the name the animation spec code gives what vectorize returns
// (CoefficientSpec, compose's SpringSpec, returns its VectorizedSpringSpec). In ContentLambda4 the name is the other
// meaning: androidx.compose.ui.input.pointer.PointerInputChange. Its kind 12 is foundation's drag-start adapter
// (detectDragGestures' { down, slopTriggerChange, overSlop -> onDragStart(slopTriggerChange.position) }), casting the
// two pointer changes to this name and reading offset = the change's position (getPosition-F1C5BW0, a packed Offset).
// A class (not an interface) so that offset can be a field.
package unnamed;

import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

@Alias(value = "androidx/compose/animation/core/VectorizedAnimationSpec",
        other = "androidx/compose/ui/input/pointer/PointerInputChange", users = {"unnamed/ContentLambda4"})
public abstract class Placeable2 implements VectorizedAnimationSpec {
    public long offset;

    private static MethodHandle position;

    public static long offset(PointerInputChange self) {
        try {
            if (position == null) {
                position = MethodHandles.publicLookup().findVirtual(PointerInputChange.class, "getPosition-F1C5BW0",
                        MethodType.methodType(long.class));
            }
            return (long) position.invoke(self);
        } catch (Throwable e) {
            throw new IllegalStateException("PointerInputChange.position is not reachable", e);
        }
    }
}
