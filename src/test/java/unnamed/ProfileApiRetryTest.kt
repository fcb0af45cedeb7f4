/*
 * Checks that a ProfileApiRetry block deleting a hook retries after a 503 and succeeds on the
 * following 200. It also checks that the event and command are sent as the JSON body.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class ProfileApiRetryTest {
    // The app's converter: the hook body is a plain Map<String, Object>.
    private val peer = LocalGatewayPeer(ConverterFactory("application/json".toMediaType(), Converters(HttpClientFactory.json)))

    @After
    fun tearDown() = peer.close()

    @Test
    fun aHookDeletionBlockRetriesAServerErrorAndSendsTheEventAndCommand() = runBlocking {
        peer.replies("DELETE", "api/ops/hooks", 503 to """{"detail":"busy"}""", 200 to """{"ok":true}""")
        // As the system screen's delete-hook action runs it: the kind-9 block on the IO dispatcher.
        @Suppress("UNCHECKED_CAST")
        val block = ProfileApiRetry("pre_tool", 9, "echo hi", null) as suspend CoroutineScope.() -> Any?
        val result = withContext(Dispatchers.IO, block)
        // withContext returns whatever the block returns, which here must be an ApiResult.Success.
        assertTrue(result.toString(), result is ApiResult.Success<*>)
        val sent = peer.bodies("DELETE", "api/ops/hooks")
        // Two DELETEs were sent: the 503 attempt and the retry.
        assertEquals(2, sent.size)
        // The last body holds exactly the event and command, with no other field.
        assertEquals("""{"event":"pre_tool","command":"echo hi"}""", sent.last())
    }
}
