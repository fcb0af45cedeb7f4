// Rows of the app's lazy lists written from their Java callers (ComposableItemContent's cases, through the merged
// lambdas ChipLambda and the forwarders StateUtils.render and MemoryProviderDetailRenderers.renderField): a chat
// attachment chip, a profile mention chip's label and icon, and a memory provider's setting field.
@file:JvmName("ListItemParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.data.model.Attachment
import com.m57.hermescontrol.data.model.MemoryProviderField
import com.m57.hermescontrol.data.model.ProfileInfo

/** A pending chat attachment: its type icon and name (a tap opens it) and a remove button. */
@Composable
fun attachmentChip(attachment: Attachment, onOpen: () -> Any?, onRemove: () -> Any?) {
    Surface(shape = MaterialTheme.shapes.small, color = MaterialTheme.colorScheme.surfaceVariant) {
        Row(Modifier.clickable { onOpen() }.padding(start = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(if (attachment.isImage) Icons.Filled.Image else Icons.Filled.AttachFile, null, Modifier.size(16.dp))
            Text(attachment.name, Modifier.padding(horizontal = 6.dp), style = MaterialTheme.typography.labelMedium, maxLines = 1,
                overflow = TextOverflow.Ellipsis)
            IconButton(onClick = { onRemove() }, modifier = Modifier.size(28.dp)) {
                Icon(Icons.Filled.Close, "Remove", Modifier.size(14.dp))
            }
        }
    }
}

/** A profile mention chip's label: @name. */
@Composable
fun mentionChipLabel(profile: ProfileInfo) = Text("@" + profile.name, style = MaterialTheme.typography.labelMedium)

/** A profile mention chip's leading icon. */
@Composable
fun mentionChipIcon() = Icon(Icons.Filled.Person, null, Modifier.size(16.dp))

/**
 * A memory provider's setting: its label and description, then a choice among its options when it has some, else a
 * text field (a secret one for kind "secret" / "password"); enabled is false while the settings save.
 */
@Composable
fun memoryProviderField(field: MemoryProviderField, value: String, enabled: Boolean, onChange: (String) -> Any?) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(field.label.ifEmpty { field.key }, style = MaterialTheme.typography.labelLarge)
        field.description?.let {
            Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        if (field.options.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (option in field.options) {
                    FilterChip(value == option.value, { onChange(option.value) }, { Text(option.label ?: option.value) }, enabled = enabled)
                }
            }
        } else {
            val secret = field.kind == "secret" || field.kind == "password"
            OutlinedTextField(
                value = value, onValueChange = { onChange(it) }, enabled = enabled, singleLine = true,
                placeholder = { if (field.is_set && value.isEmpty()) Text("(set)") },
                visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * The chat input after a mention chip's tap: "@name " goes in at the cursor, replacing an "@partial" typed just before
 * it, and the cursor lands after the mention.
 */
fun insertMention(value: Any?, name: String): androidx.compose.ui.text.input.TextFieldValue {
    val current = value as androidx.compose.ui.text.input.TextFieldValue
    val text = current.text
    val cursor = current.selection.start.coerceIn(0, text.length)
    val at = if (cursor > 0) text.lastIndexOf('@', cursor - 1) else -1
    val start = if (at >= 0 && text.substring(at + 1, cursor).none { it.isWhitespace() }) at else cursor
    val mention = "@$name "
    return androidx.compose.ui.text.input.TextFieldValue(
        text.substring(0, start) + mention + text.substring(cursor), androidx.compose.ui.text.TextRange(start + mention.length),
    )
}
