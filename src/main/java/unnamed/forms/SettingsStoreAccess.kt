// Forwards to AuthManager.requireManager() (the stored settings' store) under the name the settings callbacks call it by (ComposeCallbackDispatcher).
package unnamed.forms

import unnamed.AuthManager
import unnamed.StateHolder6

object SettingsStoreAccess {
    /** The settings store; a change is dispatched to it as an updater (StyleUpdater ...). */
    @JvmStatic
    fun instance(): StateHolder6 = AuthManager.requireManager()
}
