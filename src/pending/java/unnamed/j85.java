package unnamed;

import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;

public abstract class j85 {
    public static final float a;

    static {
        // Platform default scroll friction, read once
        a = ViewConfiguration.getScrollFriction();
    }

    /**
     * Returns a remembered fling holder, rebuilt only when the density value changes or nothing is
     * stored yet, so recompositions reuse one instance.
     */
    public static final c41 a(Composer composer) {
        ja1 density = (ja1) composer.consume(ps0.h);
        boolean changed = composer.changed(density.a());
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            rz2 decay = new rz2(density);
            value = new c41(decay);
            composer.updateRememberedValue(value);
        }
        return (c41) value;
    }
}
