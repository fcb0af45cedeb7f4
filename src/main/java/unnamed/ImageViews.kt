// An image block of a chat message's markdown (MarkdownBlocksKt): the app has no image decoding step here, so the
// block is a bordered card naming the image (its alt text, else its address; "GIF" marked) that calls onClick.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

object ImageViews {
    @JvmStatic
    @Composable
    fun image(url: String, altText: String?, isGif: Boolean, onClick: Function0<Any?>?, modifier: Modifier?) {
        val colors = MaterialTheme.colorScheme
        Column(
            (modifier ?: Modifier).fillMaxWidth()
                .border(1.dp, colors.outlineVariant, RoundedCornerShape(8.dp))
                .clickable(enabled = onClick != null) { onClick?.invoke() }
                .padding(12.dp),
        ) {
            Text(if (isGif) "GIF" else "Image", style = MaterialTheme.typography.labelSmall, color = colors.onSurfaceVariant)
            Text(altText ?: url, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
