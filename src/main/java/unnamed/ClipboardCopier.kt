/*
 * Copies the roster's text into the given Compose clipboard as a plain-text clip with no label.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard

internal suspend fun ClipboardCopier(holder: Clipboard, roster: BotRoster) {
    val clip = ClipData.newPlainText(null, roster.text)
    holder.setClipEntry(ClipEntry(clip))
}
