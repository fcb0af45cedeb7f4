// The material-icons vectors the chat input and the approval prompts read: Icons.AutoMirrored.Filled.Send
// (SendIcons.sendIcon), Icons.Filled.Check (allowIcon, through Icons.allowIcon) and Icons.Filled.Close (denyIcon,
// through RetryPolicy.denyIcon), and the tool-call status icons Filled.Info / Filled.Error / Outlined.ErrorOutline /
// Filled.CheckCircle (MoreIcons, ErrorIcons, ToolViews), the section chevrons Filled.ExpandLess / ExpandMore (ExpandIcons,
// CollapseIcons), Filled.Warning (Updater.warningIcon) and Filled.Update (VectorShape.updateIcon), from the material icons
// (material-icons-extended).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.*
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.ui.graphics.vector.ImageVector

object SendIcons {
    private val send: ImageVector get() = Icons.AutoMirrored.Filled.Send
    private val check: ImageVector get() = Icons.Filled.Check
    private val close: ImageVector get() = Icons.Filled.Close

    private val info: ImageVector get() = Icons.Filled.Info
    private val error: ImageVector get() = Icons.Filled.Error
    private val errorOutline: ImageVector get() = Icons.Outlined.ErrorOutline
    private val checkCircle: ImageVector get() = Icons.Filled.CheckCircle

    private val expandLess: ImageVector get() = Icons.Filled.ExpandLess
    private val expandMore: ImageVector get() = Icons.Filled.ExpandMore

    private val warning: ImageVector get() = Icons.Filled.Warning
    private val update: ImageVector get() = Icons.Filled.Update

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
