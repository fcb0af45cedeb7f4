// The count rule of the chat's tool-call view (SpacerComposable.buildToolDisplay): a count and the noun it counts.
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

object ToolCountRules {
    /** The output keys a count is read from, in order: a number under one of them, or the size of an array under it. */
    @JvmField
    val RULES: List<String> = listOf("count", "total", "total_count", "results", "items", "files", "matches", "entries", "skills")

    /**
     * A tool call's count as the view's count label takes it: ([amount], [unit]) as a kotlin.Pair (typed as the
     * caller holds it: nx3), the noun in the singular (the label pluralises it when the amount is not 1). The
     * caller leaves out counts of zero.
     */
    @JvmStatic
    fun <T> count(amount: Int, unit: String): T {
        @Suppress("UNCHECKED_CAST")
        return kotlin.Pair(amount, unit) as T
    }

    /** The first count [RULES] find in an output object, as (count, [unit]); null when none is above zero. */
    @JvmStatic
    fun <T> countIn(output: Any?, unit: String): T? {
        val json = output as? JsonObject ?: return null
        for (key in RULES) {
            val amount = when (val value = json[key]) {
                is JsonArray -> value.size
                is JsonPrimitive -> value.intOrNull
                else -> null
            }
            if (amount != null && amount > 0) return count(amount, unit)
        }
        return null
    }
}
