// The app update check's states (UpdateState's family, as UpdateCheckSuspendLambda publishes them and the settings'
// about page shows them): an update available (the APK's size, the release's tag, its download address and notes),
// up to date (the latest release's tag) and a check that failed (its message); UpdateStates reads a state's version,
// UpdateBus holds the last published state app-wide.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A release newer than the running app, with an APK asset of [size] bytes at [downloadUrl]. */
data class UpdateAvailable(
    @JvmField val size: Long,
    @JvmField val version: String,
    @JvmField val downloadUrl: String,
    @JvmField val notes: String,
) : UpdateState

/** The latest release ([version]) is not newer than the running app. */
data class UpToDate(@JvmField val version: String) : UpdateState

/** The check could not tell ([message] says why: no network, no release, no APK ...). */
data class UpdateError(@JvmField val message: String) : UpdateState

object UpdateStates {
    /** The release version a state names: the available or latest tag; null for a failed check. */
    @JvmStatic
    fun versionOf(state: UpdateState?): String? = when (state) {
        is UpdateAvailable -> state.version
        is UpToDate -> state.version
        else -> null
    }

    /** The text a state shows under the update check (the about page). */
    @JvmStatic
    fun describe(state: UpdateState?): String? = when (state) {
        is UpdateAvailable -> "Update available: ${state.version}"
        is UpToDate -> "Up to date (latest ${state.version})"
        is UpdateError -> state.message
        else -> null
    }
}

/** The last update state any check published (the checkers' own status flows hold theirs too). */
object UpdateBus {
    @JvmField
    val state: MutableStateFlow<UpdateState?> = MutableStateFlow(null)
}

/**
 * Sets a state flow's value the way the compiled code calls StateFlowImpl.updateState(expected, new): with no
 * [expected] value the new one is set unconditionally, else only while the flow still holds [expected].
 */
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean {
    if (expected == null) {
        this.value = value
        return true
    }
    @Suppress("UNCHECKED_CAST")
    return compareAndSet(expected as T, value)
}
