/*
 * Turns one WebSocket event into a notification after a half-second wait, and checks the
 * suppression flag only after that wait, so suppression set during the delay still blocks it.
 * Completed messages get a body preview, a session id and a notification id, and they also trigger
 * a revision update. Input requests show a generic or an event-specific prompt with no session
 * attached. Events the when does not match produce nothing.
 */
package unnamed

import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.ws.WsEvent
import com.m57.hermescontrol.notification.ChatNotificationService
import kotlinx.coroutines.delay

class WsEventNotifier(private val event: WsEvent, private val service: ChatNotificationService, private val timestamp: Long) {
    suspend fun invoke() {
        // Short wait before deciding whether a notification is still needed
        delay(500L)
        if (ChatNotificationService.notificationsSuppressed.get()) return

        val notifier = service
        when (val w = event) {
            is WsEvent.MessageComplete -> {
                // The text is cut to 100 characters before newlines become spaces, so "Hi\nthere"
                // gives "Hi there"; blank text falls back to the default string.
                val body = w.text.take(100).replace("\n", " ").ifBlank { null } ?: notifier.getString(R.string.notif_new_message)
                // Prefer the stored session id, resolve the live one otherwise
                val sessionId = w.storedSessionId ?: LocaleOverride.resolve(w.sessionId)
                val completionId = w.completionId
                val notificationId = ChatNotificationService.notificationIdFor(notifier, sessionId, w.text)
                notifier.showNotification(body, sessionId, true, completionId, notificationId)
                postRevision()
            }
            is WsEvent.ClarifyRequest -> {
                notifier.showNotification(notifier.getString(R.string.notif_clarification_needed), null, false, null, null)
            }
            is WsEvent.SudoRequest -> {
                notifier.showNotification(notifier.getString(R.string.notif_input_needed), null, false, null, null)
            }
            is WsEvent.SecretRequest -> {
                // The prompt is preferred, then the variable name, each only when it is not blank;
                // unlike approvals, this body is not truncated.
                val body = w.prompt?.ifBlank { null } ?: w.envVar?.ifBlank { null } ?: notifier.getString(R.string.notif_input_needed)
                notifier.showNotification(body, null, false, null, null)
            }
            is WsEvent.ApprovalRequest -> {
                val body = w.description?.ifBlank { null } ?: w.command?.ifBlank { null } ?: notifier.getString(R.string.notif_input_needed)
                notifier.showNotification(body.take(100), null, false, null, null)
            }
            is WsEvent.VaultUnlockRequest,
            is WsEvent.VaultSaveLoginRequest,
            is WsEvent.VaultCodeRequest -> {
                notifier.showNotification(notifier.getString(R.string.notif_input_needed), null, false, null, null)
            }
            else -> {}
        }
    }

    private fun postRevision() {
        // Publish a new revision if it changed, otherwise report the event time
        val tracker = RevisionStore.current()
        var state = tracker.loadState(false) as RevisionState
        // Pending is cleared on the loaded state before the revision is resolved from it.
        state = state.copy(pending = false)
        val result = resolveRevision(state)
        if (result.changed && result.revision != tracker.revision) {
            tracker.revision = result.revision
            tracker.onRevision(result.revision)
        } else if (!result.changed) {
            tracker.onTimestamp(timestamp)
        }
    }
}
