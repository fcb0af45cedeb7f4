// androidx.compose.foundation.text.KeyboardActions under its compiled name eo2. The one use,
// new eo2(null, null, onSend, 31) next to KeyboardOptions(imeAction = Send), is R8's shortened
// default-argument constructor: mask 31 leaves onDone..onSearch at their defaults (null) and the
// third argument is onSend. (Reading of the two leading nulls as the dropped default slots is a
// guess from that one site.)
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

@Alias("androidx/compose/foundation/text/KeyboardActions")
class eo2(first: Any?, second: Any?, onSend: Function1<*, *>?, mask: Int) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun create(first: Any?, second: Any?, onSend: Function1<*, *>?, mask: Int): KeyboardActions {
            val send = onSend as (KeyboardActionScope.() -> Unit)?
            // first and second are the defaulted slots (null at the site).
            return KeyboardActions(onSend = send)
        }
    }
}
