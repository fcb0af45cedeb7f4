// A lazy list's content over three captured values (merged lambda class q3, a LazyListScope.() -> Unit): kind 6 is the
// chat input's attachment row, one chip per attachment (its name; a click opens it through the third value, the
// chip's close button removes it through the second). Kind 12 is no list content but the cron editor's monitor mode
// choice (CronMonitorSection): the chosen label (the first value the script label, the third the URL label, any other
// the off label) hands "script", "url" or "off" to the second, onModeChange.
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.data.model.Attachment

class q3(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        when (kind) {
            6 -> attachmentRow(scope as LazyListScope)
            12 -> modeSelected(scope)
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun modeSelected(label: Any?) {
        (second as (Any?) -> Any?)(if (label == first) "script" else if (label == third) "url" else "off")
    }

    @Suppress("UNCHECKED_CAST")
    private fun attachmentRow(scope: LazyListScope) {
        val attachments = first as List<Attachment>
        val onRemove = second as (Any?) -> Any?
        val onOpen = third as (Any?) -> Any?
        scope.items(attachments, key = { it.uri }) { attachment ->
            InputChip(
                selected = false,
                onClick = { onOpen(attachment) },
                label = { Text(attachment.name, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                leadingIcon = { Icon(Icons.Filled.AttachFile, contentDescription = null, modifier = Modifier.size(16.dp)) },
                trailingIcon = {
                    IconButton(onClick = { onRemove(attachment) }, modifier = Modifier.size(20.dp)) {
                        Icon(Icons.Filled.Close, contentDescription = "Remove attachment", modifier = Modifier.size(14.dp))
                    }
                },
            )
        }
    }
}
