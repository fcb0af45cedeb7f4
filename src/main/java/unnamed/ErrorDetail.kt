// A dialog's title text (lambda class ErrorDetail, a composable () -> Unit, new ErrorDetail(text, kind, marker)):
// kind 0 is the message dialog's title (ScreenContentLambda7's default variant).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

class ErrorDetail(private val text: Any?, private val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 0) throw IllegalStateException("kind $kind is not written")
        val title = text as String? ?: ""
        drawIn(composer) { Text(title) }
    }
}
