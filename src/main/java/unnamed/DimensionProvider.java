/*
 * A single method that computes a float from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface DimensionProvider {
    float resolvePx(Context context);
}
