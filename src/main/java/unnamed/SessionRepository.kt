package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext
import com.m57.hermescontrol.data.model.ProfileInfo

/**
 * The bots/profiles screen's view model as the launchers use it: its jobs (bot provisioning,
 * profile commands, kanban actions) run in its viewModelScope on [scope]; [setLoading] drives the
 * screen's busy indicator. [uiState] holds the screen's state, which those jobs copy themselves.
 */
open class SessionRepository : ViewModel() {
    @JvmField val scope: CoroutineContext = Dispatchers.IO
    @JvmField val uiState = MutableStateFlow<Any?>(null)
    @JvmField val loading = MutableStateFlow(false)

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    /**
     * Makes [info] the gateway's active profile (POST api/profiles/active, as
     * ConnectionManager.hasProfileAccess); false when the switch failed.
     */
    suspend fun hasProfileAccess(info: ProfileInfo): Boolean =
        SessionSwitch.instance.saveActiveProfile(info.name) is ProfileResultOk
}
