// The Kotlin icon code's calls PathCommands(kind, flag) and a75(packed colour): a new PathBuilder and
// SolidColor(Color(packed)). Java names both as classes (unnamed.PathCommands, unnamed.a75, declared
// aliases), so the Kotlin callers import these by name.
package unnamed.forms

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathBuilder

@Suppress("UNUSED_PARAMETER")
fun PathCommands(kind: Int, flag: Boolean): PathBuilder = PathBuilder()

fun a75(color: Long): SolidColor = SolidColor(Color(color.toULong()))
