/*
 * Checks that the task started through SuspendTaskRunner recreates an activity only when the
 * stored language setting changes. RecordingActivity counts recreate() calls instead of rebuilding
 * itself. set() writes a new ServerStoreState through AuthManager's settings holder. AuthManager
 * must be initialized and awaited before the task starts. The task runs on an unconfined scope,
 * and the checks right after each set() rely on its reaction having run by then. The scope is
 * cancelled at the end so the task stops.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A plain Application keeps the app's startup out; AuthManager needs only a Context.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class AppLanguageWatchTest {
    /**
     * Overriding recreate() lets a counter stand for a recreation without the activity being
     * rebuilt.
     */
    class RecordingActivity : Activity() {
        var recreated = 0
        override fun recreate() {
            recreated++
        }
    }

    /**
     * Writes a copy of the stored state with the given font scale and language. mask is passed as
     * copy's last argument, as each caller chooses it.
     */
    private fun set(mask: Int, fontScale: Float, language: String?) = AuthManager.requireManager().update(object : ValueCallback {
        override fun accept(obj: Any?): Any = ServerStoreState.copy(
            obj as ServerStoreState, null, 0, null, false, false, null, null, false, null, null, null, null, null,
            false, 0, fontScale, false, false, false, false, false, false, false, language, null, null, null, 0L, null, mask,
        )
    })

    @Test
    fun mainActivityTaskRecreatesTheActivityOnlyWhenTheStoredLanguageChanges() {
        AuthManager.init(RuntimeEnvironment.getApplication())
        runBlocking { AuthManager.awaitInit() }
        val activity = RecordingActivity()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { SuspendTaskRunner(activity, null, 19).invoke(this) }
        // The language the activity was made with, and another setting, recreate nothing.
        set(0x1FFF7FFF, 1.25f, null)
        assertEquals(0, activity.recreated)
        set(0x1F7FFFFF, 0f, "de")
        assertEquals(1, activity.recreated)
        scope.cancel()
    }
}
