// A message page's pagination block (a JsonObject) read by field: order = its "order" string.
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The page's order ("latest" ...), or null when absent or not a string. */
val JsonObject.order: String? get() = (this["order"] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull
