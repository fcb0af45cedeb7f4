// material3 ColorScheme's colour roles under the compiled field letters the code reads (((ColorScheme) x).s ...): the
// fields in constructor order (a primary, b onPrimary, ..., s onSurfaceVariant, ..., w error, ..., B outlineVariant, C scrim),
// as the call sites bear out (s secondary text, w error text, B dividers, c/y card containers, p surface, q onSurface).
// Java cannot call the value-class getters (getOnSurfaceVariant-0d7_KjU): each returns the packed Color.
package unnamed

import androidx.compose.material3.ColorScheme

@Suppress("FunctionName")
object ColorLetters {
    /** primary */
    @JvmStatic fun a(scheme: ColorScheme): Long = scheme.primary.value.toLong()
    /** onPrimary */
    @JvmStatic fun b(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()
    /** primaryContainer */
    @JvmStatic fun c(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()
    /** onPrimaryContainer */
    @JvmStatic fun d(scheme: ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()
    /** inversePrimary */
    @JvmStatic fun e(scheme: ColorScheme): Long = scheme.inversePrimary.value.toLong()
    /** secondary */
    @JvmStatic fun f(scheme: ColorScheme): Long = scheme.secondary.value.toLong()
    /** onSecondary */
    @JvmStatic fun g(scheme: ColorScheme): Long = scheme.onSecondary.value.toLong()
    /** secondaryContainer */
    @JvmStatic fun h(scheme: ColorScheme): Long = scheme.secondaryContainer.value.toLong()
    /** onSecondaryContainer */
    @JvmStatic fun i(scheme: ColorScheme): Long = scheme.onSecondaryContainer.value.toLong()
    /** tertiary */
    @JvmStatic fun j(scheme: ColorScheme): Long = scheme.tertiary.value.toLong()
    /** onTertiary */
    @JvmStatic fun k(scheme: ColorScheme): Long = scheme.onTertiary.value.toLong()
    /** tertiaryContainer */
    @JvmStatic fun l(scheme: ColorScheme): Long = scheme.tertiaryContainer.value.toLong()
    /** onTertiaryContainer */
    @JvmStatic fun m(scheme: ColorScheme): Long = scheme.onTertiaryContainer.value.toLong()
    /** background */
    @JvmStatic fun n(scheme: ColorScheme): Long = scheme.background.value.toLong()
    /** onBackground */
    @JvmStatic fun o(scheme: ColorScheme): Long = scheme.onBackground.value.toLong()
    /** surface */
    @JvmStatic fun p(scheme: ColorScheme): Long = scheme.surface.value.toLong()
    /** onSurface */
    @JvmStatic fun q(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
    /** surfaceVariant */
    @JvmStatic fun r(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()
    /** onSurfaceVariant */
    @JvmStatic fun s(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
    /** surfaceTint */
    @JvmStatic fun t(scheme: ColorScheme): Long = scheme.surfaceTint.value.toLong()
    /** inverseSurface */
    @JvmStatic fun u(scheme: ColorScheme): Long = scheme.inverseSurface.value.toLong()
    /** inverseOnSurface */
    @JvmStatic fun v(scheme: ColorScheme): Long = scheme.inverseOnSurface.value.toLong()
    /** error */
    @JvmStatic fun w(scheme: ColorScheme): Long = scheme.error.value.toLong()
    /** onError */
    @JvmStatic fun x(scheme: ColorScheme): Long = scheme.onError.value.toLong()
    /** errorContainer */
    @JvmStatic fun y(scheme: ColorScheme): Long = scheme.errorContainer.value.toLong()
    /** onErrorContainer */
    @JvmStatic fun z(scheme: ColorScheme): Long = scheme.onErrorContainer.value.toLong()
    /** outline */
    @JvmStatic fun A(scheme: ColorScheme): Long = scheme.outline.value.toLong()
    /** outlineVariant */
    @JvmStatic fun B(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()
    /** scrim */
    @JvmStatic fun C(scheme: ColorScheme): Long = scheme.scrim.value.toLong()
    /** surfaceContainer (not one of the letters: read by ColorHolder.surfaceContainer) */
    @JvmStatic fun surfaceContainer(scheme: ColorScheme): Long = scheme.surfaceContainer.value.toLong()
    /** surfaceContainerLowest (AchievementsScreen.kt's locked achievement card) */
    @JvmStatic fun surfaceContainerLowest(scheme: ColorScheme): Long = scheme.surfaceContainerLowest.value.toLong()

    /** surfaceDim (the subagent card's log box, through ColorHolder) */
    @JvmStatic fun surfaceDim(scheme: ColorScheme): Long = scheme.surfaceDim.value.toLong()
    /** G: surfaceContainerHigh (the learning graph's recent-event cards) */
    @JvmStatic fun G(scheme: ColorScheme): Long = scheme.surfaceContainerHigh.value.toLong()
}
