// The content of the chat composer's attachment card (StateUtils.AttachmentCard's Surface): a row with the file's
// icon (an image or a document), its name and type, and a remove button; tapping the row opens the attachment.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.data.model.Attachment

/**
 * Used as a plain (Composer, Int) function: invoke runs the card row in the caller's composition,
 * passing on the caller's changed flags.
 */
class AttachmentCardContent(
    private val attachment: Attachment,
    @Suppress("unused") private val uri: String,
    private val onOpen: () -> Unit,
    private val onRemove: () -> Unit,
) : (Composer, Int) -> Unit {
    /**
     * Built once per instance and captures the attachment and both callbacks, so each invoke draws
     * the same card.
     */
    private val body: @Composable () -> Unit = { AttachmentCardRow(attachment, onOpen, onRemove) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}

@Composable
private fun AttachmentCardRow(attachment: Attachment, onOpen: () -> Unit, onRemove: () -> Unit) {
    // clickable comes before padding, so the padded area also opens the attachment; there is no
    // end padding because the remove button closes off the row.
    Row(
        modifier = Modifier.clickable(onClick = onOpen).padding(start = 8.dp, top = 4.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A type such as "image/png" gets the image icon; "application/pdf", or an empty type,
        // gets the document icon.
        Icon(
            if (attachment.mimeType.startsWith("image/")) Icons.Filled.Image else Icons.Filled.Description,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
        )
        Spacer(Modifier.width(6.dp))
        // With fill = false the column takes only the width its text needs, up to what is left. A
        // long name is cut with an ellipsis and the remove button stays visible.
        Column(Modifier.weight(1f, fill = false)) {
            Text(attachment.name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
            // A blank type adds no second line, so the card then shows just the name.
            if (attachment.mimeType.isNotBlank()) {
                Text(
                    attachment.mimeType, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        // The remove button has its own click handler, separate from the row's open action, and a
        // fixed 32dp size.
        IconButton(onClick = onRemove, modifier = Modifier.size(32.dp)) {
            Icon(Icons.Filled.Close, contentDescription = "Remove attachment", modifier = Modifier.size(16.dp))
        }
    }
}
