// androidx.compose.ui.draganddrop.DragAndDropEvent (the event of a drag in progress) under the name the drag-and-drop
// target search reads the drag's position from.
package unnamed;

@Alias("androidx/compose/ui/draganddrop/DragAndDropEvent")
public abstract class DragSource {
}
