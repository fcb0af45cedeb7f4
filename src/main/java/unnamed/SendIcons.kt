// The material-icons vectors the chat input and the approval prompts read: Icons.AutoMirrored.Filled.Send
// (SendIcons.sendIcon), Icons.Filled.Check (allowIcon, through Icons.allowIcon) and Icons.Filled.Close (denyIcon,
// through RetryPolicy.denyIcon), and the tool-call status icons Filled.Info / Filled.Error / Outlined.ErrorOutline /
// Filled.CheckCircle (MoreIcons, ErrorIcons, ToolViews), the section chevrons Filled.ExpandLess / ExpandMore (ExpandIcons,
// CollapseIcons), Filled.Warning (Updater.warningIcon) and Filled.Update (VectorShape.updateIcon); material-icons is not on the class path, so each is built from
// its path data once.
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

    private val info by lazy {
        materialIcon("Filled.Info", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,17h-2v-6h2v6zM13,9h-2L11,7h2v2z")
    }
    private val error by lazy {
        materialIcon("Filled.Error", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,17h-2v-2h2v2zM13,13h-2L11,7h2v6z")
    }
    private val errorOutline by lazy {
        materialIcon(
            "Outlined.ErrorOutline",
            "M11,15h2v2h-2zM11,7h2v6h-2zM11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2z" +
                "M12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8z",
        )
    }
    private val checkCircle by lazy {
        materialIcon(
            "Filled.CheckCircle",
            "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM10,17l-5,-5 1.41,-1.41L10,14.17l7.59,-7.59L19,8l-9,9z",
        )
    }

    private val expandLess by lazy { materialIcon("Filled.ExpandLess", "M12,8l-6,6 1.41,1.41L12,10.83l4.59,4.58L18,14z") }
    private val expandMore by lazy { materialIcon("Filled.ExpandMore", "M16.59,8.59L12,13.17 7.41,8.59 6,10l6,6 6,-6z") }

    private val warning by lazy { materialIcon("Filled.Warning", "M1,21h22L12,2 1,21zM13,18h-2v-2h2v2zM13,14h-2v-4h2v4z") }
    private val update by lazy {
        materialIcon(
            "Filled.Update",
            "M21,10.12h-6.78l2.74,-2.82c-2.73,-2.7 -7.15,-2.8 -9.88,-0.1c-2.73,2.71 -2.73,7.08 0,9.79s7.15,2.71 9.88,0" +
                "C18.32,15.65 19,14.08 19,12.1h2c0,1.98 -0.88,4.55 -2.64,6.29c-3.51,3.48 -9.21,3.48 -12.72,0" +
                "c-3.5,-3.47 -3.53,-9.11 -0.02,-12.58s9.14,-3.47 12.65,0L21,3V10.12zM12.5,8v4.25l3.5,2.08l-0.72,1.21L11,13V8H12.5z",
        )
    }

    @JvmStatic fun sendIcon(): ImageVector = send
    @JvmStatic fun warningIcon(): ImageVector = warning
    @JvmStatic fun updateIcon(): ImageVector = update
    @JvmStatic fun expandLessIcon(): ImageVector = expandLess
    @JvmStatic fun expandMoreIcon(): ImageVector = expandMore
    @JvmStatic fun infoIcon(): ImageVector = info
    @JvmStatic fun errorIcon(): ImageVector = error
    @JvmStatic fun errorOutlineIcon(): ImageVector = errorOutline
    @JvmStatic fun checkCircleIcon(): ImageVector = checkCircle
    @JvmStatic fun allowIcon(): ImageVector = check
    @JvmStatic fun denyIcon(): ImageVector = close
}
