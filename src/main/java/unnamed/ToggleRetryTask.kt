package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The toggle request as a suspend block, run by the webhooks screen's toggle (GroupChatActionRunner,
 * variant 4) on the IO dispatcher: variant 4 switches the webhook subscription [target] (its name)
 * to [enabled] with [setWebhookEnabled] and ends with its [ApiResult]. The completion argument is
 * the compiled lambda's (always null).
 */
class ToggleRetryContinuation(
    private val target: Any?,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> ApiResult<Unit> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<Unit> = when (variant) {
        4 -> setWebhookEnabled(target as String, enabled)
        else -> throw IllegalArgumentException("no toggle for variant $variant")
    }
}
