// The status badge an MCP server's card (McpServerDetailContent) shows, by ordinal: HEALTHY, NEEDS_AUTH, ERROR and
// TESTING are fixed badges, OTHER shows the server's own status text. [of] works it out as the MCP list hands it on.
package unnamed

import com.m57.hermescontrol.data.model.McpServer
import com.m57.hermescontrol.data.model.McpServerTestResponse

enum class ServerStatus {
    HEALTHY,
    NEEDS_AUTH,
    ERROR,
    TESTING,
    OTHER;

    companion object {
        /**
         * A server under test is TESTING; a test result decides next (ok: HEALTHY, else ERROR); then the gateway's status
         * ("healthy"/"connected"/"ok"/"running", "needs_auth"/"unauthorized", "error"/"failed"), an error text, or OTHER.
         */
        @JvmStatic
        fun of(server: McpServer, testing: Boolean, test: McpServerTestResponse?): ServerStatus = when {
            testing -> TESTING
            test != null -> if (test.ok) HEALTHY else ERROR
            else -> when (server.status?.lowercase()) {
                "healthy", "connected", "ok", "running", "ready" -> HEALTHY
                "needs_auth", "needs-auth", "unauthorized", "auth_required" -> NEEDS_AUTH
                "error", "failed", "unhealthy" -> ERROR
                else -> if (!server.error.isNullOrBlank()) ERROR else OTHER
            }
        }
    }
}
