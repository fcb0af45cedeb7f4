// A send button's icon (merged lambda class za4, a composable () -> Unit): kind 20 is the send arrow
// (Icons.AutoMirrored.Filled.Send) of a text row's send button.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer

class za4(private val textState: Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            20 -> drawIn(composer) { Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "Send") }
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
