package unnamed

import java.net.URI

/**
 * Checks a link the gateway hands out before the app opens it: only an absolute https URL with a
 * host passes; null, blank, malformed, relative and other-scheme links (http, javascript:,
 * intent:, file:) fail.
 */
object UrlValidator {
    @JvmStatic
    fun isValid(url: String?): Boolean {
        if (url.isNullOrBlank() || url != url.trim()) return false
        val uri = try {
            URI(url)
        } catch (e: Exception) {
            return false
        }
        return uri.scheme.equals("https", ignoreCase = true) && !uri.host.isNullOrEmpty()
    }
}
