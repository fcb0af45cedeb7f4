// material3 pull-to-refresh ArrowValues under its compiled name (the arrow's rotation, start and end angle of the arc,
// and scale), as SubagentComposables.kt's copied drawArrow reads it: m the end angle, n the scale.
package unnamed

class wn(
    @JvmField val rotation: Float,
    @JvmField val startAngle: Float,
    /** The arc's end angle, which the arrow head is turned to. */
    @JvmField val m: Float,
    /** The arrow's scale (0..1 as the pull grows). */
    @JvmField val n: Float,
)
