// The app's merged semantics-block lambda class under its compiled name (new sp(text, kind), a Function1 over the
// SemanticsPropertyReceiver): kind 23 the session live-status chip's description (contentDescription = text).
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class sp(private val text: String, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            23 -> receiver.contentDescription = text
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}
