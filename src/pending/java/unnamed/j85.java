/*
 * a(composer) reads a ja1 through composer.j(ps0.h) and returns the stored c41. It replaces that
 * c41 with a new one over an rz2 of the density when composer.c(density.a()) is true or the stored
 * value is gr0.a.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class j85 {
    public static final float a;

    static {
        // Platform default scroll friction, read once
        a = ViewConfiguration.getScrollFriction();
    }

    public static final c41 a(hz1 composer) {
        ja1 density = (ja1) composer.j(ps0.h);
        boolean changed = composer.c(density.a());
        Object value = composer.Q();
        if (changed || value == gr0.a) {
            rz2 decay = new rz2(density);
            value = new c41(decay);
            composer.n0(value);
        }
        return (c41) value;
    }
}
