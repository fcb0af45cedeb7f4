package unnamed

/**
 * Node that publishes a [SessionHandle] to [sessionSource] when the pointer enters
 * and a matching [SessionClosed] when it exits, when pointer input is cancelled
 * or when the node is detached.
 */
class SessionController : Node3(), PointerEventHandler {

    lateinit var sessionSource: SessionHolder3

    var session: SessionHandle? = null

    /** Publishes a new session unless one is already open. */
    suspend fun openSession() {
        if (session == null) {
            val handle = SessionHandle()
            sessionSource.emit(handle)
            session = handle
        }
    }

    /** Publishes the end of the open session, if any. */
    suspend fun closeSession() {
        val current = session
        if (current != null) {
            sessionSource.emit(SessionClosed(current))
            session = null
        }
    }

    override fun onPointerEvent(event: PointerEventData, pass: PointerPass, bounds: Long) {
        if (pass == PointerPass.Main) {
            // Type 4 is the pointer entering, type 5 the pointer leaving.
            when (event.type) {
                // Each event launches its own coroutine, so an enter and exit close together may
                // run in either order.
                4 -> scope().launch { openSession() }
                5 -> scope().launch { closeSession() }
            }
        }
    }

    /**
     * Cancellation and detach cannot suspend, so they close through the non-suspending tryEmit.
     */
    override fun onCancelPointerInput() {
        release()
    }

    override fun onDetach() {
        release()
    }

    /** Ends the open session, if any, without suspending. */
    fun release() {
        val current = session
        if (current != null) {
            // tryEmit may not deliver, yet the session is cleared regardless so a later enter
            // opens a new one.
            sessionSource.tryEmit(SessionClosed(current))
            session = null
        }
    }
}
