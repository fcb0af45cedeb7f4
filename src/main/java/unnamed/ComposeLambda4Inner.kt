// A merged content lambda class (a composable `(Composer, Int) -> Unit`) of two surfaces ComposeLambda4 draws:
// (first, second, third, fourth) the chat's attachment tray (kind 3: camera, photos, file and the fourth action, each
// a tile that runs its action); (scope, clipboard, text, onDismiss, 29) the text dialog's pill (kind 25: the text and a
// copy button, which puts the text on the clipboard and closes the dialog).
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import android.content.ClipData
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AttachFile
import androidx.compose.material.icons.outlined.MoreHoriz
import androidx.compose.material.icons.outlined.PhotoCamera
import androidx.compose.material.icons.outlined.PhotoLibrary
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.m57.hermescontrol.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ComposeLambda4Inner(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /** The attachment tray's four actions (camera, photos, file, the fourth). */
    constructor(first: () -> Unit, second: () -> Unit, third: () -> Unit, fourth: () -> Unit) :
        this(first, second, third, fourth, TRAY)

    private val body: ComposableLambda = when (kind) {
        TRAY -> composableLambdaInstance(-1871324392, true, @Composable { Tray() })
        29 -> composableLambdaInstance(1902134593, true, @Composable { CopyPill() })
        else -> throw IllegalStateException("kind $kind is not written")
    }

    override fun invoke(composer: Composer, changed: Int) {
        body.invoke(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Tray() {
        Row(modifier = Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ButtonSpacing.actionTile(Icons.Outlined.PhotoCamera, stringResource(R.string.chat_attachment_camera), first as Function0<*>, Modifier.weight(1f))
            ButtonSpacing.actionTile(Icons.Outlined.PhotoLibrary, stringResource(R.string.chat_attachment_photos), second as Function0<*>, Modifier.weight(1f))
            ButtonSpacing.actionTile(Icons.Outlined.AttachFile, stringResource(R.string.chat_attachment_file), third as Function0<*>, Modifier.weight(1f))
            ButtonSpacing.actionTile(Icons.Outlined.MoreHoriz, "More", fourth as Function0<*>, Modifier.weight(1f))
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun CopyPill() {
        val scope = first as CoroutineScope
        val clipboard = second as Clipboard
        val text = third as String
        val onDismiss = fourth as () -> Unit
        Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.weight(1f, fill = false))
            TextButton(onClick = {
                scope.launch { clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(null, text))) }
                onDismiss()
            }) {
                Text(stringResource(R.string.content_desc_copy))
            }
        }
    }

    private companion object {
        /** The attachment tray (the four-action constructor, which the code gives no kind). */
        const val TRAY = -1
    }
}
