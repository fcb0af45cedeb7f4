// The material-icons vectors the chat input and the approval prompts read: Icons.AutoMirrored.Filled.Send
// (SendIcons.sendIcon), Icons.Filled.Check (allowIcon, through Icons.allowIcon) and Icons.Filled.Close (denyIcon,
// through RetryPolicy.denyIcon); material-icons is not on the class path, so each is built from its path data once.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

object SendIcons {
    private fun materialIcon(name: String, pathData: String, autoMirror: Boolean = false): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)
            .addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color.Black))
            .build()

    private val send by lazy { materialIcon("AutoMirrored.Filled.Send", "M2.01,21L23,12 2.01,3 2,10l15,2 -15,2z", true) }
    private val check by lazy { materialIcon("Filled.Check", "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z") }
    private val close by lazy {
        materialIcon(
            "Filled.Close",
            "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z",
        )
    }

    @JvmStatic fun sendIcon(): ImageVector = send
    @JvmStatic fun allowIcon(): ImageVector = check
    @JvmStatic fun denyIcon(): ImageVector = close
}
