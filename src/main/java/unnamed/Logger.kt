package unnamed

import android.util.Log

/** The app's log calls that report a failure without throwing. */
object Logger {
    private const val TAG = "HermesControl"

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }
}
