// kotlinx.serialization.json formats the chat's tool-call parsing uses: lenient = Json { isLenient = true } (a tool's
// arguments are parsed leniently: unquoted keys and strings pass).
package unnamed

import kotlinx.serialization.json.Json

object JsonConfigs {
    @JvmField val lenient: Json = Json { isLenient = true }
}
