// The app's update checker as the update settings' "check release candidates" switch drives it (ComposeCallbackDispatcher kind 23):
// the switch's state, the last check's answer, the running check, and refresh (GET api/hermes/update/check).
package unnamed

import com.m57.hermescontrol.data.model.UpdateCheckResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ConnectionStore(private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)) {
    /** Whether release candidates are looked for (the stored checkReleaseCandidateUpdates, as last set here). */
    @JvmField
    val flag: MutableStateFlow<Boolean> =
        MutableStateFlow(runCatching { AuthManager.requireManager().current().checkReleaseCandidateUpdates }.getOrDefault(false))

    /** The last update check's answer (null: none yet, or dropped when the switch went off). */
    @JvmField
    @Volatile
    var session: UpdateCheckResponse? = null

    /** The check in flight, if any. */
    @JvmField
    @Volatile
    var job: Job? = null

    /** Asks the gateway again; the answer replaces [session] (a failed check keeps the old one). */
    fun refresh() {
        job = scope.launch {
            val result = BackendApi.checkUpdate()
            if (result is ApiResult.Success) session = result.data
        }
    }

    companion object {
        /** The connection the app talks to now (ServerContextHolder.current), as the cron job actions read it (CronJobAction 1, 2). */
        @JvmStatic
        fun current(): Connection? = ServerContextHolder.current()
    }
}
