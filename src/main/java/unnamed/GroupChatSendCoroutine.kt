package unnamed

import android.util.Log
import com.m57.hermescontrol.data.model.ProfileInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The job the screen launches after the user's message went into the transcript: the group's
 * turns for it ([GroupChatTurnLoop] over [members]). A failure is logged and ends the exchange
 * with no one speaking; the transcript stays on screen. [completion] is unused (the screen passes
 * null).
 */
class GroupChatSendCoroutine(
    val viewModel: ViewModelState,
    val conversationId: String,
    val text: String,
    val members: List<ProfileInfo>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            GroupChatTurnLoop(viewModel, conversationId, text, members).invoke(p1)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("GroupChatViewModel", "sendMessage failed: ${e.message}")
            viewModel.uiState.update { it.copy(activeSpeaker = null) }
        }
    }
}
