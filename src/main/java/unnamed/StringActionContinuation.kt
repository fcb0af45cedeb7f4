package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend steps with one string argument, by [kind]. 0: AuthManager.resetProfile's follow-up, the
 * chat client moves to profile [arg]. (ProfileSwitcher's kind 2 and CookieManager's kind 1 are not
 * known yet.)
 */
class StringActionContinuation(
    private val kind: Int,
    private val arg: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> AuthManager.switchConnection(arg)
            else -> throw IllegalArgumentException("StringActionContinuation kind $kind")
        }
    }
}
