/*
 * Runs NetworkRetryRequest against a peer that uses the app's converter; the map is the JSON body
 * and the integer picks the endpoint. A 503 followed by a 200 must lead to a second attempt and
 * success. A 400 must fail after one request.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NetworkRetryRequestTest {
    private val peer = LocalGatewayPeer(ConverterFactory("application/json".toMediaType(), Converters(HttpClientFactory.json)))

    @After
    fun tearDown() = peer.close()

    @Test
    fun aServerErrorIsRetriedAndTheCredentialReachesThePool() = runBlocking {
        // The answers are queued in order: the first POST gets 503 and the retry gets 200.
        peer.replies("POST", "api/credentials/pool", 503 to "", 200 to "{\"ok\":true}")

        val result = NetworkRetryRequest(mapOf("provider" to "openai", "api_key" to "sk-1"), 0).run()

        assertTrue(result.toString(), result is ApiResult.Success)
        assertEquals(2, peer.requests.size)
        // The retry, at index 1, is the request whose path and body are checked.
        val sent = peer.requests[1]
        assertEquals("/api/credentials/pool", sent.url.encodedPath)
        assertTrue(sent.body!!.utf8(), sent.body!!.utf8().contains("\"api_key\":\"sk-1\""))
    }

    @Test
    fun aClientErrorFailsWithoutRetry() = runBlocking {
        peer.on("POST", "api/ops/hooks", "", code = 400)

        val result = NetworkRetryRequest(mapOf("event" to "on_start"), 1).run()

        assertTrue(result.toString(), result is ApiResult.Failure)
        assertEquals(result.toString(), 1, peer.requests.size)
        assertEquals("/api/ops/hooks", peer.requests[0].url.encodedPath)
    }
}
