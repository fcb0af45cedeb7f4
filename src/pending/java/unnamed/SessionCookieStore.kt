package unnamed

import okhttp3.Cookie
import okhttp3.Cookie.Builder as CookieBuilder

import android.content.Context
import android.content.SharedPreferences

internal class SessionCookieStore(
  val context: Context,
  val dataStore: DispatchFunction3,
) {
  val sharedValue: LazyRef = LazyFactory.create(SharedInitializer(7))

  val indexedValue: SyncLazy = SyncLazy(IndexedInitializer(2))

  val boundValue: SyncLazy = SyncLazy(BoundInitializer(this, 22))

  /**
   * Preference key for a named cookie, e.g. "session" becomes "cookies::session".
   */
  fun cookieKey(name: String): String = "cookies::$name"

  // Migrates a legacy session cookie out of the preferences, removing it there once it is built
  suspend fun loadSessionCookie(): List<Cookie> {
    val preferences: SharedPreferences? = dataStore.loadPreferences()
    if (preferences != null) {
      val raw = preferences.getString("session_cookie", null)
      if (!raw.isNullOrBlank()) {
        val value = raw.trim()
        var cookie: Cookie? = null
        if (value.isNotEmpty()) {
          cookie = runCatching {
            val builder = CookieBuilder()
            builder.name("hermes_session_at")
            builder.value(value)
            // Expiry about ten years ahead: 10 × 365 days in milliseconds, ignoring leap days.
            builder.expiresAt(System.currentTimeMillis() + 10L * 365 * 24 * 60 * 60 * 1000)
            builder.path("/")
            builder.secure()
            builder.build()
          }.getOrNull()
        }
        if (cookie != null) preferences.edit().remove("session_cookie").apply()
        // Missing preferences, an absent or blank value and a failed build all yield an empty
        // list; a failed build leaves the stored value for a later load.
        return if (cookie != null) listOf(cookie) else emptyList()
      }
    }
    return emptyList()
  }
}
