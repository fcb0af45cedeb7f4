// The plugins screen's provider panel Save button label (merged lambda class p64, a composable RowScope.() -> Unit
// over the PluginsState): kind 0 shows a small progress ring while the providers are being saved, else "Save".
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class p64(private val state: Any?, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (kind != 0) throw IllegalStateException("kind $kind is not written")
        val saving = (state as PluginsState).savingProviders
        drawIn(composer) {
            if (saving) {
                CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            } else {
                Text("Save")
            }
        }
    }
}
