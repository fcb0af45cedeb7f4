// androidx.compose.material3.SliderColors (a slider's ten colours) under the name the code uses; each colour field's
// static form reads it through SliderColorRoles, and `new SliderColorSet(ten colours)` becomes create(..).
package unnamed;

import androidx.compose.material3.SliderColors;

/**
 * Lets Java code written against the SliderColorSet name work with material3 SliderColors. The ten
 * long fields mirror the slider's colour roles, and the static methods do the work by delegating
 * to SliderColorRoles. Each static reader takes the SliderColors instance as self and returns one
 * colour as a packed long. create builds a SliderColors from ten packed longs, in the
 * constructor's role order.
 */
@Alias("androidx/compose/material3/SliderColors")
public class SliderColorSet {
    /**
     * The ten fields follow the same role order as the constructor's and create's parameters.
     */
    public long thumbColor;
    public long activeTrackColor;
    public long activeTickColor;
    public long inactiveTrackColor;
    public long inactiveTickColor;
    public long disabledThumbColor;
    public long disabledActiveTrackColor;
    public long disabledActiveTickColor;
    public long disabledInactiveTrackColor;
    public long disabledInactiveTickColor;

    public SliderColorSet(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor, long inactiveTickColor, long disabledThumbColor, long disabledActiveTrackColor, long disabledActiveTickColor, long disabledInactiveTrackColor, long disabledInactiveTickColor) {
    }

    /**
     * Forwards the ten longs unchanged and in order to SliderColorRoles.create, which restores
     * each one as a Color. The result is a material3 SliderColors, not a SliderColorSet.
     */
    public static SliderColors create(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor, long inactiveTickColor, long disabledThumbColor, long disabledActiveTrackColor, long disabledActiveTickColor, long disabledInactiveTrackColor, long disabledInactiveTickColor) {
        return SliderColorRoles.create(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
    }

    /**
     * Each static reader from here on takes the SliderColors as self and forwards it to the
     * SliderColorRoles getter of the same name. Pairing a reader with the wrong getter would still
     * compile and return another role's colour.
     */
    public static long thumbColor(SliderColors self) {
        return SliderColorRoles.thumbColor(self);
    }

    public static long activeTrackColor(SliderColors self) {
        return SliderColorRoles.activeTrackColor(self);
    }

    public static long activeTickColor(SliderColors self) {
        return SliderColorRoles.activeTickColor(self);
    }

    public static long inactiveTrackColor(SliderColors self) {
        return SliderColorRoles.inactiveTrackColor(self);
    }

    public static long inactiveTickColor(SliderColors self) {
        return SliderColorRoles.inactiveTickColor(self);
    }

    public static long disabledThumbColor(SliderColors self) {
        return SliderColorRoles.disabledThumbColor(self);
    }

    public static long disabledActiveTrackColor(SliderColors self) {
        return SliderColorRoles.disabledActiveTrackColor(self);
    }

    public static long disabledActiveTickColor(SliderColors self) {
        return SliderColorRoles.disabledActiveTickColor(self);
    }

    public static long disabledInactiveTrackColor(SliderColors self) {
        return SliderColorRoles.disabledInactiveTrackColor(self);
    }

    public static long disabledInactiveTickColor(SliderColors self) {
        return SliderColorRoles.disabledInactiveTickColor(self);
    }
}
