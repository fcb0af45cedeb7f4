// A column a kanban task can be moved to from the task's move menu: the status it gets and whether
// the move asks for a reason (KanbanActions.moveTask sends the reason, also as the comment, only then).
package unnamed

data class MoveTarget(
    val status: String,
    val label: String = status,
    val requiresReason: Boolean = false,
)
