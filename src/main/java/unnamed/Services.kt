package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import com.m57.hermescontrol.data.ws.HermesWsClient
import com.m57.hermescontrol.notification.ChatNotificationService
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The background-connection controller (log tag "BgConnectionController"). While the app is not
 * shown and the user keeps the connection in the background, ChatNotificationService holds the
 * gateway socket; the service runs under a lease that the controller takes when it starts the
 * service and gives back when the app is shown again. One instance, [instanceRef].
 */
class Services {
    /** Held from a start of the background service until the app is shown again. */
    @JvmField val lease = AtomicBoolean(false)

    /** The application context the service was last started from, kept to stop it again. */
    @Volatile @JvmField var serviceContext: Context? = null

    /** Run on resume: the activity's own socket takes over, so the lease is given back. */
    @JvmField val resumeHook = Runnable { lease.set(false) }

    /** Run on resume, after [resumeHook]: a running background service is stopped. */
    @JvmField val visibilityHook = Runnable {
        val context = serviceContext
        if (context != null && ChatNotificationService.isRunning.get()) {
            context.stopService(Intent(context, ChatNotificationService::class.java))
        }
    }

    /**
     * Takes the lease and starts the background service from [context]. A failed start (Android
     * refuses a foreground service once the app is in the background) gives back the lease this
     * call took, so a lease is held only while a started service holds the connection.
     */
    fun start(context: Context) {
        val app = context.applicationContext ?: context
        val acquired = lease.compareAndSet(false, true)
        serviceContext = app
        try {
            val intent = Intent(app, ChatNotificationService::class.java)
            if (Build.VERSION.SDK_INT >= 26) app.startForegroundService(intent) else app.startService(intent)
        } catch (e: Exception) {
            Log.w("BgConnectionController", "Failed to start background service, rolling back lease", e)
            if (acquired) lease.set(false)
        }
    }

    /**
     * Run when the app leaves the foreground (onStop, after the activity closed its socket). With
     * the lease held the background service keeps the connection, so the socket is opened again
     * for it; without one nothing keeps a connection: the lease is cleared and the service stopped.
     */
    fun run() {
        if (lease.get()) {
            HermesWsClient.resumeConnection()
        } else {
            resumeHook.run()
            visibilityHook.run()
        }
    }

    companion object {
        @JvmField val instanceRef = StateRef { Services() }
    }
}
