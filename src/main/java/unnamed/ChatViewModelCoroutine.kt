// The chat view model's merged coroutine bodies, picked by kind: kind 5 is continueConnectionOperation (ActionTask
// kinds 18 and 19), whose body the tree doesn't hold; nothing in the tree builds those kinds.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChatViewModelCoroutine(
    @Suppress("unused") private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("ChatViewModelCoroutine kind $kind is not written")
    }
}
