// ui.graphics' AndroidCanvas_androidKt.getNativeCanvas under the name the code calls it by: the android.graphics.Canvas
// behind a Compose Canvas. Compose desktop draws on Skia, so a Compose canvas here has an Android canvas behind it only
// where it is one (an AndroidCanvas-like wrapper exposing getNativeCanvas / getInternalCanvas); otherwise there is none.
package unnamed;

import android.graphics.Canvas;
import java.lang.reflect.Method;

public final class DrawScopeUtils {
    private DrawScopeUtils() {
    }

    /** The android.graphics.Canvas the Compose canvas draws into. */
    public static Canvas nativeCanvas(Object canvas) {
        if (canvas instanceof Canvas) {
            return (Canvas) canvas;
        }
        for (String name : new String[] {"getInternalCanvas", "getNativeCanvas"}) {
            try {
                Method m = canvas.getClass().getMethod(name);
                Object inner = m.invoke(canvas);
                if (inner instanceof Canvas) {
                    return (Canvas) inner;
                }
            } catch (ReflectiveOperationException e) {
                // not this accessor
            }
        }
        throw new IllegalStateException("No android.graphics.Canvas behind " + canvas.getClass().getName()
                + " (Compose desktop draws on Skia)");
    }
}
