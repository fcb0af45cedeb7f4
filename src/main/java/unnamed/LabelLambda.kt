// Written: a text field's label slot (a Function2 of the composer and the changed flags), kind 13: the editable
// dropdown field's label text (ScreenComposable kind 2).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

class LabelLambda(@JvmField val label: String, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 13) throw IllegalStateException("kind $kind is not written")
        drawIn(composer) { Text(label) }
    }
}
