// The settings store under the names the app update check records its progress by: EventLog.queue() is the settings
// holder (AuthManager's StateHolder6), post(update) its update; LogEvent is SettingsStringUpdate (kind 1 the version a
// check ran for, 3 the latest tag announced) and TimestampEvent sets the settings' lastUpdateCheckTimestamp (kind 1).
package unnamed

/** The settings setter of a string field, under the name the update check posts it by. */
typealias LogEvent = SettingsStringUpdate

object EventLog {
    /** The settings holder the records go to. */
    @JvmStatic
    fun queue(): StateHolder6 = AuthManager.requireManager()
}

/** Applies one settings update (ValueCallback on ServerStoreState) to the stored settings. */
fun StateHolder6.post(event: ValueCallback) = update(event)

/** The settings setter of a time: kind 1 lastUpdateCheckTimestamp = [millis]. */
class TimestampEvent(private val millis: Long, private val kind: Int) : ValueCallback {
    override fun accept(obj: Any?): Any = when (kind) {
        // Every field kept (mask bit set) except lastUpdateCheckTimestamp, bit 27.
        1 -> ServerStoreState.copy(
            obj as ServerStoreState, null, 0, null, false, false, null, null, false, null, null, null, null, null, false,
            0, 0f, false, false, false, false, false, false, false, null, null, null, null, millis, null, 0x1FFFFFFF and (1 shl 27).inv(),
        )
        else -> throw IllegalArgumentException("No settings time setter of kind $kind")
    }
}
