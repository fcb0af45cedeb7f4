/*
 * Checks profile access through the repository, then opens the chat screen, first posting a new
 * session request when the profile's canonical session yields a non-blank id. The result of
 * hasProfileAccess is not used, so navigation happens either way.
 */
package unnamed

import com.m57.hermescontrol.ChatScreen
import com.m57.hermescontrol.data.model.ProfileInfo
import kotlinx.coroutines.CoroutineScope

class SessionSelectAction(
    private val repository: SessionRepository,
    private val profile: ProfileInfo,
) : suspend (CoroutineScope) -> Unit {
    /** The Java launcher's form: (repository, profile, completion, kind). */
    constructor(
        repository: SessionRepository,
        profile: ProfileInfo,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(repository, profile)

    /**
     * The scope is not used; all the work happens in run.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        this.run()
    }

    private suspend fun run() {
        this.repository.hasProfileAccess(this.profile)
        // Prefer the resolved session id, fall back to the raw one
        val targetId: String? = this.profile.canonical_session?.resolved_id ?: this.profile.canonical_session?.id
        // A null, empty or whitespace-only id skips the request, so the chat screen opens with
        // whatever sessionRequest already holds.
        if (targetId != null && !targetId.isBlank()) {
            if (!targetId.isBlank()) {
                NavigationController.sessionRequest.value =
                    ChatSessionRequest(false, ++NavigationController.navigationCount, targetId)
                NavigationController.navigateTo(ChatScreen)
            }
        } else {
            NavigationController.navigateTo(ChatScreen)
        }
    }
}
