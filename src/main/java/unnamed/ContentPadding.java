// androidx.compose.foundation.layout.PaddingValues (a Scaffold's inner padding) under the name the kanban task detail's
// body (KanbanTaskDetailContent kind 1) receives it by.
package unnamed;

@Alias("androidx/compose/foundation/layout/PaddingValues")
public interface ContentPadding extends PaddingValues {
}
