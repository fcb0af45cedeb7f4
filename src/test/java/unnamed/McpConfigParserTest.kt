/*
 * Parses a pasted mcpServers map with the app's shared JSON, checks the requests parseMcpServers
 * builds from it, then checks names derived from sample commands.
 */
package unnamed

import com.m57.hermescontrol.data.model.AddMcpServerRequest
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test

class McpConfigParserTest {
    @Test
    fun aPastedServerMapGivesStdioAndRemoteRequestsAndSkipsUnusableEntries() {
        val text = """
            {"mcpServers": {
              "fs": {"command": " npx ", "args": ["-y", "@scope/server-fs", null], "env": {"ROOT": "/tmp", "N": 1}},
              "remote": {"url": "http://localhost:9/mcp", "headers": {"X-Key": "k"}},
              "empty": {"command": "  "},
              "notAServer": "text"
            }}
        """
        val servers = HttpClientFactory.json.parseToJsonElement(text).jsonObject["mcpServers"]!!.jsonObject

        // Only fs and remote come out: empty has a blank command and notAServer is not an object.
        // The command is trimmed, the null argument is dropped and the number 1 in env becomes the
        // string "1".
        assertEquals(
            listOf(
                AddMcpServerRequest("fs", command = "npx", args = listOf("-y", "@scope/server-fs"), env = mapOf("ROOT" to "/tmp", "N" to "1")),
                AddMcpServerRequest("remote", url = "http://localhost:9/mcp", headers = mapOf("X-Key" to "k")),
            ),
            McpConfigParser.parseMcpServers(servers),
        )
    }

    @Test
    fun aServerWithoutANameIsNamedFromItsCommand() {
        // The mcp-server- prefix and the .py extension are stripped from the command.
        assertEquals("github", McpConfigParser.deriveName("mcp-server-github"))
        assertEquals("weather", McpConfigParser.deriveName("weather.py"))
        // A blank command falls back to the name server.
        assertEquals("server", McpConfigParser.deriveName("  "))
    }
}
