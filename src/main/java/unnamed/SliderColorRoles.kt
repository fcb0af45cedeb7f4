// material3 SliderColors' colours as packed Color longs, for Java (which cannot call the value-class getters such as
// getThumbColor-0d7_KjU), and its constructor from ten packed colours (SliderColorSet's static forms and create).
package unnamed

import androidx.compose.material3.SliderColors
import androidx.compose.ui.graphics.Color

/**
 * Each getter reads one of the ten colour roles of a SliderColors and returns the Color's ULong
 * value reinterpreted as a signed Long, so Java can keep it in a plain long. create goes the other
 * way: it turns each long back into a ULong, wraps it in a Color, and passes the ten colours to
 * the SliderColors constructor. All 64 bits survive both steps.
 */
object SliderColorRoles {
    /**
     * toLong keeps the bits, not the numeric value. A ULong of 0xFF00000000000000 becomes the
     * negative long -72057594037927936, and toULong in create turns it back into the same colour.
     */
    @JvmStatic fun thumbColor(c: SliderColors): Long = c.thumbColor.value.toLong()
    @JvmStatic fun activeTrackColor(c: SliderColors): Long = c.activeTrackColor.value.toLong()
    @JvmStatic fun activeTickColor(c: SliderColors): Long = c.activeTickColor.value.toLong()
    @JvmStatic fun inactiveTrackColor(c: SliderColors): Long = c.inactiveTrackColor.value.toLong()
    @JvmStatic fun inactiveTickColor(c: SliderColors): Long = c.inactiveTickColor.value.toLong()
    @JvmStatic fun disabledThumbColor(c: SliderColors): Long = c.disabledThumbColor.value.toLong()
    @JvmStatic fun disabledActiveTrackColor(c: SliderColors): Long = c.disabledActiveTrackColor.value.toLong()
    @JvmStatic fun disabledActiveTickColor(c: SliderColors): Long = c.disabledActiveTickColor.value.toLong()
    @JvmStatic fun disabledInactiveTrackColor(c: SliderColors): Long = c.disabledInactiveTrackColor.value.toLong()
    @JvmStatic fun disabledInactiveTickColor(c: SliderColors): Long = c.disabledInactiveTickColor.value.toLong()

    /**
     * The arguments reach the SliderColors constructor by position, in its own role order. All ten
     * are longs, so swapping two still compiles and silently exchanges those two colours.
     */
    @JvmStatic fun create(
        thumb: Long, activeTrack: Long, activeTick: Long, inactiveTrack: Long, inactiveTick: Long,
        disabledThumb: Long, disabledActiveTrack: Long, disabledActiveTick: Long, disabledInactiveTrack: Long,
        disabledInactiveTick: Long,
    ): SliderColors = SliderColors(
        Color(thumb.toULong()), Color(activeTrack.toULong()), Color(activeTick.toULong()), Color(inactiveTrack.toULong()),
        Color(inactiveTick.toULong()), Color(disabledThumb.toULong()), Color(disabledActiveTrack.toULong()),
        Color(disabledActiveTick.toULong()), Color(disabledInactiveTrack.toULong()), Color(disabledInactiveTick.toULong()),
    )
}
