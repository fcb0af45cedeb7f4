// The app's posted chat notification as read back from the notification manager (ValueConverter kind 26): the
// extras the notification service puts on it ("hermes_notif_kind", "hermes_scope_id", ...) and its post time.
package unnamed

/**
 * [id] is the notification id, [kind] the notification kind, [scopeId], [sessionId] and
 * [completionId] what it points at, [textSnippet] the text shown, [generation] the service's
 * generation counter when it was posted, [postTime] when it was posted (ms), [serverMessageId] the
 * gateway's message id (null when absent).
 */
data class ActiveNotificationInfo(
    @JvmField val id: Int,
    @JvmField val kind: String?,
    @JvmField val scopeId: String?,
    @JvmField val sessionId: String?,
    @JvmField val completionId: String?,
    @JvmField val textSnippet: String?,
    @JvmField val generation: Long,
    @JvmField val postTime: Long,
    @JvmField val serverMessageId: Int?,
)
