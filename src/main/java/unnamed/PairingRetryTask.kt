// The pairing rows' request (class PairingRetryContinuation, a suspend () -> ApiResult<Unit>, as PairingActionCallback builds
// it: new PairingRetryContinuation(platform, kind, id, completion)): kind 0 approves the pending request [id] on
// [platform] (approvePairingWithRetry), kind 1 revokes the user [id] there (revokePairingWithRetry). PairingViewModel.track
// runs it under the row's busy key.
package unnamed

class PairingRetryContinuation(
    private val platform: String,
    private val kind: Int,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> approvePairingWithRetry(platform, id)
        1 -> revokePairingWithRetry(platform, id)
        else -> throw IllegalStateException("kind $kind is not written")
    }
}
