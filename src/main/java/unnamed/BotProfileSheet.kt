/*
 * Draws the bot profile edit sheet's body and the buttons and text of its delete confirmation
 * dialog. Every piece of state lives in MutableState holders the caller owns. The shape chips and
 * colour swatches write avatarShape and avatarColor, and the avatar preview reads them back on the
 * next recomposition. Save only reads the holders and passes them on. Delete only sets
 * showConfirm, and the dialog's confirm and dismiss buttons clear it again. Swatch colours are
 * parsed here from hex strings, and a malformed entry yields Color.Unspecified instead of an
 * exception.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.BotAvatarMeta
import com.m57.hermescontrol.data.model.ProfileInfo

/**
 * The body of the bot profile sheet (BotProfileComposables.BotProfileSection): title, avatar
 * preview, title and description fields, avatar shape chips, colour swatches (five per row), the
 * save button and, for any profile but "default", a delete button that opens the confirmation.
 * Save hands title, description (empty when none), shape and colour to [onSave] in that order.
 */
@Composable
internal fun BotProfileSheetContent(
    onSave: (String, String, String, String) -> Unit,
    profileInfo: ProfileInfo,
    avatarShape: MutableState<String>,
    avatarColor: MutableState<String>,
    title: MutableState<String>,
    description: MutableState<String?>,
    showConfirm: MutableState<Boolean>,
) {
    // verticalScroll lets the buttons at the bottom still be reached when the sheet is shorter
    // than its content.
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 8.dp)
            .verticalScroll(rememberScrollState()),
    ) {
        Text(
            text = stringResource(R.string.bots_edit_title),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.headlineSmall,
        )
        // A new BotAvatarMeta is built on each recomposition from the current state values, so no
        // separate preview state needs to be kept in step.
        Box(Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
            // The preview follows the chosen shape and colour at once.
            BotAvatar(
                profileName = profileInfo.name,
                avatarUrl = BotAvatarMeta(shape = avatarShape.value, color = avatarColor.value),
                size = 64.dp,
            )
        }
        OutlinedTextField(
            value = title.value,
            onValueChange = { title.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.bots_create_title_label)) },
            singleLine = true,
        )
        Spacer(Modifier.height(8.dp))
        // A null description shows as an empty field, and any edit writes a non-null string back,
        // so after the first edit the state is never null again.
        OutlinedTextField(
            value = description.value.orEmpty(),
            onValueChange = { description.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.bots_create_desc_label)) },
            maxLines = 3,
        )
        Spacer(Modifier.height(12.dp))
        SectionLabel(stringResource(R.string.bots_create_avatar_shape))
        Row(
            Modifier.padding(top = 6.dp).fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A chip is selected only when the stored shape string is equal to it. A stored shape
            // outside this list, such as "oval", leaves every chip unselected until one is tapped.
            for (shape in AVATAR_SHAPE_CHOICES) {
                FilterChip(
                    selected = avatarShape.value == shape,
                    onClick = { avatarShape.value = shape },
                    label = { Text(shape) },
                )
            }
        }
        Spacer(Modifier.height(12.dp))
        SectionLabel(stringResource(R.string.bots_create_avatar_color))
        // The ten colours are split at index 5 into two rows of five. If the list grew to twelve,
        // the second row would hold seven.
        ColorRow(AVATAR_COLOR_CHOICES.take(5), avatarColor, Modifier.padding(top = 6.dp))
        Spacer(Modifier.height(6.dp))
        ColorRow(AVATAR_COLOR_CHOICES.drop(5), avatarColor, Modifier)
        Spacer(Modifier.height(20.dp))
        // Saving does not close the sheet or reset the fields here. Whatever follows a save is
        // left to onSave.
        Button(
            onClick = { onSave(title.value, description.value.orEmpty(), avatarShape.value, avatarColor.value) },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.bots_edit_save))
        }
        // The default profile can't be deleted.
        if (profileInfo.name != "default") {
            Spacer(Modifier.height(8.dp))
            // The tap only opens the confirmation. The actual delete runs later through
            // ConfirmDialogConfirmButton's onConfirm.
            OutlinedButton(
                onClick = { showConfirm.value = true },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error),
            ) {
                Text(stringResource(R.string.bots_edit_delete))
            }
        }
        Spacer(Modifier.height(16.dp))
    }
}

// The bot edit sheet's and create dialog's choices, the same as BotProfileComposables.AVATAR_SHAPES / AVATAR_COLORS (that object waits in pending).
internal val AVATAR_SHAPE_CHOICES = listOf("circle", "square", "rounded", "hexagon")
/**
 * Order matters, because ColorRow splits this list at index 5.
 */
internal val AVATAR_COLOR_CHOICES = listOf(
    "#4F46E5", "#2563EB", "#0D9488", "#16A34A", "#D97706",
    "#EA580C", "#DC2626", "#DB2777", "#9333EA", "#4B5563",
)

@Composable
internal fun SectionLabel(text: String) {
    Text(
        text = text,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelMedium,
    )
}

/** 32dp colour circles; the selected one gets a 2dp ring in the onSurface colour. */
@Composable
internal fun ColorRow(colors: List<String>, selected: MutableState<String>, modifier: Modifier) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (color in colors) {
            // The match is an exact string comparison, so a stored "#4f46e5" in lower case would
            // ring no swatch.
            val ring = if (selected.value == color) {
                Modifier.border(2.dp, MaterialTheme.colorScheme.onSurface, CircleShape)
            } else {
                Modifier
            }
            // clip comes before background so the fill is round, and the ring is chained last so
            // its border draws over the fill.
            Box(
                Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(parseSwatch(color))
                    .clickable { selected.value = color }
                    .then(ring),
            )
        }
    }
}

/** "#RRGGBB" as a colour; anything unparsable is left unspecified. */
private fun parseSwatch(hex: String): Color {
    // For example, "#DC2626" loses its "#", has length 6 and parses to 0xDC2626. "#FFF" fails the
    // length check, and "GG0000" fails the parse, so both give Color.Unspecified.
    val value = hex.removePrefix("#").takeIf { it.length == 6 }?.toLongOrNull(16) ?: return Color.Unspecified
    // The hex string carries no alpha, so OR-ing with 0xFF000000 makes it opaque; 0xDC2626 becomes
    // 0xFFDC2626.
    return Color(0xFF000000 or value)
}

/** Confirms the delete: hides the dialog, then runs [onConfirm]. */
@Composable
internal fun ConfirmDialogConfirmButton(onConfirm: () -> Unit, showConfirm: MutableState<Boolean>) {
    // The dialog is hidden before onConfirm runs, so it is already gone by the time the delete
    // callback starts its work.
    TextButton(onClick = {
        showConfirm.value = false
        onConfirm()
    }) {
        Text(stringResource(R.string.bots_edit_delete))
    }
}

/** Hides the delete confirmation without deleting. */
@Composable
internal fun ConfirmDialogDismissButton(showConfirm: MutableState<Boolean>) {
    TextButton(onClick = { showConfirm.value = false }) {
        Text(stringResource(R.string.action_cancel))
    }
}

/** The confirmation title under the name BotProfileSection calls: BotProfileContent's BotProfileDeleteTitle. */
@Composable
internal fun ConfirmDialogTitle(profileInfo: ProfileInfo) = BotProfileDeleteTitle(profileInfo)

@Composable
internal fun ConfirmDialogText() {
    Text(stringResource(R.string.bots_edit_delete_confirm_msg))
}
