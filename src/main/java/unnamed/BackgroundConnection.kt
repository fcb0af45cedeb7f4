@file:JvmName("ListItemLayoutKt")
@file:JvmMultifileClass

package unnamed

import android.app.Activity

/**
 * MainActivity.onPause. Unless the activity is only being recreated, the background-connection
 * controller starts the background service now, while the app may still start a foreground
 * service, if the stored settings keep the connection in the background (not before they load).
 */
fun releaseSurface(activity: Activity) {
    val keep = runCatching { AuthManager.requireManager().current().keepConnectedInBackground }.getOrDefault(false)
    if (!activity.isChangingConfigurations && keep) {
        Services.instanceRef.value.start(activity)
    }
}
