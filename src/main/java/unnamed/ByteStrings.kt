// Forwards to okio.ByteString.Companion.encodeUtf8.
package unnamed

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

// In ContentRenderer (its MCP env-var field's placeholder slot, UiComponents.composableLambda's result) the name is
// the runtime's ComposableLambdaImpl.
@Alias(value = "unnamed/ByteStrings", users = ["unnamed/ContentRenderer=androidx/compose/runtime/internal/ComposableLambdaImpl"])
object ByteStrings {
    @JvmStatic
    fun encodeUtf8(text: String): ByteString = text.encodeUtf8()

    /** runtime mutableIntStateOf(value) (R8 merged it into this class): a snapshot state holding an Int. */
    @JvmStatic
    fun mutableIntStateOf(value: Int): androidx.compose.runtime.MutableIntState = androidx.compose.runtime.mutableIntStateOf(value)
}
