// A composable label that shows one text (TaskEditContent, kind 28: a priority chip's name).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

class TextLabelLambda(private val text: String, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 28) throw IllegalStateException("kind $kind is not written")
        drawIn(composer) { Text(text) }
    }
}
