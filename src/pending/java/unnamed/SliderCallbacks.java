/*
 * Drag callbacks for a cursor handle that write their state into a SelectionManager. onStart maps
 * the handle position into layout coordinates, stores it as dragStart, and marks the Cursor handle
 * as dragged. onDrag adds up the deltas and moves the collapsed selection to the text offset under
 * the pointer, while onStop and onRelease clear the drag state. onDrag relies on the dragStart
 * that onStart sets, and onUp and onCancel do nothing.
 */
package unnamed;

public final class SliderCallbacks implements CoroutineScope2 {
    public final SelectionManager manager;

    public SliderCallbacks(SelectionManager selectionManager) {
        this.manager = selectionManager;
    }

    @Override
    public final void onStart(long startPoint, DragAdjustment adjustment) {
        SelectionManager selectionManager = this.manager;
        long position = OffsetMath.adjust(selectionManager.handlePosition(true));
        PlayerStateHolder playerStateHolder = selectionManager.fieldState;
        // Without field state or a current layout item, the drag is not started and the manager's
        // state is left as it was.
        if (playerStateHolder != null) {
            LayoutResult track = playerStateHolder.getCurrentItem();
            if (track != null) {
                selectionManager.dragStart = track.translatePosition(position);
                selectionManager.currentDragPosition.setValue(new PackedVector3(selectionManager.dragStart));
                // The total resets on each start, so the drag position is dragStart plus the
                // deltas received since then.
                selectionManager.dragTotal = 0L;
                selectionManager.draggingHandle.setValue(SelectionHandle.Cursor);
                selectionManager.updateToolbar(false);
            }
        }
    }

    @Override
    public final void onStop() {
        SelectionManager selectionManager = this.manager;
        selectionManager.draggingHandle.setValue(null);
        selectionManager.currentDragPosition.setValue(null);
    }

    @Override
    public final void onRelease() {
        SelectionManager selectionManager = this.manager;
        selectionManager.draggingHandle.setValue(null);
        selectionManager.currentDragPosition.setValue(null);
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onDrag(long delta) {
        SelectionManager selectionManager = this.manager;
        // Deltas are added even when no layout is available, so the total stays correct once a
        // layout appears.
        selectionManager.dragTotal = PackedVector3.plus(selectionManager.dragTotal, delta);
        PlayerStateHolder player = selectionManager.fieldState;
        if (player != null) {
            LayoutResult track = player.getCurrentItem();
            if (track != null) {
                long humanizedPositionMs = PackedVector3.plus(selectionManager.dragStart, selectionManager.dragTotal);
                selectionManager.currentDragPosition.setValue(new PackedVector3(humanizedPositionMs));
                Paint2 paint2 = selectionManager.offsetMapping;
                PackedVector3 dragPosition = selectionManager.dragPosition();
                int offset = paint2.transformOffset(track.offsetAt(dragPosition.packed, true));
                // Both ends take the same offset, so the selection is a collapsed cursor.
                long selection = RangePacking.packRange(offset, offset);
                // Only a change in offset triggers feedback and an update, so movement that stays
                // within one offset does nothing further.
                if (!TextSelection.rangeEquals(selection, selectionManager.currentValue().selection)) {
                    PlayerStateHolder playerStateHolder = selectionManager.fieldState;
                    // Feedback code 9 is sent to the notifier only when there is no field state or
                    // it reports ready.
                    if (playerStateHolder == null || ((Boolean) playerStateHolder.ready.getValue()).booleanValue()) {
                        Callback3 callback3 = selectionManager.haptics;
                        if (callback3 != null) {
                            ((Notifier) callback3).perform(9);
                        }
                    }
                    selectionManager.onValueChange.update(SelectionManager.createValue(selectionManager.currentValue().text, selection));
                    selectionManager.previousSelection = new TextSelection(selection);
                }
            }
        }
    }

    @Override
    public final void onCancel() {
    }
}
