/*
 * Turns drag gestures on a text field into cursor placement or selection changes on a shared
 * SelectionController. onStart either begins a selection, for a press inside the laid-out text, or
 * collapses the cursor to the nearest offset, for a press outside it. onDrag then extends the
 * selection from the accumulated drag position. onStop and onCancel both run reset, which updates
 * handle visibility and ends the gesture. The handler's own fields live between onStart and reset,
 * while drag positions and the start selection are stored on the controller.
 */
package unnamed;

public final class SelectionGestureHandler2 implements DragObserver {
   public final SelectionController state;
   /**
    * The latest selection computed by this gesture, or null when there is none. reset prefers it
    * over the controller's value when choosing between cursor and selection handles.
    */
   public TextSelection lastDragOffset;
   /**
    * Stays true only while the gesture started inside the text and the selection has not moved
    * away from the start selection. reset calls finishSelection only in that case.
    */
   public boolean isSelectionActive;
   public AdjustmentMode selectionAdjustment;

   public SelectionGestureHandler2(SelectionController state) {
       this.state = state;
       isSelectionActive = true;
       selectionAdjustment = AdjustmentModes.NONE;
   }

   @Override
   public final void onStop() {
      this.reset();
   }

   @Override
   public final void onUp() {
   }

   @Override
   public final void onDown() {
   }

   // Reset selection state for next drag/tap.
   public final void reset() {
      SelectionController controller = state;
      // Clearing draggingHandle lets the next onStart begin a gesture, because onStart ignores
      // presses while a handle is set.
      controller.draggingHandle.setValue(null);
      controller.currentDragPosition.setValue(null);
      selectionAdjustment = AdjustmentModes.NONE;
      controller.updateToolbar(true);
      TextSelection last = lastDragOffset;
      // Whether the range is collapsed selects the Cursor or the Selection handle state. It also
      // decides which of the three handles below may show.
      boolean collapsed = TextSelection.isCollapsed(last != null ? last.packedValue : controller.value().selection);
      lastDragOffset = null;
      controller.setHandleState(collapsed ? HandleState.Cursor : HandleState.Selection);
      CanvasPaint startState = controller.textState;
      if (startState != null) {
         boolean showStart = !collapsed && UiHelpers.isHandleVisible(controller, true);
         startState.startHandleState.setValue(showStart);
      }
      CanvasPaint endState = controller.textState;
      if (endState != null) {
         boolean showEnd = !collapsed && UiHelpers.isHandleVisible(controller, false);
         endState.endHandleState.setValue(showEnd);
      }
      CanvasPaint cursorState = controller.textState;
      if (cursorState != null) {
         boolean showCursor = collapsed && UiHelpers.isHandleVisible(controller, true);
         cursorState.cursorHandleState.setValue(showCursor);
      }
      // finishSelection reads selectionAtDragStart, so that field is cleared only after this call.
      if (isSelectionActive) {
         SelectionController.finishSelection(controller, controller.selectionAtDragStart);
      }
      controller.selectionAtDragStart = null;
   }

   @Override
   public final void onStart(long position, AdjustmentMode adjustment) {
      SelectionController controller = this.state;
      StateHolder draggingHandle = controller.draggingHandle;
      // Ignored while the controller is disabled or while another handle drag is in progress.
      if (controller.isEnabled() && (DragHandle)draggingHandle.getValue() == null) {
         draggingHandle.setValue(DragHandle.SelectionEnd);
         controller.previousDragIndex = -1;
         this.isSelectionActive = true;
         this.selectionAdjustment = adjustment;
         controller.requestFocus();
         CanvasPaint textState = controller.textState;
         LayoutResult layout;
         if (textState != null && (layout = textState.layoutResult()) != null && layout.contains(position)) {
            // For text with no characters, this returns before the handle state and the drag
            // position fields are set.
            if (controller.value().text.raw.length() == 0) {
               return;
            }

            controller.enterSelectionMode(false);
            // The selection is computed from the current value with its range replaced by
            // TextSelection.ZERO, using the caller's adjustment.
            long selection = SelectionController.updateSelection(controller, CanvasSize.copy(controller.value(), null, TextSelection.ZERO, 5), position, true, false, this.selectionAdjustment, true, new SelectionAction(0));
            // Both fields start with the same range. selectionAtDragStart anchors later drags, and
            // lastDragOffset is what reset checks.
            controller.selectionAtDragStart = new TextSelection(selection);
            this.lastDragOffset = new TextSelection(selection);
         } else {
            CanvasPaint tapState = controller.textState;
            if (tapState != null) {
               LayoutResult tapLayout = tapState.layoutResult();
               if (tapLayout != null) {
                  // The layout offset is mapped through offsetMapping into the value's offset
                  // space. The result is then used as both ends of a collapsed selection.
                  int rawOffset = tapLayout.offsetAt(position, true);
                  int offset = controller.offsetMapping.map(rawOffset);
                  CanvasSize value = SelectionController.withSelection(controller.value().text, RangePacking.pack(offset, offset));
                  controller.enterSelectionMode(false);
                  FeedbackPerformer feedback = controller.feedback;
                  if (feedback != null) {
                     ((ViewFeedback)feedback).perform(0);
                  }

                  controller.onValueChange.invoke(value);
                  long selection = value.selection;
                  controller.previousSelection = new TextSelection(selection);
               }
            }

            // A press outside the text never counts as an active selection, so reset will not call
            // finishSelection.
            this.isSelectionActive = false;
         }

         controller.setHandleState(HandleState.None);
         controller.dragBeginPosition = position;
         PackedOffset offset = new PackedOffset(position);
         controller.currentDragPosition.setValue(offset);
         // The drag total restarts at zero, so onDrag measures movement from this press.
         controller.dragTotalDistance = 0L;
      }
   }

   @Override
   public final void onDrag(long delta) {
      SelectionController controller = this.state;
      if (controller.isEnabled() && controller.value().text.raw.length() != 0) {
         // Deltas are summed into dragTotalDistance and added to dragBeginPosition. The current
         // point is therefore always the press point plus the total movement.
         controller.dragTotalDistance = PackedOffset.plus(controller.dragTotalDistance, delta);
         CanvasPaint textState = controller.textState;
         if (textState != null) {
            LayoutResult layout = textState.layoutResult();
            if (layout != null) {
               long position = PackedOffset.plus(controller.dragBeginPosition, controller.dragTotalDistance);
               PackedOffset offset = new PackedOffset(position);
               controller.currentDragPosition.setValue(offset);
               long selection;
               computeSelection: {
                  // With no start selection and the drag point outside the text, word adjustment
                  // applies once the mapped offset differs from the starting one. No adjustment
                  // applies while it is still the same.
                  if (controller.selectionAtDragStart == null) {
                     PackedOffset dragPosition = controller.dragPosition();
                     dragPosition.getClass();
                     if (!layout.contains(dragPosition.packed)) {
                        int startOffset = controller.offsetMapping.map(layout.offsetAt(controller.dragBeginPosition, true));
                        CanvasPosition mapping = controller.offsetMapping;
                        PackedOffset current = controller.dragPosition();
                        current.getClass();
                        AdjustmentMode adjustment = startOffset == mapping.map(layout.offsetAt(current.packed, true)) ? AdjustmentModes.NONE : AdjustmentModes.WORD;
                        CanvasSize value = controller.value();
                        PackedOffset end = controller.dragPosition();
                        end.getClass();
                        selection = SelectionController.updateSelection(controller, value, end.packed, false, false, adjustment, true, new SelectionAction(9));
                        break computeSelection;
                     }
                  }

                  TextSelection startSelection = controller.selectionAtDragStart;
                  // The start offset comes from the upper 32 bits of the packed start selection.
                  // If there is no start selection, it is the layout offset at the press point.
                  int startOffset = startSelection != null ? (int)(startSelection.packedValue >> 32) : layout.offsetAt(controller.dragBeginPosition, false);
                  PackedOffset current = controller.dragPosition();
                  current.getClass();
                  int currentOffset = layout.offsetAt(current.packed, false);
                  // With no start selection, a drag that has not left its starting offset changes
                  // nothing and also skips the toolbar update.
                  if (controller.selectionAtDragStart == null && startOffset == currentOffset) {
                     return;
                  }

                  CanvasSize value = controller.value();
                  PackedOffset end = controller.dragPosition();
                  end.getClass();
                  selection = SelectionController.updateSelection(controller, value, end.packed, false, false, this.selectionAdjustment, true, new SelectionAction(9));
               }

               this.lastDragOffset = new TextSelection(selection);
               // Any change from the start selection ends the active state, so reset will not
               // finish the selection.
               if (!TextSelection.equalsPacked(controller.selectionAtDragStart, selection)) {
                  this.isSelectionActive = false;
               }
            }
         }

         // Passes false during the drag; reset passes true when the gesture ends.
         controller.updateToolbar(false);
      }
   }

   @Override
   public final void onCancel() {
      this.reset();
   }
}
