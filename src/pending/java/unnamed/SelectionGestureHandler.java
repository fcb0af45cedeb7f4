/*
 * Gesture callbacks for dragging one selection handle of a TextFieldEditor: the start handle when
 * selectionStart is true, and the end handle otherwise. onLongPress must come first, because it
 * marks the active handle, records the drag origin and resets the running drag sum. Each onDrag
 * then adds its delta to that sum, publishes the new drag position and recomputes the selection
 * from it. onDown and onUp clear the handle and the drag position and update the toolbar with
 * true.
 */
package unnamed;
import androidx.compose.ui.text.TextLayoutResult;

public final class SelectionGestureHandler implements CoroutineScope2 {
    public final boolean selectionStart;
    public final TextFieldEditor editor;

    public SelectionGestureHandler(TextFieldEditor editor, boolean selectionStart) {
        this.editor = editor;
        this.selectionStart = selectionStart;
    }

    @Override
    public void onMove(long t, SelectionAdjuster adjuster) {
    }

    @Override
    public void onDown() {
        TextFieldEditor editor = this.editor;
        editor.handleState.setValue(null);
        editor.dragPosition.setValue(null);
        editor.updateToolbar(true);
    }

    @Override
    public void onUp() {
        TextFieldEditor editor = this.editor;
        editor.handleState.setValue(null);
        editor.dragPosition.setValue(null);
        editor.updateToolbar(true);
    }

    @Override
    public void onLongPress() {
        boolean start = this.selectionStart;
        SelectionHandle handle = start ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd;

        TextFieldEditor editor = this.editor;
        editor.handleState.setValue(handle);
        PackedVector3 cursor = this.editor.getHandlePosition(start);

        long position = TextPositions.toOffset(cursor);
        PlayerStateHolder layoutState = editor.textLayoutState;

        // Without a layout state or a layout, the press ends here; the handle is already marked,
        // but no drag origin has been recorded.
        if (null == layoutState) return;
        TextLayoutResult layout = layoutState.getCurrentItem();

        if (null == layout) return;
        long offset = layout.getOffsetForPosition(position);

        editor.dragOrigin = position;
        PackedVector3 dragPosition = new PackedVector3(position);
        editor.dragPosition.setValue(dragPosition);

        // Resetting the sum makes later drags measure from this press's origin rather than from
        // any earlier gesture.
        editor.accumulatedDrag = 0;
        editor.lastOffset = -1;
        layoutState = editor.textLayoutState;

        if (layoutState != null) {
            layoutState.ready.setValue(Boolean.TRUE);
        }

        editor.updateToolbar(false);
    }

    @Override
    public void onDrag(long t) {
        TextFieldEditor editor = this.editor;

        editor.accumulatedDrag = PackedVector3.plus(editor.accumulatedDrag, t);
        // The position is the origin plus every delta since the long press, not just the last
        // delta.
        long position = PackedVector3.plus(editor.dragOrigin, editor.accumulatedDrag);

        PackedVector3 dragPosition = new PackedVector3(position);
        editor.dragPosition.setValue(dragPosition);

        ChatState layout = editor.getTextLayout();
        PackedVector3 startPosition = editor.getStartPosition();

        long packedStart = startPosition.packedValue;
        SelectionAdjuster adjuster = VaultRepository.SPACE_EVENLY_ARRANGEMENT;
        SelectionReason reason = new SelectionReason(9);
        // Recomputes the selection for the dragged handle from the current layout and the editor's
        // start position.
        TextFieldEditor.updateSelection(editor, layout, packedStart, false, this.selectionStart, adjuster, true, reason);
        editor.updateToolbar(false);
    }

    @Override
    public void onCancel() {
    }
}
