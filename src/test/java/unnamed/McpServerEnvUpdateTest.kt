/*
 * Checks that connectionRetry sends an MCP server's environment map in a PUT to that server's
 * path. It also checks that the gateway's reply comes back decoded as an McpServer inside
 * ApiResult.Success.
 */
package unnamed

import com.m57.hermescontrol.data.model.McpServer
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class McpServerEnvUpdateTest {
    // The app's converter (ConverterFactory), which writes a Map<String, Object> body as plain JSON.
    private val peer = LocalGatewayPeer(ConverterFactory("application/json".toMediaType(), Converters(HttpClientFactory.json)))

    @After
    fun tearDown() = peer.close()

    @Test
    fun anMcpServersEnvironmentIsSentUnderEnv() = runBlocking {
        peer.on("PUT", "api/mcp/servers/fs", "{\"name\":\"fs\",\"url\":\"http://localhost:9\"}")

        val result = connectionRetry("fs", mapOf("TOKEN" to "t1"))

        assertTrue(result.toString(), result is ApiResult.Success<*>)
        assertEquals("fs", ((result as ApiResult.Success<*>).data as McpServer).name)
        // The expected body is exactly the wrapped env map, so no other server field may be sent
        // alongside it.
        assertEquals("{\"env\":{\"TOKEN\":\"t1\"}}", peer.requests.single().body!!.utf8())
    }
}
