/*
 * Drag listener for one selection handle, start or end as set at construction, that moves the
 * shared selection state as the handle is dragged. onStart records the handle's position in
 * container coordinates as anchor. onDrag adds each distance to delta and asks the state to move
 * the selection to the point built from anchor and delta. Stop, cancel and dispose all restore the
 * toolbar and clear the drag markers. onSelectionEnd sets those markers and hides the toolbar when
 * the handle position is known.
 */
package unnamed;

import java.util.Objects;

public final class SelectionDragListener implements SelectionHandleLambda2 {
    public final boolean startHandle;
    public final ChatViewModel2 state;
    /**
     * Container-space point that the accumulated delta is measured from; it stays unspecified
     * until onStart finds a handle.
     */
    public long anchor;
    /**
     * Drag distance gathered since the last accepted selection update.
     */
    public long delta;

    public SelectionDragListener(boolean startHandle, ChatViewModel2 state) {
        this.startHandle = startHandle;
        this.state = state;
        // Unspecified offset.
        this.anchor = 9205357640488583168L;
        this.delta = 0L;
    }

    @Override
    public final void onStart(long position, DragAdjustment adjustment) {
        ChatViewModel2 state = this.state;
        if (state.currentSelection() != null) {
            SelectionRange selection = state.selectionRange();
            Objects.requireNonNull(selection);
            boolean startHandle = this.startHandle;
            // The start handle follows the selection's start anchor, the end handle its end
            // anchor.
            SelectionAnchor anchorInfo = startHandle ? selection.start : selection.end;
            // The selectable must be registered and laid out; otherwise the state check fails
            // before any position is read.
            Object found = state.registrar.selectableMap.get(anchorInfo.selectableId);
            if (found == null) {
                StateChecks.fail("SelectionRegistrar should contain the current selection's selectableIds");
                ExtractorFactory.throwUnsupported();
                return;
            }

            SelectableItem selectable = (SelectableItem) found;
            MeasureResult2 coordinates = selectable.layoutCoordinates();
            if (coordinates == null) {
                StateChecks.fail("Current selectable should have layout coordinates.");
                ExtractorFactory.throwUnsupported();
                return;
            }

            long handlePosition = selectable.handlePosition(selection, startHandle);
            // Skip when the handle position is unspecified.
            if ((0x7fffffff7fffffffL & handlePosition) != 9205357640488583168L) {
                long adjusted = HandleOffsets.adjusted(handlePosition);
                // The handle point is adjusted, then mapped from the selectable's coordinates into
                // the container's, and delta restarts at zero.
                this.anchor = state.containerCoordinates().localPositionOf(coordinates, adjusted);
                this.delta = 0L;
                return;
            }
        }
    }

    @Override
    public final void onStop() {
        ChatViewModel2 state = this.state;
        state.setShowToolbar(true);
        state.draggingHandle.setValue(null);
        state.currentDragPosition.setValue(null);
    }

    @Override
    public final void onDispose() {
        ChatViewModel2 state = this.state;
        state.setShowToolbar(true);
        state.draggingHandle.setValue(null);
        state.currentDragPosition.setValue(null);
    }

    @Override
    public final void onSelectionEnd() {
        boolean startHandle = this.startHandle;
        ChatViewModel2 state = this.state;
        // Does nothing unless the state still holds a position for this handle and a selection, a
        // selectable, coordinates and a specified handle position are all present.
        if ((startHandle ? (PackedVector3) state.startHandlePosition.getValue() : (PackedVector3) state.endHandlePosition.getValue()) != null) {
            SelectionRange selection = state.selectionRange();
            if (selection != null) {
                SelectableItem selectable = state.selectableFor(startHandle ? selection.start : selection.end);
                if (selectable != null) {
                    MeasureResult2 coordinates = selectable.layoutCoordinates();
                    if (coordinates != null) {
                        long handlePosition = selectable.handlePosition(selection, startHandle);
                        // Skip when the handle position is unspecified.
                        if ((0x7fffffff7fffffffL & handlePosition) != 9205357640488583168L) {
                            long adjusted = HandleOffsets.adjusted(handlePosition);
                            long offset = state.containerCoordinates().localPositionOf(coordinates, adjusted);
                            PackedVector3 dragPosition = new PackedVector3(offset);
                            state.currentDragPosition.setValue(dragPosition);
                            HandleKind handle = startHandle ? HandleKind.SelectionStart : HandleKind.SelectionEnd;
                            state.draggingHandle.setValue(handle);
                            state.setShowToolbar(false);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onDrag(long distance) {
        ChatViewModel2 state = this.state;
        if (state.currentSelection() != null) {
            // delta accumulates across calls. If updateSelection returns false, the next drag
            // builds on it, so small moves add up until the selection accepts one.
            long totalDelta = this.delta = PackedVector3.add(this.delta, distance);
            long target = PackedVector3.add(this.anchor, totalDelta);
            if (state.updateSelection(target, this.anchor, this.startHandle, VaultRepository.DEFAULT)) {
                // On success the target becomes the new anchor and delta resets, so later drags
                // are measured from the accepted point.
                this.anchor = target;
                this.delta = 0L;
            }
        }
    }

    @Override
    public final void onCancel() {
        ChatViewModel2 state = this.state;
        state.setShowToolbar(true);
        state.draggingHandle.setValue(null);
        state.currentDragPosition.setValue(null);
    }
}
