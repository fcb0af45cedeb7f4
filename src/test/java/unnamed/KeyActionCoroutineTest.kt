/*
 * Runs the keys screen's delete action directly against a ConnectedStandIn gateway without a
 * socket, then reads the EnvVarsViewModel state once the action returns. The success test first
 * stores a key through ApiClient.api() and afterwards confirms it is gone from the gateway. The
 * failure test deletes a key that was never stored.
 */
package unnamed

import com.m57.hermescontrol.data.model.EnvVarUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class KeyActionCoroutineTest {
    private val standIn = ConnectedStandIn("tok-k", socket = false).withBearerApi()

    @After
    fun tearDown() = standIn.close()

    /** Runs the keys screen's delete action as its launcher does (the Java form, kind 0). */
    private suspend fun EnvVarsViewModel.delete(key: String, scope: CoroutineScope): KeysUiState {
        // The key is marked as deleting first, as the screen would do, so the checks can see the
        // action clear that mark.
        state.value = state.value.copy(deletingKeys = setOf(key))
        (KeyActionCoroutine(this, key, null, 0) as suspend (CoroutineScope) -> Unit).invoke(scope)
        // The action has been awaited, so the state read here is final.
        return state.value
    }

    @Test
    fun deletingAKeyClearsItsProgressAndMarksTheKeysChanged() = runBlocking {
        // Seeds the key so the delete has something to remove.
        assertTrue(ApiClient.api().updateEnvVars(EnvVarUpdate("OPENAI_API_KEY", "sk-1")).isSuccessful)

        val after = EnvVarsViewModel().delete("OPENAI_API_KEY", this)

        assertFalse(after.deletingKeys.contains("OPENAI_API_KEY"))
        assertTrue(after.keysChanged)
        assertEquals("Key deleted successfully", after.toastMessage)
        // Confirms the removal on the gateway itself, not only in the view model state.
        assertFalse(ApiClient.api().getEnvVars().body()!!.containsKey("OPENAI_API_KEY"))
    }

    @Test
    fun aFailedDeleteStillClearsTheKeysProgress() = runBlocking {
        // The gateway has no such key and answers 404: the row must not stay in the deleting state.
        val after = EnvVarsViewModel().delete("MISSING_KEY", this)

        assertFalse(after.deletingKeys.contains("MISSING_KEY"))
        assertFalse(after.keysChanged)
        // The toast is passed as the assertion message, so a different text is shown if the check
        // fails.
        assertTrue(after.toastMessage, after.toastMessage!!.startsWith("Failed to delete key: "))
    }
}
