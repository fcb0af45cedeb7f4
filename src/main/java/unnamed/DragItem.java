// androidx.compose.ui.draganddrop.DragAndDropNode (a drag-and-drop source or target node) under the name the
// drag-and-drop target search casts each visited node to.
package unnamed;

@Alias("androidx/compose/ui/draganddrop/DragAndDropNode")
public abstract class DragItem {
}
