// An image block of a chat message's markdown (MarkdownBlocksKt): the app's image loader is not in the tree, so the
// block fetches the address itself (http(s) through the app's shared OkHttp client, or a base64 data: URI) and shows
// the decoded picture over its alt text; while it loads, or when it can't be had, a bordered card names the image (its
// alt text, else its address; "GIF" marked). A tap calls onClick.
package unnamed

import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

object ImageViews {
    @JvmStatic
    @Composable
    fun image(url: String, altText: String?, isGif: Boolean, onClick: Function0<Any?>?, modifier: Modifier?) {
        val colors = MaterialTheme.colorScheme
        val bitmap by produceState<ImageBitmap?>(null, url) {
            value = withContext(Dispatchers.IO) { runCatching { load(url) }.getOrNull() }
        }
        Column(
            (modifier ?: Modifier).fillMaxWidth()
                .border(1.dp, colors.outlineVariant, RoundedCornerShape(8.dp))
                .clickable(enabled = onClick != null) { onClick?.invoke() }
                .padding(12.dp),
        ) {
            val picture = bitmap
            if (picture != null) {
                Image(picture, altText ?: "Image", Modifier.fillMaxWidth().heightIn(max = 240.dp).testTag("markdown_image"),
                    contentScale = ContentScale.Fit)
                if (altText != null) {
                    Text(altText, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.labelSmall, color = colors.onSurfaceVariant)
                }
            } else {
                Text(if (isGif) "GIF" else "Image", style = MaterialTheme.typography.labelSmall, color = colors.onSurfaceVariant)
                Text(altText ?: url, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /**
     * The image viewer's picture (Icons2.asyncImage, Coil's AsyncImage as ImageViewerContent calls it): the picture at
     * [url] scaled by [contentScale] (Fit when none), nothing while it loads or when it can't be had.
     */
    @JvmStatic
    @Composable
    fun viewerImage(url: String?, description: String?, modifier: Modifier?, contentScale: Any?) {
        val bitmap by produceState<ImageBitmap?>(null, url) {
            value = if (url == null) null else withContext(Dispatchers.IO) { runCatching { load(url) }.getOrNull() }
        }
        bitmap?.let {
            Image(it, description, (modifier ?: Modifier).testTag("image_viewer_image"),
                contentScale = contentScale as? ContentScale ?: ContentScale.Fit)
        }
    }

    /** The picture at [url] decoded (a GIF shows its first frame), or null when the address gives no image. */
    private fun load(url: String): ImageBitmap? {
        val bytes = if (url.startsWith("data:", ignoreCase = true)) {
            val comma = url.indexOf(',')
            if (comma < 0 || !url.substring(0, comma).endsWith(";base64", ignoreCase = true)) return null
            Base64.decode(url.substring(comma + 1), Base64.DEFAULT)
        } else {
            HttpClientFactory.client().newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) return null
                response.body.bytes()
            }
        }
        return org.jetbrains.skia.Image.makeFromEncoded(bytes).toComposeImageBitmap()
    }
}
