// Forwarder for the name under which list and panel code shows material3's indeterminate CircularProgressIndicator
// (modifier, color, strokeWidth, trackColor, strokeCap, gapSize; JVM name CircularProgressIndicator-4lLiAd8):
// CircularIndicator.show = ec4.a, the masks passed on unchanged.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CircularIndicator {
    private CircularIndicator() {
    }

    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        ec4.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** A kanban run's "Stop run" button content (ComposeLambda3 kind 23). */
    public static final androidx.compose.runtime.internal.ComposableLambda stopRunLabel = ComposeLambda3Slots.stopRunLabel;
}
