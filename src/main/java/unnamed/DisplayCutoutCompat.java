/*
 * Wraps a platform DisplayCutout as a value: equality, hash code and text all defer to the wrapped
 * cutout, and getSafeInsets turns its insets into InsetsValues.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    /**
     * The cutout must be non-null, because equals and hashCode call it directly.
     */
    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && DisplayCutoutCompat.class == obj.getClass()) {
            return this.cutout.equals(((DisplayCutoutCompat) obj).cutout);
        }
        return false;
    }

    /**
     * Below API 30 every cutout reports InsetsValues.ZERO; from API 30 on, the insets come from
     * CardPadding2.cutoutInsets.
     */
    public final InsetsValues getSafeInsets() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            return InsetsValues.fromInsets(CardPadding2.cutoutInsets(this.cutout));
        }
        return InsetsValues.ZERO;
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
