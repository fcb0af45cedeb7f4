/*
 * Singleton whose a() passes a weight that is not above zero, NaN included, to fd2.a, caps it at
 * Float.MAX_VALUE, then chains a gw2 onto the modifier through z.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class lt1 implements tm4 {
    public static final lt1 a = new lt1();

    public final qg3 a(qg3 modifier, float f, boolean z) {
        if (!(f > 0.0d)) {
            fd2.a("invalid weight; must be greater than zero");
        }
        if (f > Float.MAX_VALUE) {
            f = Float.MAX_VALUE;
        }
        return modifier.z(new gw2(f, z));
    }
}
