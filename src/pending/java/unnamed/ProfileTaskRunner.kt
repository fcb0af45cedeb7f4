/*
 * Calls one session repository method for a profile entity, chosen by an integer switch case.
 */
package unnamed

class ProfileTaskRunner(
    private val repository: SessionRepository2,
    private val profile: ChatMessageEntity,
    private val switchCase: Int
) {
    /**
     * Execute the task
     */
    suspend fun execute() {
        // Zero applies the existing session; any other value parses a rest session.
        when (switchCase) {
            0 -> repository.applyExistingSession(profile)
            else -> repository.parseRestSession(profile)
        }
    }
}
