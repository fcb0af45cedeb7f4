package unnamed

import android.util.Log

/** The app's log calls that report a failure without throwing. */
object Logger {
    private const val TAG = "HermesControl"

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }

    /** A warning that lets the caller go on (the bring-into-view request before its parents are placed, ActionTask2 kind 6). */
    @JvmStatic
    fun warn(message: String) {
        Log.w(TAG, message)
    }
}
