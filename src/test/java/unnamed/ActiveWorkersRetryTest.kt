/*
 * Checks that getActiveWorkersWithRetry tries again after a 429 and returns the second, successful
 * reply. The local peer is built with a converter factory over HttpClientFactory.json and answers
 * the workers path in order: first 429 with an empty body, then a list holding one worker. Two
 * recorded requests prove there was exactly one retry, and the first request's board query
 * parameter shows the board name is passed through.
 */
package unnamed

import com.m57.hermescontrol.data.model.ActiveWorkersResponse
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ActiveWorkersRetryTest {
    private val peer = LocalGatewayPeer(ConverterFactory("application/json".toMediaType(), Converters(HttpClientFactory.json)))

    @After
    fun tearDown() = peer.close()

    @Test
    fun aRateLimitedWorkersListIsAskedAgain() = runBlocking {
        peer.replies("GET", "api/plugins/kanban/workers/active", 429 to "", 200 to "{\"workers\":[{\"pid\":42}]}")

        val result = getActiveWorkersWithRetry(ApiClientHolder(), "main")

        assertTrue(result.toString(), result is ApiResult.Success)
        assertEquals(listOf(42), ((result as ApiResult.Success).data as ActiveWorkersResponse).workers.map { it.pid })
        assertEquals(2, peer.requests.size)
        assertEquals("main", peer.requests[0].url.queryParameter("board"))
    }
}
