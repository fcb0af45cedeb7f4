// The copy action of an agent message's footer (ChatMessageContent kind 1, its copy icon button): copies the
// message's text to the composition's clipboard (ChatOwner) in the footer's scope, then marks the footer's state
// copied for two seconds (the copy icon shows a check meanwhile, ComposeBlockLambda kind 21). Only kind 1 has a call site.
package unnamed

import android.content.ClipData
import androidx.compose.runtime.MutableState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ClipEntry
import com.m57.hermescontrol.ui.chat.ChatMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@OptIn(ExperimentalComposeUiApi::class)
class CopyMessageAction(
    private val scope: CoroutineScope,
    private val owner: ChatOwner,
    private val message: ChatMessage,
    private val copied: MutableState<Any?>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        if (kind != 1) throw IllegalStateException("kind $kind is not written")
        scope.launch {
            val done = runCatching { owner.setClipEntry(ClipEntry(ClipData.newPlainText(null, message.content))) }.isSuccess
            if (done) {
                copied.value = true
                delay(2000)
                copied.value = false
            }
        }
    }
}
