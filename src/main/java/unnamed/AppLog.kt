// media3's Log as the merged code calls it: hands on to android.util.Log.
package unnamed

import android.util.Log

object AppLog {
    @JvmStatic fun w(tag: String, message: String) {
        Log.w(tag, message)
    }
}
