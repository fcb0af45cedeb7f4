package unnamed

import com.m57.hermescontrol.data.model.WebhookSubscription
import kotlinx.coroutines.CoroutineScope

/**
 * The webhook delete request (CoroutineLambda 23 runs it on the IO dispatcher): DELETE
 * api/webhooks/{name} of [subscription]. The answer is an [ApiResult]. (completion is the compiled
 * lambda's, always null; kind is the shared lambda's number, 16.)
 */
class WebhookDeleteLambda(
    private val subscription: WebhookSubscription,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> ApiResult<Any?> {

    override suspend fun invoke(scope: CoroutineScope): ApiResult<Any?> =
        ApiCallBlock.call { ApiService.instance.get().deleteWebhook(subscription.name) }
}
