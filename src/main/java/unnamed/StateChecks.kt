// Forwards to kotlin's error(message) / check failure: throws IllegalStateException with the message (the coroutine machinery's "call to 'resume' before 'invoke'" and other state checks).
package unnamed

/** State checks that fail with an [IllegalStateException] carrying the caller's message. */
object StateChecks {
    @JvmStatic
    fun fail(message: String): Nothing = error(message)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = error(message)
}
