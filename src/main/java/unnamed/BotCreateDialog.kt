// Written: the create-bot dialog's parts (ShapeColorOptions.ShapeAndColorPicker, an AlertDialog): its title, its confirm
// button (PickerConfirmContent) and its form (PickerFormContent): the profile name, the bot's title and description, and
// the avatar's shape and colour, with the create strings (bots_create_*) and the edit sheet's layout (BotProfileSheet).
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
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.R

/** The dialog's title (UiComponents.memoizedLambda). */
val BotCreateDialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.bots_create_title)) }

/**
 * The create button: enabled only while the profile name is valid (ShapeAndColorPicker works that out); hands the
 * trimmed name, title and description, then the shape and colour, to [onSubmit].
 */
@Composable
fun BotCreateConfirmButton(
    nameIsValid: Boolean,
    onSubmit: SubmitCallback,
    name: MutableState<String>,
    title: MutableState<String>,
    description: MutableState<String>,
    shape: MutableState<String>,
    color: MutableState<String>,
) {
    TextButton(
        onClick = { onSubmit.submit(name.value.trim(), title.value.trim(), description.value.trim(), shape.value, color.value) },
        enabled = nameIsValid,
    ) {
        Text(stringResource(R.string.bots_create_button))
    }
}

/** The form: name, title and description fields, shape chips and colour swatches (five per row). */
@Composable
fun BotCreateForm(
    name: MutableState<String>,
    shape: MutableState<String>,
    color: MutableState<String>,
    title: MutableState<String>,
    description: MutableState<String>,
) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        OutlinedTextField(
            value = name.value,
            onValueChange = { name.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.bots_create_name_label)) },
            placeholder = { Text(stringResource(R.string.bots_create_name_placeholder)) },
            singleLine = true,
        )
        Spacer(Modifier.height(8.dp))
        OutlinedTextField(
            value = title.value,
            onValueChange = { title.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.bots_create_title_label)) },
            placeholder = { Text(stringResource(R.string.bots_create_title_placeholder)) },
            singleLine = true,
        )
        Spacer(Modifier.height(8.dp))
        OutlinedTextField(
            value = description.value,
            onValueChange = { description.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.bots_create_desc_label)) },
            placeholder = { Text(stringResource(R.string.bots_create_desc_placeholder)) },
            maxLines = 3,
        )
        Spacer(Modifier.height(12.dp))
        SectionLabel(stringResource(R.string.bots_create_avatar_shape))
        Row(
            Modifier.padding(top = 6.dp).fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (option in AVATAR_SHAPE_CHOICES) {
                FilterChip(
                    selected = shape.value == option,
                    onClick = { shape.value = option },
                    label = { Text(option) },
                )
            }
        }
        Spacer(Modifier.height(12.dp))
        SectionLabel(stringResource(R.string.bots_create_avatar_color))
        ColorRow(AVATAR_COLOR_CHOICES.take(5), color, Modifier.padding(top = 6.dp))
        Spacer(Modifier.height(6.dp))
        ColorRow(AVATAR_COLOR_CHOICES.drop(5), color, Modifier)
    }
}
