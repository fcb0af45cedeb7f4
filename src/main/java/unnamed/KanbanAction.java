package unnamed;

/**
 * The status actions of a kanban task, in the order the action menu labels them (ContentLambda4's
 * label lambda maps the ordinals to kanban_action_triage, _ready, _unblock, _block, _complete and
 * _archive).
 */
public enum KanbanAction {
    TRIAGE,
    READY,
    UNBLOCK,
    BLOCK,
    COMPLETE,
    ARCHIVE
}
