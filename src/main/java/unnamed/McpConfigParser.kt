// The MCP server import's reading of a pasted config (McpImportAction case 11): the entries of an "mcpServers" map, or one server definition, as AddMcpServerRequests.
package unnamed

import com.m57.hermescontrol.data.model.AddMcpServerRequest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object McpConfigParser {
    /**
     * The app's JSON format, which the import parses the pasted text with. Typed by the name the import
     * (McpImportAction case 11) holds it under, JsonCodec (Json's alias), so Java can assign it; the build's
     * alias step makes the field a Json again.
     */
    @JvmField
    val json: JsonCodec = (HttpClientFactory.json as Any) as JsonCodec

    /**
     * One request per entry of a server map (`{"name": {server definition}, ...}`), named by its key;
     * entries that are not objects, have a blank key, or give no request are left out.
     */
    @JvmStatic
    fun parseMcpServers(servers: JsonObject): ArrayList<AddMcpServerRequest> {
        val requests = ArrayList<AddMcpServerRequest>()
        for ((key, value) in servers) {
            val definition = value as? JsonObject ?: continue
            val name = key.trim()
            if (name.isEmpty()) continue
            buildRequest(definition, name)?.let { requests.add(it) }
        }
        return requests
    }

    /**
     * A request from one server definition in the usual MCP config form: a local (stdio) server
     * has a "command" with its "args" and "env"; a remote one a "url" with its "headers". With a
     * command the definition is a stdio server (the URL is not sent), as the add form does; with
     * neither a command nor a URL there is no request (null).
     */
    @JvmStatic
    fun buildRequest(server: JsonObject, name: String): AddMcpServerRequest? {
        val command = text(server["command"])
        val url = text(server["url"])
        return when {
            command != null -> AddMcpServerRequest(
                name = name,
                command = command,
                args = (server["args"] as? JsonArray)
                    ?.mapNotNull { arg -> (arg as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content }
                    ?.takeIf { it.isNotEmpty() },
                env = stringMap(server["env"]),
            )
            url != null -> AddMcpServerRequest(name = name, url = url, headers = stringMap(server["headers"]))
            else -> null
        }
    }

    /** A primitive's trimmed content, null when absent, JSON null or blank. */
    private fun text(element: JsonElement?): String? {
        val primitive = element as? JsonPrimitive ?: return null
        if (primitive is JsonNull) return null
        return primitive.content.trim().takeIf { it.isNotEmpty() }
    }

    /** An object's primitive values as strings (JSON nulls and nested values left out), null when empty. */
    private fun stringMap(element: JsonElement?): Map<String, String>? {
        val obj = element as? JsonObject ?: return null
        val map = LinkedHashMap<String, String>()
        for ((key, value) in obj) {
            val primitive = value as? JsonPrimitive ?: continue
            if (primitive is JsonNull) continue
            map[key] = primitive.content
        }
        return map.takeIf { it.isNotEmpty() }
    }

    /**
     * A server name from the last path segment of a pasted server's command or first argument
     * ("@scope/mcp-server-github" gives "github", "weather.py" gives "weather"): the version
     * ("@1.2"), the file extension and the usual "mcp-server-" / "server-" / "mcp-" prefixes and
     * "-mcp" / "-server" suffixes go; what is left blank gives "server".
     */
    @JvmStatic
    fun deriveName(segment: String): String {
        var name = segment.trim()
        val at = name.indexOf('@', startIndex = 1)
        if (at > 0) name = name.substring(0, at)
        name = name.removePrefix("@")
        val dot = name.lastIndexOf('.')
        if (dot > 0) name = name.substring(0, dot)
        for (prefix in listOf("mcp-server-", "server-", "mcp-", "mcp_")) {
            if (name.length > prefix.length && name.startsWith(prefix, ignoreCase = true)) {
                name = name.substring(prefix.length)
                break
            }
        }
        for (suffix in listOf("-mcp-server", "-server", "-mcp", "_mcp")) {
            if (name.length > suffix.length && name.endsWith(suffix, ignoreCase = true)) {
                name = name.substring(0, name.length - suffix.length)
                break
            }
        }
        return name.trim().ifEmpty { "server" }
    }
}
