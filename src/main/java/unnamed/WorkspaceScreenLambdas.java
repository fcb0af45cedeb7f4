// The kanban board menu's item labels under the names KanbanBoardContent2 reads them by. There ContentLambda is
// compose's ComposableLambda (the alias step's users entry), as it is here: each is a composable lambda with its text.
package unnamed;

public final class WorkspaceScreenLambdas {
    public static final ContentLambda cardsActionLabel = (ContentLambda) (Object) KanbanMenuLabels.label(-1311200001, "Edit board");
    public static final ContentLambda columnActionLabel = (ContentLambda) (Object) KanbanMenuLabels.label(-1311200002, "Orchestration");
    public static final ContentLambda navigatorActionLabel = (ContentLambda) (Object) KanbanMenuLabels.label(-1311200003, "Members");
    public static final ContentLambda filterActionLabel = (ContentLambda) (Object) KanbanMenuLabels.label(-1311200004, "Manage board");
    public static final ContentLambda createCardActionLabel = (ContentLambda) (Object) KanbanMenuLabels.label(-1311200005, "Export board");
    public static final ContentLambda moveActionLabel = (ContentLambda) (Object) KanbanMenuLabels.label(-1311200006, "Import board");
    public static final ContentLambda searchActionLabel = (ContentLambda) (Object) KanbanMenuLabels.label(-1311200007, "Select tasks");

    private WorkspaceScreenLambdas() {
    }
}
