// Written: the chat overflow menu's entry callbacks (ScreenComposable kind 1; Function0s over the chat view model and
// the menu's open flag). Kind 1, the timeline entry: closes the menu and loads the session's timeline
// from its first entry (ChatViewModel.loadTimeline(true)). Kind 2, the search entry: closes the menu and opens the search
// sheet of the chat screen's search view model (ChatViewModel.searchViewModel).
package unnamed

import androidx.compose.runtime.MutableState

class ChatMenuCallback(
    @JvmField val viewModel: ChatViewModel2,
    @JvmField val menuState: MutableState<Any?>,
    @JvmField val kind: Int,
) : Action {
    override fun invoke(): Any? {
        when (kind) {
            1 -> {
                menuState.value = false
                viewModel.loadTimeline(true)
            }
            2 -> {
                menuState.value = false
                viewModel.searchViewModel?.open()
            }
            else -> throw IllegalStateException("kind $kind is not written")
        }
        return Unit
    }
}
