// The Kotlin icon code's call a75(packed colour): SolidColor(Color(packed)). Java names it as a class
// (unnamed.a75, a declared alias), so the Kotlin callers import it by name.
package unnamed.forms

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun a75(color: Long): SolidColor = SolidColor(Color(color.toULong()))
