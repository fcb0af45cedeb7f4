// androidx.compose.material3.ColorScheme under its compiled name; the fields are its colors in
// declaration order (a primary, b onPrimary, ..., h secondaryContainer, ..., q onSurface,
// r surfaceVariant, s onSurfaceVariant, ..., w error, x onError, y errorContainer,
// z onErrorContainer, A outline, B outlineVariant), each a Color as long, read through
// ColorLetters.
// (ChatComposableLambda's colors.i0, a cached ButtonColors of the scheme, is not joined: which
// cache it is depends on the compiled material3 version.)
package unnamed

import androidx.compose.material3.ColorScheme

@Alias("androidx/compose/material3/ColorScheme")
abstract class bm0 {
    @JvmField var a: Long = 0
    @JvmField var h: Long = 0
    @JvmField var q: Long = 0
    @JvmField var r: Long = 0
    @JvmField var s: Long = 0
    @JvmField var w: Long = 0
    @JvmField var y: Long = 0
    @JvmField var z: Long = 0
    @JvmField var B: Long = 0
    @JvmField var F: Long = 0
    @JvmField var H: Long = 0
    @JvmField var I: Long = 0
    @JvmField var G: Long = 0
    @JvmField var J: Long = 0
    @JvmField var p: Long = 0

    companion object {
        @JvmStatic fun a(self: ColorScheme): Long = ColorLetters.a(self)
        /** surfaceContainer (the letters after C follow the declaration order: D surfaceBright, E surfaceDim, F surfaceContainer ...) */
        @JvmStatic fun F(self: ColorScheme): Long = self.surfaceContainer.value.toLong()
        /** surfaceContainerHighest */
        @JvmStatic fun H(self: ColorScheme): Long = self.surfaceContainerHighest.value.toLong()
        /** surfaceContainerLow */
        @JvmStatic fun I(self: ColorScheme): Long = self.surfaceContainerLow.value.toLong()
        /** surfaceContainerHigh (SubagentComposables.kt's status card and tree rows) */
        @JvmStatic fun G(self: ColorScheme): Long = self.surfaceContainerHigh.value.toLong()
        /** surfaceContainerLowest (SubagentComposables.kt's transcript container) */
        @JvmStatic fun J(self: ColorScheme): Long = self.surfaceContainerLowest.value.toLong()
        /** surface */
        @JvmStatic fun p(self: ColorScheme): Long = ColorLetters.p(self)
        @JvmStatic fun h(self: ColorScheme): Long = ColorLetters.h(self)
        @JvmStatic fun q(self: ColorScheme): Long = ColorLetters.q(self)
        @JvmStatic fun r(self: ColorScheme): Long = ColorLetters.r(self)
        @JvmStatic fun s(self: ColorScheme): Long = ColorLetters.s(self)
        @JvmStatic fun w(self: ColorScheme): Long = ColorLetters.w(self)
        @JvmStatic fun y(self: ColorScheme): Long = ColorLetters.y(self)
        @JvmStatic fun z(self: ColorScheme): Long = ColorLetters.z(self)
        @JvmStatic fun B(self: ColorScheme): Long = ColorLetters.B(self)
    }
}
