/*
 * Shows an editable bot profile in a fully expanded modal bottom sheet, with a confirmation dialog
 * drawn over it while a shared flag is set. BotProfileSection seeds title, description, avatar
 * shape and avatar color from the profile's bot metadata, falling back to the profile's effective
 * values, "circle" and the first color. It passes those states, the flag and onSave to
 * BotProfileSheetContent, which can change any of them. The dialog's buttons get onConfirm and the
 * same flag, and dismissing the dialog only clears the flag.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.m57.hermescontrol.data.model.ProfileInfo

object BotProfileComposables {

    /**
     * The first entry is the avatar color used when the metadata gives none.
     */
    @JvmField
    val AVATAR_COLORS = listOf(
        "#4F46E5", "#2563EB", "#0D9488", "#16A34A", "#D97706",
        "#EA580C", "#DC2626", "#DB2777", "#9333EA", "#4B5563",
    )

    @JvmField
    val AVATAR_SHAPES = listOf("circle", "square", "rounded", "hexagon")

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun BotProfileSection(
        profileInfo: ProfileInfo,
        onDismiss: () -> Unit,
        onSave: (String, String, String, String) -> Unit,
        onConfirm: () -> Unit,
    ) {
        val meta = profileInfo.botMeta()
        // remember has no keys here, so these values are seeded only on first composition and a
        // later profileInfo with other values does not reset the user's edits.
        val title = remember { mutableStateOf(meta?.title ?: profileInfo.effectiveTitle) }
        val description = remember { mutableStateOf(meta?.description ?: profileInfo.effectiveDescription) }
        val avatarShape = remember { mutableStateOf(meta?.avatar?.shape ?: "circle") }
        val avatarColor = remember { mutableStateOf(meta?.avatar?.color ?: AVATAR_COLORS[0]) }
        val showConfirm = remember { mutableStateOf(false) }

        if (showConfirm.value) {
            AlertDialog(
                onDismissRequest = { showConfirm.value = false },
                confirmButton = { ConfirmDialogConfirmButton(onConfirm, showConfirm) },
                dismissButton = { ConfirmDialogDismissButton(showConfirm) },
                title = { ConfirmDialogTitle(profileInfo) },
                text = { ConfirmDialogText() },
            )
        }

        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            BotProfileSheetContent(onSave, profileInfo, avatarShape, avatarColor, title, description, showConfirm)
        }
    }
}
