/*
 * Persists chat session entities, merging each with any row already stored under the same id.
 * persistSession runs a ProfileTaskRunner through collectAndApply on the app scope.
 * applyExistingSession keeps a stored completion id and takes the incoming rest id before
 * persisting. parseRestSession fills gaps from the stored row, derives sort order and group from a
 * generated rest id, and upserts the result. persistAll persists a list one session at a time, in
 * order.
 */
package unnamed

class SessionRepository2(val appScope: ServerToggleUseCase) {
    suspend fun persistSession(session: ChatMessageEntity) {
        val task = ProfileTaskRunner(this, session, null, 1)
        collectAndApply(appScope, task)
    }

    suspend fun applyExistingSession(session: ChatMessageEntity) = Companion.applyExistingSession(this, session)

    suspend fun parseRestSession(session: ChatMessageEntity) = Companion.parseRestSession(this, session)

    companion object {
        @JvmStatic
        suspend fun applyExistingSession(
            repository: SessionRepository2,
            session: ChatMessageEntity,
        ) {
            val persistedId = session.id
            val existing = runInDatabase(repository.appScope, true, false, SessionLookup(1, persistedId, null)) as ChatMessageEntity?
            var merged: ChatMessageEntity =
                if (existing != null) {
                    // A stored completion id wins when present, while the rest id always comes
                    // from the incoming session, even when that is null.
                    existing.copy(completionId = existing.completionId ?: session.completionId, restId = session.restId)
                } else {
                    session
                }
            repository.persistSession(merged)
        }

        @JvmStatic
        suspend fun parseRestSession(
            repository: SessionRepository2,
            sessionWithMessages: ChatMessageEntity,
        ) {
            val id = sessionWithMessages.id
            val existing = runInDatabase(repository.appScope, true, false, SessionLookup(1, id, null)) as ChatMessageEntity?
            val rawMessageId = sessionWithMessages.restId
            val legacyRestId = rawMessageId ?: existing?.restId
            // The session id is only a fallback for the suffix check; the restId written back is
            // legacyRestId, which can still be null.
            val sessionRestId = legacyRestId ?: sessionWithMessages.id
            val sessionID = sessionWithMessages.sessionId
            val fallbackIdPrefix = "rest-$sessionID-"
            // A generated rest id carries its sort order as a numeric suffix
            var restIdTail: String? = null
            if (sessionRestId.startsWith(fallbackIdPrefix, false)) {
                val tail = sessionRestId.removePrefix(fallbackIdPrefix)
                // For sessionId "s1", rest id "rest-s1-42" gives tail "42"; "rest-s1-" or
                // "rest-s1-4a" gives no tail.
                if (tail.isNotEmpty() && tail.all { it in '0'..'9' }) {
                    restIdTail = tail
                }
            }
            val resolvedTail = restIdTail
            // A digit run too long for a Long makes toLongOrNull return null, so the session
            // counts as having no parsed order.
            val sortOrder = resolvedTail?.let { it.toLongOrNull(10) }
            val rawCompletionId = sessionWithMessages.completionId
            val completionIdToPersist = rawCompletionId ?: existing?.completionId
            // Group 0 only when the rest id yielded an order; an order taken from the stored row
            // or the query still gives group 1.
            val sortGroup: Int = if (sortOrder == null) 1 else 0
            val sortOrderToPersist: Long? = sortOrder ?: existing?.sortOrder
            // With neither a parsed nor a stored order, the value comes from a SortOrderQuery
            // result read as a Number.
            val sortOrderFinal: Long =
                sortOrderToPersist ?: (
                        runInDatabase(
                            repository.appScope,
                            true,
                            false,
                            SortOrderQuery(2, null, 0)
                        ) as Number
                    ).toLong()
            val updated =
                sessionWithMessages.copy(
                    restId = legacyRestId,
                    completionId = completionIdToPersist,
                    sortOrder = sortOrderFinal,
                    sortGroup = sortGroup
                )
            runInDatabase(
                repository.appScope,
                false,
                true,
                SessionUpsert(repository, updated, null, 12)
            )
        }

        @JvmStatic
        suspend fun persistAll(
            repository: SessionRepository2,
            sessions: List<ChatMessageEntity>,
        ) {
            for (sessionWithMessages in sessions) {
                repository.persistSession(sessionWithMessages)
            }
        }
    }

    val sessionCache =
        SemanticsPropertyFactory(
            SessionAdapter(9),
            SessionAdapter(10)
        )
}
