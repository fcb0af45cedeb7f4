// androidx.compose.ui.graphics.Paint under the name DispatchLambda kind 11 holds the legacy text field's highlight
// paint by: setColor(packed) is setColor-8_81llA (Color as its packed long).
package unnamed;

import androidx.compose.ui.graphics.Paint;
import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/ui/graphics/Paint")
public interface VectorSink extends Paint {
    void setColor(long color);

    static void setColor(Paint self, long color) {
        try {
            SetColor.HANDLE.invokeExact(self, color);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    /** The mangled setter, looked up once. */
    final class SetColor {
        static final MethodHandle HANDLE = MangledCalls.method(Paint.class, "setColor-8_81llA", void.class, long.class);

        private SetColor() {
        }
    }
}
