// The app's update checker (the settings about page's update section; UpdateChecker is its name in the check itself,
// UpdateCheckSuspendLambda kind 0): the "check release candidates" switch's state (ComposeCallbackDispatcher kind 23,
// the settings' checkReleaseCandidateUpdates), the running version, the release source (ObjectHolder's: the shared
// OkHttp client and the repository address), the last check's state and whether one runs, the update a check found
// (session, the pending update) and refresh, which runs a check (the release endpoint's latest release compared with
// the running version).
package unnamed

import com.m57.hermescontrol.BuildConfig
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The update checker under the name the check (UpdateCheckSuspendLambda) holds it by. */
typealias UpdateChecker = ConnectionStore

class ConnectionStore(
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
    /** The running app's version, which a release's tag is compared with. */
    @JvmField val currentVersion: String = BuildConfig.VERSION_NAME,
) {
    /** Whether release candidates are looked for (the stored checkReleaseCandidateUpdates, as last set here). */
    @JvmField
    val flag: MutableStateFlow<Boolean> =
        MutableStateFlow(runCatching { AuthManager.requireManager().current().checkReleaseCandidateUpdates }.getOrDefault(false))

    /** The update the last check found (null: none yet, or dropped when the switch went off). */
    @JvmField
    @Volatile
    var session: UpdateAvailable? = null

    /** [session] under the name the check sets it by. */
    var pendingUpdate: UpdateAvailable?
        get() = session
        set(value) {
            session = value
        }

    /** The check in flight, if any. */
    @JvmField
    @Volatile
    var job: Job? = null

    /** The last check's state (null before any check). */
    @JvmField
    val status: MutableStateFlow<UpdateState?> = MutableStateFlow(null)

    /** Whether a check runs now. */
    @JvmField
    val checking: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Where releases are read from (the client and the repository address; see FetchReleaseCall). */
    @JvmField
    val releaseSource: ObjectHolder = ObjectHolder(RELEASE_SOURCE)

    /** Set for a check the user asked for: its state is shown even when its version was announced before. */
    @JvmField
    val forceNotify: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Counts the checks started; only the latest one publishes. */
    private val generation = AtomicInteger()

    /** Runs a check (release candidates included as [flag] says); a running one is superseded. */
    fun refresh() {
        val id = generation.incrementAndGet()
        val includePrereleases = flag.value
        checking.value = true
        job = scope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val check = UpdateCheckSuspendLambda(this@ConnectionStore, includePrereleases, id, null)
                    as suspend CoroutineScope.() -> Unit
                check(this)
            } finally {
                if (generation.get() == id) checking.value = false
            }
        }
    }

    /** A check the user asked for (the about page's button): shown even when nothing changed since the last one. */
    fun checkNow() {
        forceNotify.value = true
        job?.cancel()
        refresh()
    }

    companion object {
        /** ObjectHolder's mode for a release source (one its constructor lists no values for: the client and address). */
        private const val RELEASE_SOURCE = 0

        /** The connection the app talks to now (ServerContextHolder.current), as the cron job actions read it (CronJobAction 1, 2). */
        @JvmStatic
        fun current(): Connection? = ServerContextHolder.current()

        /**
         * Whether check [id] (run with release candidates [includePrereleases]) may still publish: no later check was
         * started and the switch was not changed meanwhile.
         */
        @JvmStatic
        fun shouldReport(checker: ConnectionStore, id: Int, includePrereleases: Boolean): Boolean =
            checker.generation.get() == id && checker.flag.value == includePrereleases
    }
}
