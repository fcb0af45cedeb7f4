// Written: the chat notification service's starter under the name the app setup (AppSetupTask kinds 2 and 4) calls it
// by: ServiceStarter.startChatNotificationService(context) is ListItemLayoutKt's startChatNotificationService. (The
// pending ServiceStarter.kt is another class under the name: a second copy of YamlConfigLoader's profile collectors.)
package unnamed

import android.content.Context

object ServiceStarter {
    @JvmStatic
    fun startChatNotificationService(context: Context) = unnamed.startChatNotificationService(context)
}
