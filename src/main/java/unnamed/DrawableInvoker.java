/*
 * Draws the stored drawable through VaultRepository's drawer when the composer says the item must
 * render, and skips otherwise. Both kinds run the same code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;

public final class DrawableInvoker implements Function3 {
    public final int kind;
    /**
     * The only drawable this invoker draws, whichever kind it was built with.
     */
    public final Drawable drawable;

    public DrawableInvoker(Drawable drawable, int i) {
        this.kind = i;
        this.drawable = drawable;
    }

    @Override // unnamed.SessionRowRenderer
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = false;
        switch (this.kind) {
            case 0: {
                long color = ((ColorValue) obj).value;
                ComposerHandle composer = (ComposerHandle) obj2;
                int flags = ((Number) obj3).intValue();
                // Because z is false, the second argument is just whether flags & 0x11 differs
                // from 16: flags 16 gives false, and 0 or 17 give true.
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : z)) {
                    VaultRepository.drawer.DrawDrawable(this.drawable, composer, 48);
                } else {
                    composer.skipRender();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                long color = ((ColorValue) obj).value;
                ComposerHandle composer = (ComposerHandle) obj2;
                int flags = ((Number) obj3).intValue();
                // Identical to case 0, so any value of kind behaves the same.
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : z)) {
                    VaultRepository.drawer.DrawDrawable(this.drawable, composer, 48);
                } else {
                    composer.skipRender();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
