package unnamed

/**
 * copy under the prune action's names: isPruning, and actionMessage, which is the toast
 * ([SessionListState.toastMessage]). Every other field is kept (the masks keep all but bits 16 and 21).
 */
fun SessionListState.copy(isPruning: Boolean = this.isPruning, actionMessage: String? = toastMessage): SessionListState =
    SessionListState.copy(
        this, null, false, false, null, 0, false, null, null, false, null, false, null, null, null, null, false,
        isPruning, 0, false, false, false, actionMessage, null, false, null, false, null, null, false, false, null, null,
        false, false, null, null, ((1 shl 16) or (1 shl 21)).inv(), 15,
    )
