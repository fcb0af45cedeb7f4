// The material-icons vectors that the screens draw and the icon holders (DelayKt, IconButton, ContextKt, Lazy2,
// MathUtils, ComposeSlot, Icons2/3/4, SurfaceKt) hand out, from the material icons (material-icons-extended).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material.icons.outlined.*
import androidx.compose.ui.graphics.vector.ImageVector

object IconVectors {
    /** Filled.MicOff */
    @JvmStatic val micOff: ImageVector get() = Icons.Filled.MicOff

    /** Filled.Star */
    @JvmStatic val star: ImageVector get() = Icons.Filled.Star

    /** Filled.Edit */
    @JvmStatic val edit: ImageVector get() = Icons.Filled.Edit

    /** Filled.Delete */
    @JvmStatic val delete: ImageVector get() = Icons.Filled.Delete

    /** Filled.VisibilityOff */
    @JvmStatic val visibilityOff: ImageVector get() = Icons.Filled.VisibilityOff

    /** Filled.ExpandMore */
    @JvmStatic val expandMore: ImageVector get() = Icons.Filled.ExpandMore

    /** Filled.ExpandLess */
    @JvmStatic val expandLess: ImageVector get() = Icons.Filled.ExpandLess

    /** Filled.Search */
    @JvmStatic val search: ImageVector get() = Icons.Filled.Search

    /** Filled.PushPin */
    @JvmStatic val pushPin: ImageVector get() = Icons.Filled.PushPin

    /** Outlined.PushPin (the pin shown for unpinning) */
    @JvmStatic val pushPinOutlined: ImageVector get() = Icons.Outlined.PushPin

    /** Filled.Close */
    @JvmStatic val close: ImageVector get() = Icons.Filled.Close

    /** Filled.Share */
    @JvmStatic val share: ImageVector get() = Icons.Filled.Share

    /** Filled.Save */
    @JvmStatic val save: ImageVector get() = Icons.Filled.Save

    /** Filled.AutoAwesome */
    @JvmStatic val autoAwesome: ImageVector get() = Icons.Filled.AutoAwesome

    /** Filled.PlayArrow */
    @JvmStatic val playArrow: ImageVector get() = Icons.Filled.PlayArrow

    /** Filled.Folder */
    @JvmStatic val folder: ImageVector get() = Icons.Filled.Folder

    /** Filled.Memory */
    @JvmStatic val memory: ImageVector get() = Icons.Filled.Memory

    /** Filled.Storage */
    @JvmStatic val storage: ImageVector get() = Icons.Filled.Storage

    /** Filled.Group */
    @JvmStatic val group: ImageVector get() = Icons.Filled.Group

    /** Filled.Pause */
    @JvmStatic val pause: ImageVector get() = Icons.Filled.Pause

    /** Filled.Person */
    @JvmStatic val person: ImageVector get() = Icons.Filled.Person

    /** Filled.Bolt */
    @JvmStatic val bolt: ImageVector get() = Icons.Filled.Bolt

    /** Filled.Warning */
    @JvmStatic val warning: ImageVector get() = Icons.Filled.Warning

    /** Filled.Info */
    @JvmStatic val info: ImageVector get() = Icons.Filled.Info

    /** Filled.Help */
    @JvmStatic val help: ImageVector get() = Icons.Filled.Help

    /** Filled.CreateNewFolder */
    @JvmStatic val createNewFolder: ImageVector get() = Icons.Filled.CreateNewFolder

    /** Filled.RadioButtonChecked */
    @JvmStatic val radioChecked: ImageVector get() = Icons.Filled.RadioButtonChecked

    /** Filled.RadioButtonUnchecked */
    @JvmStatic val radioUnchecked: ImageVector get() = Icons.Filled.RadioButtonUnchecked
}
