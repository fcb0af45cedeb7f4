package unnamed;

import androidx.compose.ui.unit.Density;

/** The screen density and font scale (androidx.compose.ui.unit.Density), under the name the code's own density classes implement. */
public interface Density3 extends Density {
    /** Density.roundToPx(dp) as the code calls it (Java can't call the value-class-mangled member): dp in whole pixels. */
    default int toPx(float dp) {
        return Math.round(dp * getDensity());
    }

    /** Density.toDp(px) as the code calls it (Java can't call the value-class-mangled member): px in dp. */
    default float toDp(float px) {
        return px / getDensity();
    }
}
