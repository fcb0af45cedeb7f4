// foundation's ScrollingLogic (a scrollable's scroll logic; internal in the real jar) under the name the mouse wheel
// scroll's animation step (CallbackTask kind 12) turns a delta into the scroll value by: project is
// reverseIfNeeded(Offset) (the packed Offset flipped when the direction is reversed), toScalar is toFloat(Offset) (its
// component along the orientation). Both carry value-class-mangled names Java can't call, so the static forms call
// them reflectively.
package unnamed;

import androidx.compose.foundation.gestures.ScrollingLogic;
import java.lang.reflect.Method;

@Alias(value = "androidx/compose/foundation/gestures/ScrollingLogic", users = {"unnamed/DispatchLambda=unnamed/TextMenuIcon"})
public class ScopeLauncher {
    private static Method toFloat;
    private static Method reverseIfNeeded;

    // In DispatchLambda (kind 14, the text field context menu) the name is an action item's icon, TextMenuIcon, built
    // from the item and its kind (0); the build makes this constructor TextMenuIcon's there.
    public ScopeLauncher(Object item, int kind) {
    }

    private ScopeLauncher() {
    }

    public native float toScalar(long offset);

    public native long project(long offset);

    public static float toScalar(ScrollingLogic self, long offset) {
        try {
            if (toFloat == null) {
                toFloat = ScrollingLogic.class.getMethod("toFloat-k-4lQ0M", long.class);
            }
            return (Float) toFloat.invoke(self, offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ScrollingLogic.toFloat is not reachable", e);
        }
    }

    public static long project(ScrollingLogic self, long offset) {
        try {
            if (reverseIfNeeded == null) {
                reverseIfNeeded = ScrollingLogic.class.getMethod("reverseIfNeeded-MK-Hz9U", long.class);
            }
            return (Long) reverseIfNeeded.invoke(self, offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ScrollingLogic.reverseIfNeeded is not reachable", e);
        }
    }
}
