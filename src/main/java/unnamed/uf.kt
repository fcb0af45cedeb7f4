// ui.graphics Path's factory under its compiled name: a() = Path() (the pull-to-refresh arrow's path).
package unnamed

import androidx.compose.ui.graphics.Path

object uf {
    @JvmStatic
    fun a(): Path = Path()
}
