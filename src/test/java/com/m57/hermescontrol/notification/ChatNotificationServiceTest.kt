/*
 * Runs ChatNotificationService under Robolectric and watches the shadow NotificationManager for
 * what it posts. A static foreground flag decides whether events become notifications, so each
 * test sets it first, and the foreground test restores it to false in finally. The first test
 * feeds events through the shared HermesWsClient.requests flow, which the started service collects
 * on its own, so it polls the notification count rather than asserting at once.
 */
package com.m57.hermescontrol.notification

import android.app.NotificationManager
import com.m57.hermescontrol.data.ws.HermesWsClient
import com.m57.hermescontrol.data.ws.WsEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A plain Application keeps the app's startup out; the service needs none.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class ChatNotificationServiceTest {
    private val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)

    @Test
    fun startedServicePostsCompletedMessageAndApprovalRequestFromTheSocket() {
        // Set explicitly because the flag is static and outlives any single test in the same
        // process.
        ChatNotificationService.foreground.set(false)
        val controller = Robolectric.buildService(ChatNotificationService::class.java).create().startCommand(0, 1)
        val service = controller.get()
        val shadow = shadowOf(manager)
        // The ongoing notification of the foreground service.
        assertEquals(1, shadow.size())
        // The events arrive as the socket delivers them.
        HermesWsClient.requests.tryEmit(WsEvent.MessageComplete("s1", "Done:\nall tests pass", completionId = "c1"))
        // tryEmit does not suspend, so the test thread emits both events without a coroutine. The
        // service collects them asynchronously, hence the timed wait below.
        HermesWsClient.requests.tryEmit(WsEvent.ApprovalRequest("s1", "rm -rf build", null, null, "r1", null, null, null, null))
        // Polls for up to five seconds until three notifications are posted: the ongoing one, the
        // message and the approval.
        val deadline = System.currentTimeMillis() + 5000
        while (shadow.size() < 3 && System.currentTimeMillis() < deadline) Thread.sleep(50)
        // The message's notification id is derived from its session and its text, so the test asks
        // the service for it rather than assuming a value.
        val messageId = ChatNotificationService.notificationIdFor(service, "s1", "Done:\nall tests pass")
        val message = shadow.getNotification(messageId)
        // The line break in the message text shows up as a space in the notification body.
        assertEquals("Done: all tests pass", message.extras.getCharSequence("android.text").toString())
        // The completion id travels with the notification in its extras under the key
        // hermes_completion_id.
        assertEquals("c1", message.extras.getString("hermes_completion_id"))
        // Only the message takes an inline reply.
        assertEquals(1, message.actions.size)
        // The approval request is posted under the fixed ID_DEFAULT rather than under an id
        // derived from its content.
        val approval = shadow.getNotification(ChatNotificationService.ID_DEFAULT)
        assertEquals("rm -rf build", approval.extras.getCharSequence("android.text").toString())
        assertEquals(3, shadow.size())
        controller.destroy()
    }

    @Test
    fun nothingIsPostedWhileTheAppIsInTheForeground() {
        ChatNotificationService.foreground.set(true)
        try {
            // The service is only created, never started, and the event goes straight to handle,
            // so nothing here depends on the flow or on waiting.
            val service = Robolectric.buildService(ChatNotificationService::class.java).create().get()
            runBlocking { service.handle(WsEvent.ClarifyRequest("s1")) }
            // With the foreground flag set, handling the clarify request posts nothing at all, not
            // even an ongoing notification.
            assertTrue(shadowOf(manager).allNotifications.isEmpty())
        } finally {
            ChatNotificationService.foreground.set(false)
        }
    }
}
