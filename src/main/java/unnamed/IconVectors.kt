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
    @JvmStatic val person: ImageVector by lazy {
        icon("Filled.Person", "M12,12c2.21,0 4,-1.79 4,-4s-1.79,-4 -4,-4 -4,1.79 -4,4 1.79,4 4,4zM12,14c-2.67,0 -8,1.34 -8,4v2h16v-2c0,-2.66 -5.33,-4 -8,-4z")
    }

    /** Filled.Bolt */
    @JvmStatic val bolt: ImageVector by lazy {
        icon(
            "Filled.Bolt",
            "M11,21h-1l1,-7H7.5c-0.58,0 -0.57,-0.32 -0.38,-0.66 0.19,-0.34 0.05,-0.08 0.07,-0.12C8.48,10.94 10.42,7.54 13,3h1l-1,7h3.5" +
                "c0.49,0 0.56,0.33 0.47,0.51l-0.07,0.15C12.96,17.55 11,21 11,21z",
        )
    }

    /** Filled.Warning */
    @JvmStatic val warning: ImageVector by lazy { icon("Filled.Warning", "M1,21h22L12,2 1,21zM13,18h-2v-2h2v2zM13,14h-2v-4h2v4z") }

    /** Filled.Info */
    @JvmStatic val info: ImageVector by lazy {
        icon("Filled.Info", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,17h-2v-6h2v6zM13,9h-2L11,7h2v2z")
    }

    /** Filled.Help */
    @JvmStatic val help: ImageVector by lazy {
        icon(
            "Filled.Help",
            "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,19h-2v-2h2v2zM15.07,11.25l-0.9,0.92C13.45,12.9 " +
                "13,13.5 13,15h-2v-0.5c0,-1.1 0.45,-2.1 1.17,-2.83l1.24,-1.26c0.37,-0.36 0.59,-0.86 0.59,-1.41 0,-1.1 -0.9,-2 -2,-2s-2,0.9 " +
                "-2,2L8,9c0,-2.21 1.79,-4 4,-4s4,1.79 4,4c0,0.88 -0.36,1.68 -0.93,2.25z",
        )
    }

    /** Filled.CreateNewFolder */
    @JvmStatic val createNewFolder: ImageVector by lazy {
        icon(
            "Filled.CreateNewFolder",
            "M20,6h-8l-2,-2L4,4c-1.11,0 -1.99,0.89 -1.99,2L2,18c0,1.11 0.89,2 2,2h16c1.11,0 2,-0.89 2,-2L22,8c0,-1.11 -0.89,-2 -2,-2z" +
                "M19,14h-3v3h-2v-3h-3v-2h3L14,9h2v3h3v2z",
        )
    }

    /** Filled.RadioButtonChecked */
    @JvmStatic val radioChecked: ImageVector by lazy {
        icon(
            "Filled.RadioButtonChecked",
            "M12,7c-2.76,0 -5,2.24 -5,5s2.24,5 5,5 5,-2.24 5,-5 -2.24,-5 -5,-5zM12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10" +
                "S17.52,2 12,2zM12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8z",
        )
    }

    /** Filled.RadioButtonUnchecked */
    @JvmStatic val radioUnchecked: ImageVector by lazy {
        icon(
            "Filled.RadioButtonUnchecked",
            "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8z",
        )
    }
}
