// The text a tool call printed (the chat's tool-call view reads its first line as the subtitle).
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

object ToolOutputs {
    /** The raw output's "output", "stdout", "content", "text", "result" or "message" string; "" when it has none. */
    @JvmStatic
    fun textOf(output: Any?): String {
        val json = output as? JsonObject ?: return (output as? JsonPrimitive)?.contentOrNull ?: ""
        return ToolUtils.firstString(json, listOf("output", "stdout", "content", "text", "result", "message"))
    }
}
