// The app's fixed status colours (packed Color longs): added / removed (a diff's added and removed entries, green and
// red), and forStatus(status), the colour of a runtime status word (running or connected green, error or failed red,
// stopped or disabled grey, anything else amber).
package unnamed

import androidx.compose.ui.graphics.Color

object StatusColors {
    @JvmField val added: Long = Color(0xFF2E7D32).value.toLong()
    @JvmField val removed: Long = Color(0xFFC62828).value.toLong()
    @JvmField val neutral: Long = Color(0xFF757575).value.toLong()
    @JvmField val pending: Long = Color(0xFFF9A825).value.toLong()

    @JvmStatic
    fun forStatus(status: String?): Long = when (status?.lowercase()) {
        "running", "connected", "active", "ok", "healthy", "enabled" -> added
        "error", "failed", "crashed", "unhealthy" -> removed
        "stopped", "disabled", "inactive", null, "" -> neutral
        else -> pending
    }
}
