package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Gateway requests with one string argument, run with retries (RetryingRequest.kt) on the caller's
 * dispatcher; the [ApiResult] is the value. By [kind]: 0 cancels the Telegram onboarding [arg]
 * (the pairing id), 8 deletes the environment variable [arg], 9 reveals its value, 14 makes the
 * profile [arg] the gateway's active one (a null id is sent as "").
 */
class RetryingRequest3(
    private val kind: Int,
    private val arg: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> cancelTelegramOnboardingWithRetry(arg!!)
            8 -> deleteEnvVarWithRetry(arg!!)
            9 -> revealEnvVarWithRetry(arg!!)
            14 -> setActiveProfileWithRetry(arg ?: "")
            else -> throw IllegalArgumentException("RetryingRequest3 kind $kind")
        }
}
