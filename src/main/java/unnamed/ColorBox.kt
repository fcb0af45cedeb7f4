// ui.graphics Color as a boxed object (the value class's box, which the R8 code builds as `tl0(color)` and reads back
// as `.a`): SubagentComposables.kt's status lines keep an icon's tint in a Triple / Quadruple this way.
package unnamed

class ColorBox(
    /** The packed Color value. */
    @JvmField val a: Long,
)
