// The MCP server toggle's names: serverRepository.enableServer/disableServer = toggleMcpServer (PUT api/mcp/servers/{name}/enabled), McpServer.copy(isEnabled) = copy(enabled).
package unnamed

import com.m57.hermescontrol.data.model.McpServer

/** Turns a named MCP server on or off on the gateway (with toggleMcpServer's retries). */
object McpServerToggles {
    suspend fun enableServer(name: String): ApiResult<Unit> = toggleMcpServer(McpServer(name), true)

    suspend fun disableServer(name: String): ApiResult<Unit> = toggleMcpServer(McpServer(name), false)
}

/** The MCP server toggles under the name the toggle coroutine calls them by. */
val serverRepository: McpServerToggles get() = McpServerToggles

/** This server with its enabled flag set to [isEnabled]. */
fun McpServer.copy(isEnabled: Boolean): McpServer = copy(enabled = isEnabled)
