// The kanban board's multi-selection of tasks as the bulk actions hand it on: after a bulk request
// (HermesActionSuspendLambda's bulk archive) only the given ids stay selected, the tasks that failed.
package unnamed

fun interface TaskSelection {
    /** Keeps exactly [ids] selected (an empty set clears the selection). */
    fun keepSelected(ids: Set<String>)
}
