package unnamed

/**
 * The unfinished parent tasks a 409 answer names when a kanban move is blocked: their [ids] and,
 * at the same positions, their [statuses] (KanbanActions.parentBlockers reads them out of the error
 * text; the move's message lists both).
 */
data class ParentBlockers(val ids: List<String>, val statuses: List<String>)
