/*
 * Turns touch gestures on a text field into cursor and selection changes held in the shared
 * textState. onDown records the start point and either places a collapsed cursor or starts a
 * selection at the touched offset; onDrag combines deltas into a current point and rebuilds the
 * selection between the start offset and that point. onUp and onCancel both call reset, which
 * restores the fields to the unset state set by the constructor. The fields carry state from one
 * callback to the next, so onDrag relies on an earlier onDown having set dragStartPosition and
 * lastSelectionIndex.
 */
package unnamed;

public final class SelectionDragHandler implements CoroutineScope2 {
    public final SubscriptionRepository textState;
    public final SubscriptionCallback focusManager;
    public int lastSelectionIndex;
    public long dragStartPosition;
    public long dragDelta;
    public SelectionAnchor dragHandle;
    public boolean shouldUpdateHandle;
    public SelectionAdjustment selectionAdjustment;

    public SelectionDragHandler(SubscriptionRepository textState, SubscriptionCallback focusManager) {
        this.textState = textState;
        this.focusManager = focusManager;
        // -1 means no selection start has been recorded for this gesture yet.
        this.lastSelectionIndex = -1;
        // Packed value marking the drag start as unset
        this.dragStartPosition = 9205357640488583168L;
        this.dragDelta = 0L;
        this.dragHandle = SelectionAnchor.SelectionEnd;
        this.shouldUpdateHandle = true;
        this.selectionAdjustment = VaultRepository.SINGLE_LINE_SPACING;
    }

    @Override
    public final void onDown(long position, SelectionAdjustment adjustment) {
        SubscriptionRepository state = this.textState;
        // While textState.i is false the gesture leaves all fields untouched.
        if (!state.i) {
            return;
        }
        TextInputSession session = state.a;
        TextLayoutHelper layout = state.b;
        state.A(this.dragHandle, position);
        state.w(false);
        state.q.setValue(SelectionState.Touch);
        // Gesture fields are reset before the layout checks, so the early returns below still
        // leave a recorded start.
        this.dragStartPosition = position;
        this.dragDelta = 0L;
        state.v = -1;
        this.shouldUpdateHandle = true;
        this.selectionAdjustment = adjustment;
        if (layout.c() == null) {
            return;
        }
        // When layout.f rejects the point, the cursor is collapsed at the touched offset and
        // shouldUpdateHandle is cleared, so reset will not call state.r().
        if (!layout.f(position)) {
            int offset = layout.d(position, true);
            Callback3 callback = state.j;
            if (callback != null) {
                ((Notifier) callback).a(0);
            }
            session.getClass();
            session.j(yw3.g(offset, offset));
            state.w(true);
            this.shouldUpdateHandle = false;
            state.x(HandleMode.Cursor);
            return;
        }
        // Empty text keeps the down recorded but makes no selection.
        if (session.d().p.length() == 0) {
            return;
        }
        int offset = layout.d(position, true);
        long selection = state.B(
                new TextFieldValue(state.a.d(), TextSelection.b, null, null, null, null,
                        null, 124),
                offset, offset, false, this.selectionAdjustment,
                false, false, new SelectionFunction(0));
        session.j(selection);
        state.x(HandleMode.Selection);
        // Selections are packed with the start in the high 32 bits and the end in the low 32 bits,
        // so start 3 and end 7 pack as (3L << 32) | 7.
        this.lastSelectionIndex = (int) (selection >> 32);
    }

    @Override
    public final void onUp() {
        reset();
    }

    @Override
    public final void onLongPress() {
    }

    @Override
    public final void onStopDrag() {
    }

    @Override
    public final void onDrag(long delta) {
        SubscriptionRepository state = this.textState;
        if (!state.i) return;
        TextInputSession session = state.a;
        TextLayoutHelper layout = state.b;
        if (layout.c() == null) return;
        if (session.d().p.length() == 0) return;

        // The total delta is kept separately and combined with the fixed start each time, rather
        // than moving the start itself.
        long newDragDelta = Delay2.g(this.dragDelta, delta);
        this.dragDelta = newDragDelta;
        long newDragPosition = Delay2.g(this.dragStartPosition, newDragDelta);

        int startOffset, endOffset;
        SelectionAdjustment adjustment;

        if (this.lastSelectionIndex >= 0 || layout.f(newDragPosition)) {
            // Reuse the stored selection start only while it lies within the text.
            AnnotatedText annotatedText;
            Clip clip = layout.c();
            int textLength = (clip != null && (annotatedText = clip.a.a) != null) ? annotatedText.n.length() : 0;
            // A stored start is used only within 0 through the text length; with length 5, a
            // stored 7 becomes null and the offset at the drag start is used instead.
            Integer clampedIndex = (this.lastSelectionIndex >= 0 && this.lastSelectionIndex <= textLength) ? this.lastSelectionIndex : null;
            startOffset = (clampedIndex != null) ? clampedIndex : layout.d(this.dragStartPosition, false);
            endOffset = layout.d(newDragPosition, false);

            // Without a stored start, a zero-width drag changes nothing.
            if (this.lastSelectionIndex < 0 && startOffset == endOffset) {
                return;
            }

            adjustment = this.selectionAdjustment;
            state.x(HandleMode.Selection);
        } else {
            startOffset = layout.d(this.dragStartPosition, true);
            endOffset = layout.d(newDragPosition, true);
            // A zero-width range falls back to SINGLE_LINE_SPACING instead of the adjustment
            // chosen on down.
            adjustment = startOffset == endOffset
                    ? VaultRepository.SINGLE_LINE_SPACING : this.selectionAdjustment;
        }

        long previousSelection = session.d().q;
        long newSelection = state.B(state.a.d(), startOffset, endOffset, false,
                adjustment, false, false, new SelectionFunction(9));

        // The first non-collapsed selection of the drag fixes its start for later calls.
        if (this.lastSelectionIndex == -1 && !TextSelection.d(newSelection)) {
            this.lastSelectionIndex = (int) (newSelection >> 32);
        }

        // When TextSelection.h holds, start and end are swapped before further use.
        if (TextSelection.h(newSelection)) {
            newSelection = yw3.g(
                    (int) (newSelection & 0xFFFFFFFFL),
                    (int) (newSelection >> 32));
        }

        if (!TextSelection.c(newSelection, previousSelection)) {
            int newStart = (int) (newSelection >> 32);
            int prevStart = (int) (previousSelection >> 32);
            int newEnd = (int) (newSelection & 0xFFFFFFFFL);
            int prevEnd = (int) (previousSelection & 0xFFFFFFFFL);

            SelectionAnchor anchor = SelectionAnchor.SelectionStart;
            // Chooses which handle follows the finger: with previous (2,5), new (2,8) gives End;
            // new (1,5) keeps Start; new (4,9) has midpoint 6.5 above 3.5 and gives End.
            if (newStart == prevStart || newEnd != prevEnd) {
                if (newStart == prevStart && newEnd != prevEnd ||
                        (float) (newStart + newEnd) / 2.0f > (float) (prevStart + prevEnd) / 2.0f) {
                    anchor = SelectionAnchor.SelectionEnd;
                }
            }
            this.dragHandle = anchor;
            // Once the drag changes the selection, reset no longer calls state.r().
            this.shouldUpdateHandle = false;
        }

        // Writes the new selection unless it is collapsed while the previous one was not.
        if (TextSelection.d(previousSelection) || !TextSelection.d(newSelection)) {
            session.j(newSelection);
        }

        state.A(this.dragHandle, newDragPosition);
    }

    public final void reset() {
        // Nothing to reset while the drag start is unset
        if ((this.dragStartPosition & 9223372034707292159L) == 9205357640488583168L) {
            return;
        }

        SubscriptionRepository state = this.textState;
        state.d();
        this.lastSelectionIndex = -1;
        this.dragStartPosition = 9205357640488583168L;
        this.dragDelta = 0L;
        state.v = -1;
        this.selectionAdjustment = VaultRepository.SINGLE_LINE_SPACING;
        state.q.setValue(SelectionState.None);
        // Runs on each reset that passes the sentinel check, whether the gesture ended in a cursor
        // or a selection.
        this.focusManager.a();

        if (this.shouldUpdateHandle) {
            state.r();
        }
    }

    @Override
    public final void onCancel() {
        reset();
    }
}
