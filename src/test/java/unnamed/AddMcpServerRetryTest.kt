/*
 * Tests the retry rule of AddMcpServerRetryCoroutine against a local peer that records each
 * request. When a 503 is followed by a successful reply, the coroutine must send the request again
 * and return the added server. A 400 must come back as a Failure after a single request.
 */
package unnamed

import com.m57.hermescontrol.data.model.AddMcpServerRequest
import com.m57.hermescontrol.data.model.McpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AddMcpServerRetryTest {
    private val peer = LocalGatewayPeer()

    @After
    fun tearDown() = peer.close()

    @Test
    fun aServerErrorIsRetriedUntilTheServerIsAdded() = runBlocking {
        // Replies are used up in order: the 503 first, then the server JSON.
        peer.replies("POST", "api/mcp/servers", 503 to "", 200 to "{\"name\":\"fs\",\"url\":\"http://localhost:9\"}")

        val result = AddMcpServerRetryCoroutine(AddMcpServerRequest("fs", url = "http://localhost:9"), null, 0).invoke(this)

        assertTrue(result.toString(), result is ApiResult.Success<*>)
        assertEquals("fs", ((result as ApiResult.Success<*>).data as McpServer).name)
        assertEquals(2, peer.requests.size)
        // The retried request still carries the original body with the server's name.
        assertTrue(peer.requests[1].body!!.utf8(), peer.requests[1].body!!.utf8().contains("\"name\":\"fs\""))
    }

    @Test
    fun aClientErrorFailsWithoutRetry() = runBlocking {
        peer.on("POST", "api/mcp/servers", "{\"detail\":\"bad\"}", code = 400)

        val result = AddMcpServerRetryCoroutine(AddMcpServerRequest("fs"), null, 0).invoke(this)

        assertTrue(result.toString(), result is ApiResult.Failure)
        // A single recorded request proves the client error was not retried.
        assertEquals(1, peer.requests.size)
    }
}
