package unnamed

/**
 * One entry of a kanban card's move menu: the target [column], and whether the move asks for a
 * confirmation or a note first.
 */
class KanbanCard(
    @JvmField val column: String,
    @JvmField val confirmRequired: Boolean = false,
    @JvmField val noteRequired: Boolean = false,
)
