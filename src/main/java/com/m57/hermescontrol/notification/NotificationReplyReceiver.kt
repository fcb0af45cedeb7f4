package com.m57.hermescontrol.notification

import android.app.NotificationManager
import android.app.RemoteInput
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.m57.hermescontrol.data.ws.HermesWsClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Takes the text typed into a message notification's inline reply and sends it to that
 * notification's session as a prompt; the notification is then removed.
 */
class NotificationReplyReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val text = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(KEY_REPLY)?.toString()?.trim()
        val sessionId = intent.getStringExtra(ChatNotificationService.EXTRA_SESSION_ID)
        if (text.isNullOrEmpty() || sessionId.isNullOrBlank()) return
        val result = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            val manager = context.getSystemService(NotificationManager::class.java)!!
            val notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, ChatNotificationService.ID_DEFAULT)
            try {
                HermesWsClient.connect()
                HermesWsClient.request("prompt.submit", mapOf("session_id" to sessionId, "text" to text)).await()
                manager.cancel(notificationId)
            } catch (e: Exception) {
                Log.w("NotificationReply", "Reply not sent: ${e.message}")
                // Keep the notification and re-post it so the reply can be sent again.
                manager.activeNotifications.firstOrNull { it.id == notificationId }
                    ?.let { manager.notify(it.tag, notificationId, it.notification) }
            } finally {
                result.finish()
            }
        }
    }

    companion object {
        const val KEY_REPLY = "key_reply_text"
        const val EXTRA_NOTIFICATION_ID = "extra_notification_id"
    }
}
