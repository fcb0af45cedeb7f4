package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend steps without arguments, by [kind], in the Java launcher's form (arity, completion,
 * kind). 2: after ProfileSwitcher.saveActiveProfile has stored the active profile id, the chat
 * client moves to that profile ("default" when none). (ItemScanLambda's kind 3 and SerialCallRunner's
 * kind 4 are not known yet.)
 */
class RunOptions(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> AuthManager.switchConnection(AuthManager.userIdState.value)
            else -> throw IllegalArgumentException("RunOptions kind $kind")
        }
    }
}
