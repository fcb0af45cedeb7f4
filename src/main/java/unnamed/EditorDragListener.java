// The text field's drop target (foundation's textFieldDragAndDropNode: enter, exit, end and drop go to the field's
// handlers, drag movement moves the cursor) under the name the tree's copy of it has. The library's class is an
// anonymous object, so the name stands for the interface it implements and the code holds it by,
// androidx.compose.ui.draganddrop.DragAndDropTarget. The copy in src/pending stays out.
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropTarget;

@Alias("androidx/compose/ui/draganddrop/DragAndDropTarget")
public interface EditorDragListener extends DragAndDropTarget {
}
