package unnamed

import unnamed.AuthManager as Dispatchers4

import android.util.Log
import com.m57.hermescontrol.data.ws.HermesWsClient
import com.m57.hermescontrol.data.ws.HermesWsListener
import java.util.regex.Pattern
import okhttp3.Request
import okhttp3.OkHttpClient as HttpClientConfig

/** Refreshes the WS ticket, opens the socket for [connectionId] and installs it
 *  as HermesWsClient.socket while that connection is still the current one. */
suspend fun openSocket(connectionId: Int) {
    // A failed ticket refresh aborts before any URL or socket is built.
    if (!HermesWsClient.refreshTicket(connectionId)) {
        Log.w("HermesWsClient", "Aborting openSocket: WS ticket refresh failed")
        return
    }
    // A newer connection may have started during the suspended refresh, so a stale id stops here.
    if (!HermesWsClient.isCurrent(connectionId)) return
    // A blank configured parameter name falls back to "token".
    val rawToken = Dispatchers4.requireManager().settings().tokenParam
        .let { if (StringUtils.isBlank(it)) "token" else it }

    val httpUrl = Dispatchers4.getTokenStream().buildUrl(
        "api/ws", rawToken, Dispatchers4.getProfileToken2() ?: "", ActionRequests
    )

    // Masked copy of the URL with the token value replaced; the result is not used.
    Pattern.compile("token=[^&]+").matcher(httpUrl).replaceAll("token=REDACTED")
    val request = MethodCacheHolder(5).also { it.url(httpUrl) }.let { Request(it) }

    val webSocket = (HttpClientFactory.secondaryLazy.value as HttpClientConfig).newWebSocket(
        request, HermesWsListener(connectionId))

    // Install the new socket only if this connection is still current and the client is not closed; otherwise cancel it.
    synchronized(HermesWsClient.socketLock) {
        // The connection may have been superseded or closed while the socket was being created;
        // checking under socketLock keeps the install atomic with those changes.
        if (HermesWsClient.currentConnectionId.get() != connectionId || HermesWsClient.closed.get()) {
            // Cancelling prevents a leaked socket nobody references.
            webSocket.cancel()
        } else {
            HermesWsClient.socket = webSocket
        }
    }
}
