// Restart block of ContextKt.kt's ChatMessageBubble: when its group is recomposed on its own, it runs again with the same
// arguments, its changed flags marked as forced. Waits in pending with ChatMessageBubble.
package unnamed

import androidx.compose.runtime.Composer
import com.m57.hermescontrol.ui.chat.ChatMessage

class ChatBubbleRestart(
    private val message: ChatMessage,
    private val startLineIndex: Int,
    private val showCursor: Boolean,
    private val onAnimationDone: (() -> Unit)?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ChatMessageBubble(message, startLineIndex, showCursor, onAnimationDone, composer, ComposeUtils.updateChangedFlags(changed or 1))
    }
}
