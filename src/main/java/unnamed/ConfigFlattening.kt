package unnamed

import kotlinx.serialization.json.JsonObject

/** The config's dotted-key flattening (as ConfigViewModel.flatten) in the form the YAML save's reload calls it. */
object ConfigFlattening {
    /**
     * Puts [source]'s values into [target] under dotted keys below [prefix]: nested objects become
     * "a.b" keys ("a": {"b": 1} is "a.b" -> 1); other values, empty objects included, stay as they are.
     */
    @JvmStatic
    fun flattenInto(target: MutableMap<String, Any?>, prefix: String, source: Map<*, *>) {
        for ((k, v) in source) {
            val key = if (prefix.isEmpty()) k.toString() else "$prefix.$k"
            if (v is JsonObject && v.isNotEmpty()) flattenInto(target, key, v) else target[key] = v
        }
    }

    /** [flattenInto] for a value typed only as Any (an untyped result's body): a map is flattened, anything else adds nothing. */
    @JvmStatic
    fun flattenInto(target: MutableMap<String, Any?>, prefix: String, source: Any?) {
        if (source is Map<*, *>) flattenInto(target, prefix, source)
    }
}
