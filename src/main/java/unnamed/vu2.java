// androidx.compose.ui.layout.LayoutCoordinates under its compiled name: O(position) = localToRoot (an Offset packed
// as two floats, x high and y low), called through its JVM name (the Offset value class mangles it).
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

@Alias("androidx/compose/ui/layout/LayoutCoordinates")
public interface vu2 extends LayoutCoordinates {
    default long O(long position) {
        return O(this, position);
    }

    static long O(LayoutCoordinates self, long position) {
        try {
            return (long) Handles.LOCAL_TO_ROOT.invoke(self, position);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The handle O calls (interfaces can't hold private static fields). */
    final class Handles {
        static final MethodHandle LOCAL_TO_ROOT;

        static {
            try {
                LOCAL_TO_ROOT = MethodHandles.publicLookup().findVirtual(LayoutCoordinates.class, "localToRoot-MK-Hz9U",
                        MethodType.methodType(long.class, long.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        private Handles() {
        }
    }
}
