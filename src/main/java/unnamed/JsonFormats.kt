// kotlinx.serialization.json formats the JSON block uses: DEFAULT_FORMAT = Json.Default (typed as JsonFormat, the name
// the code holds it by) and prettyJson = Json { prettyPrint = true } (the indented text the block shows).
package unnamed

import kotlinx.serialization.json.Json

object JsonFormats {
    @JvmField val DEFAULT_FORMAT: JsonFormat = Json.Default as JsonFormat
    @JvmField val prettyJson: Json = Json { prettyPrint = true }
}
