/*
 * A drag-and-drop target for a text field. Enter, exit, end and drop events go to their handlers;
 * start is ignored. Drag movement moves the text cursor under the pointer. On drop, the field also
 * takes focus, clears handle dragging and inserts the text of every clip item that has text.
 */
package unnamed;

import android.content.ClipData;

public final class EditorDragListener implements DragDropTarget {

    public final EditorNodeHolder editor;
    public final DragEventHandler enteredHandler;
    public final DragEventHandler exitedHandler;
    public final DragEventHandler movedHandler;
    public final DragEventHandler endedHandler;
    public final DragEventHandler dropHandler;

    public EditorDragListener(DragEventHandler dropHandler, EditorNodeHolder editor, DragEventHandler enteredHandler, DragEventHandler movedHandler, DragEventHandler exitedHandler, DragEventHandler endedHandler) {
        this.dropHandler = dropHandler;
        this.editor = editor;
        this.enteredHandler = enteredHandler;
        this.movedHandler = movedHandler;
        this.exitedHandler = exitedHandler;
        this.endedHandler = endedHandler;
    }

    @Override
    public void onDragStarted(DragDropEvent event) {
    }

    @Override
    public void onDragEnded(DragDropEvent event) {
        this.endedHandler.handle(event);
    }

    @Override
    public void onDragLocation(DragDropEvent event) {
        // Pack x into the high and y into the low 32 bits
        long position = ((long) Float.floatToRawIntBits(event.dragEvent.getX()) << 32) | (Float.floatToRawIntBits(event.dragEvent.getY()) & 4294967295L);
        // Location updates read the moved handler's node instead of calling its handle method;
        // onDrop uses the editor holder's node.
        TextFieldNode state = this.movedHandler.node;

        // The click-offset translation is applied only when a layout result exists and is placed;
        // otherwise the raw packed position is used.
        MeasureResult2 measureResult = state.layoutState.getLayoutResult();
        if (measureResult != null && measureResult.isPlaced()) {
            // If the measureResult is not null and is placed, invoke translateClickOffset
            position = measureResult.translateClickOffset(position);
        }

        int offset = state.layoutState.getOffsetForPosition(position, true);
        // A negative offset leaves the selection unchanged. Otherwise the selection collapses to a
        // caret, e.g. offset 5 packs the range 5..5.
        if (offset >= 0) {
            state.textState.setSelection(Preconditions.packRange(offset, offset));
        }

        // The cursor handle is updated even when no text offset was found.
        state.selectionState.updateHandleDragging(SelectionHandle.Cursor, position);
    }

    @Override
    public void onDragEntered(DragDropEvent event) {
        this.enteredHandler.handle(event);
    }

    @Override
    public void onDragExited(DragDropEvent event) {
        this.exitedHandler.handle(event);
    }

    @Override
    public boolean onDrop(DragDropEvent event) {
        // The drop handler runs before focus, handle clearing and insertion.
        this.dropHandler.handle(event);
        final ClipData clipData = event.dragEvent.getClipData();
        event.dragEvent.getClipDescription();

        TextFieldNode viewModel = editor.node;
        viewModel.requestFocus();
        viewModel.selectionState.clearHandleDragging();

        // Check if clipData contains text
        boolean clipDataHasText = false;
        // Marks true at the first item with non-null text; the loop still runs over all items.
        for (int i = 0; i < clipData.getItemCount(); i++) {
            if (clipDataHasText || clipData.getItemAt(i).getText() != null) {
                clipDataHasText = true;
            }
        }

        String pastedText = null;
        if (clipDataHasText) {
            // Build the pasted string, one line per text item
            StringBuilder pastedBuilder = new StringBuilder();
            boolean appendedItem = false;
            // Items without text are skipped with no separator. Example: "a", an item with no
            // text, then "b" give "a\nb".
            for (int i = 0; i < clipData.getItemCount(); i++) {
                CharSequence itemText = clipData.getItemAt(i).getText();
                if (itemText != null) {
                    if (appendedItem) {
                        pastedBuilder.append("\n");
                    }
                    pastedBuilder.append(itemText);
                    appendedItem = true;
                }
            }
            pastedText = pastedBuilder.toString();
        }

        // Runs before any insertion, and also when the clip had no text.
        DragDropSupport.afterDrop(viewModel);
        if (pastedText != null) {
            TextFieldEditing.insertText(viewModel.textState, pastedText, false, false, 30);
        }

        // Return true in both cases
        return true;
    }

}
