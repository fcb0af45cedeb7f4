// The chat's time of a message as its rows show it (ToolCallItem's time line under a tool call): hours and minutes in
// the device's 24-hour or 12-hour form.
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeFormats {
    /** [timestamp] (epoch millis) as "HH:mm" when [is24Hour], else "h:mm a". */
    @JvmStatic
    fun formatTimestamp(timestamp: Long, is24Hour: Boolean): String =
        SimpleDateFormat(if (is24Hour) "HH:mm" else "h:mm a", Locale.getDefault()).format(Date(timestamp))
}
