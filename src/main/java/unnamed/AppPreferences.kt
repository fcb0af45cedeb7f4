package unnamed

import android.content.SharedPreferences

/**
 * Holds the "hermes_sessions_cache" preferences, where session-list pages are cached as JSON.
 * The application opens them once at startup (double-checked under this object's lock); until
 * then [prefs] is null and the page cache is skipped.
 */
object AppPreferences {
    @JvmField
    @Volatile
    var prefs: SharedPreferences? = null

    /** The same preferences, under the name the session-list fetcher reads. */
    val sessionPrefs: SharedPreferences?
        get() = prefs
}
