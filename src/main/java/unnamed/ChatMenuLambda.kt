// Written: the chat overflow menu's search entry slots (ScreenComposable kind 1; a Function2 of the composer and the
// changed flags, over the chat's NetworkMonitor2): kind 0 its text ("Search"), kind 1 its leading icon (Search).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

class ChatMenuLambda(@JvmField val monitor: Any?, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> drawIn(composer) { Text("Search") }
            1 -> drawIn(composer) { Icon(Icons.Filled.Search, null) }
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
