// Forwards to okio.ByteString.Companion.encodeUtf8.
package unnamed

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

object ByteStrings {
    @JvmStatic
    fun encodeUtf8(text: String): ByteString = text.encodeUtf8()
}
