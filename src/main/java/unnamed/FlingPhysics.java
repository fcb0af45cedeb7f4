/*
 * Fling constants read once at class load: the platform scroll friction, the exponent
 * ln(0.78)/ln(0.9), about 2.358, and that exponent minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingPhysics {
    public static final float scrollFriction;
    public static final double decelerationRate;
    public static final double decelerationMinusOne;

    static {
        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        scrollFriction = scrollFriction2;
        double log = Math.log(0.78d) / Math.log(0.9d);
        decelerationRate = log;
        decelerationMinusOne = log - 1.0d;
    }
}
