// material3's CircularProgressIndicator (indeterminate: modifier, color, strokeWidth, trackColor, strokeCap, gapSize) under
// the name the file row's loading spinner calls it by (ContentLambda6 kind 3); ec4.a does the call.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CircularIndicatorHolder {
    private CircularIndicatorHolder() {
    }

    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        ec4.a((Modifier) modifier, color, strokeWidth, trackColor, strokeCap, gapSize, (Composer) composer, changed, defaults);
    }
}
