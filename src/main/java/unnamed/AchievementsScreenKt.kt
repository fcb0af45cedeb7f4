// Forwarders for the names under which the code calls AchievementsScreenKt.padding, AchievementsScreenKt.paddingAll, AchievementsScreenKt.paddingEachDefault, AchievementsScreenKt.paddingSymmetric, AchievementsScreenKt.paddingSymmetricDefault (value-class parameters: see ModifierForwarding).
// A part of the multifile facade AchievementsScreenKt, shared with AchievementsScreen.kt (its top-level functions).
// When AchievementsScreen.kt compiles, its own padding(Modifier, PaddingValues) and paddingSymmetric(Modifier, Float,
// Float) take over from the two here of the same signature.
@file:JvmName("AchievementsScreenKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

/** PaddingKt padding(PaddingValues) */
fun padding(m: Modifier, values: PaddingValues): Modifier = ModifierForwarding.padding(m, values)

/** PaddingKt padding(start, top, end, bottom) with defaults */
fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    ModifierForwarding.padding(m, start, top, end, bottom, defaults)

/** PaddingKt padding(all) */
fun paddingAll(m: Modifier, all: Float): Modifier = ModifierForwarding.padding(m, all)

/** PaddingKt padding(start, top, end, bottom) with defaults */
fun paddingEachDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    ModifierForwarding.padding(m, start, top, end, bottom, defaults)

/** PaddingKt padding(horizontal, vertical) */
fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float): Modifier = ModifierForwarding.padding(m, horizontal, vertical)

/** PaddingKt padding(horizontal, vertical) with defaults */
fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = ModifierForwarding.padding(m, horizontal, vertical, defaults)

/** PaddingKt padding(horizontal, vertical) with defaults */
fun paddingSymmetricDefault(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = ModifierForwarding.padding(m, horizontal, vertical, defaults)

/** PaddingKt padding(horizontal, vertical) with defaults (the mask's unset side stays 0) */
fun paddingSymmetricMasked(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    ModifierForwarding.padding(m, horizontal, vertical, defaults)

/** PaddingKt padding(start, top, end, bottom) with defaults */
fun paddingOnly(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    ModifierForwarding.padding(m, start, top, end, bottom, defaults)

/**
 * PaddingKt PaddingValues(horizontal, vertical) with defaults, as the code passes it (mask, horizontal): mask 2
 * leaves vertical at 0. Returned as <T> T: the code holds it under its own names.
 */
@Suppress("UNCHECKED_CAST")
fun <T> contentPadding(defaults: Int, horizontal: Float): T =
    PaddingValues(horizontal = androidx.compose.ui.unit.Dp(horizontal), vertical = androidx.compose.ui.unit.Dp(0f)) as T

/** PaddingKt padding(start, top, end, bottom) with defaults, under the status block's name */
fun paddingDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    ModifierForwarding.padding(m, start, top, end, bottom, defaults)
