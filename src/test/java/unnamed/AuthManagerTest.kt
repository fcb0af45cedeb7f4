package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A plain Application keeps the app's startup out; AuthManager needs only a Context.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class AuthManagerTest {
    @Test
    fun profileUrlAndTokenReadBackAndSettingsArePersisted() {
        val app = RuntimeEnvironment.getApplication()
        // A token saved by an older version (one unnamed server) becomes the default profile's.
        app.getSharedPreferences(InitContinuation.PREFS_NAME, 0).edit().putString("auth_token", "legacy-1").commit()
        AuthManager.init(app)
        runBlocking { AuthManager.awaitInit() }
        assertEquals("default", AuthManager.getActiveProfile())
        assertEquals("legacy-1", AuthManager.getProfileToken())

        // A profile is saved the way the connection screen saves one: the list through the
        // settings holder, the token under the profile's name, then the profile is made active.
        val profile = ServerProfile("work", "work", "http://localhost:8642")
        AuthManager.requireManager().update(object : ValueCallback {
            override fun accept(obj: Any?): Any = ServerStoreState.copy(
                obj as ServerStoreState, null, 0, null, false, false, null, null, false, null,
                (obj.accounts + profile), null, null, null, false, 0, 0f, false, false, false, false,
                false, false, false, null, null, null, null, 0L, null, 0x1FFFFDFF,
            )
        })
        AuthManager.storeToken("work", "secret-1")
        AuthManager.resetProfile("work")

        assertEquals("http://localhost:8642/", AuthManager.getTokenStream().url.toString())
        assertEquals("secret-1", AuthManager.getProfileToken())
        val connection = AuthManager.buildSessionInfo()!!
        assertEquals("work", connection.accountId)
        assertEquals("http://localhost:8642", connection.serverUrl)

        // The settings reach files/server_store.json, and read back with the selected profile.
        val file = File(app.filesDir, "server_store.json")
        var stored: ServerStoreState? = null
        for (i in 0 until 50) {
            // DataStore replaces the file by a rename, so a read can land between the two steps.
            stored = runCatching { runBlocking { file.inputStream().use { ServerStoreSerializer.readFrom(it) } } }.getOrNull()
            if (stored?.selectedProfileId == "work") break
            Thread.sleep(100)
        }
        assertEquals("work", stored?.selectedProfileId)
        assertTrue(stored!!.accounts.contains(profile))
    }
}
