// RetryContinuation: the app's shared retrying-request lambda (one class, many kinds), launched as `RetryContinuation(2, null, kind)` by the memory loader (ConfigMemoryLoader: 13 learning graph, 14 memory) and the profile loaders (ProfileModelSetter 23, ProfileLoadContinuation 27/28/29). The tree's partial copies (src/pending RetryContinuation.4-.10.kt) hold other kinds' bodies.
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * One retrying gateway request by [kind]; the answer is an [ApiResult]. 13 the learning graph
 * (api/learning/graph), 14 the memory (api/memory), 23 and 27 the active profile
 * (api/profiles/active), 28 the profiles (api/profiles), 29 the gateway status (api/status, for its
 * gateway_shared_with list). Kinds no caller shows are not written. ([arity] and [completion] are
 * the compiled lambda's: always 2 and null.)
 */
class RetryContinuation(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        13 -> AppsSkillsRepository.instance.getLearningGraph()
        14 -> AppsSkillsRepository.instance.getMemory()
        23, 27 -> retryActiveProfile()
        28 -> retryProfiles()
        29 -> ApiCallBlock.call { AppContainer.api.getStatus() }
        else -> throw IllegalStateException("kind $kind is not written")
    }
}
