// Forwards to ui.graphics Path() (the platform Path factory).
package unnamed

import androidx.compose.ui.graphics.Path

object ShapePaths {
    @JvmStatic fun create(): Path = Path()
}
