/*
 * Builds an Android CursorAnchorInfo for a text field and sends it to the InputMethodManager.
 * requestUpdate records, under lock, which parts the input method asked for. For an immediate
 * request with a text value present, it builds and sends the info at once. updateCursorAnchorInfo
 * does the work and returns without sending unless the input method is active for the view and the
 * value, offset mapping, layout, visible bounds and decoration bounds fields are all set. One
 * builder, one float transform and one Matrix are reused across calls, so overlapping calls would
 * share them; requestUpdate holds lock while it calls the update.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
    /**
     * Set from requestUpdate's monitor argument, and written only after any immediate send in that
     * call.
     */
    public boolean trackingEnabled;
    /**
     * True from an immediate request until updateCursorAnchorInfo actually sends; it stays true
     * when a send is skipped for missing state or an inactive input method.
     */
    public boolean updatePending;
    /**
     * These decide what the next info includes: the insertion marker, the composing text with
     * per-character boxes, and the editor and line bounds extras that also need API 33 and 34.
     */
    public boolean showInsertionMarker;
    public boolean showComposingText;
    public boolean showEditorBounds;
    public boolean showLineBounds;
    /**
     * Text state, offset mapping, layout and bounds are set from outside; every one must be
     * non-null for an update to be built.
     */
    public ChatState textFieldValue;
    public Clip textLayout;
    public Paint2 offsetMapping;
    public Rect2 visibleBounds;
    public Rect2 decorationBounds;
    public final TextFieldHost textFieldHost;
    /**
     * Supplies the InputMethodManager and the view that each update reports to.
     */
    public final ObjectHolder trackingCursorAnchorInfo;
    /**
     * Guards requestUpdate's flag writes together with its immediate send.
     */
    public final Object lock = new Object();
    public final CursorAnchorInfo.Builder infoBuilder;
    /**
     * Scratch transform values, cleared and rebuilt on every update and then copied into matrix.
     */
    public final float[] transform;
    public final Matrix matrix = new Matrix();

    public CursorAnchorInfoUpdater(TextFieldHost textFieldHost, ObjectHolder trackingCursorAnchorInfo) {
        this.textFieldHost = textFieldHost;
        this.trackingCursorAnchorInfo = trackingCursorAnchorInfo;
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.transform = MatrixValues.create();
    }

    /**
     * An input connection's cursor update request (foundation's CursorAnchorInfoController.requestUpdate): what the
     * updates include; an immediate request sends one now if a value is set, and monitor keeps updates coming.
     */
    public final void requestUpdate(boolean immediate, boolean monitor, boolean includeInsertionMarker,
            boolean includeCharacterBounds, boolean includeEditorBounds, boolean includeLineBounds) {
        // The flags are stored before the immediate send, so that send already uses the new
        // inclusions.
        synchronized (this.lock) {
            this.showInsertionMarker = includeInsertionMarker;
            this.showComposingText = includeCharacterBounds;
            this.showEditorBounds = includeEditorBounds;
            this.showLineBounds = includeLineBounds;
            if (immediate) {
                this.updatePending = true;
                // While no text value is set the send is skipped and updatePending stays true.
                if (this.textFieldValue != null) {
                    updateCursorAnchorInfo();
                }
            }
            this.trackingEnabled = monitor;
        }
    }

    public final void updateCursorAnchorInfo() {
        ObjectHolder tracking = this.trackingCursorAnchorInfo;
        InputMethodManager manager = tracking.inputMethodManager();
        View view = tracking.view;
        // Any missing piece skips the whole update: nothing is sent and updatePending is left
        // unchanged.
        if (manager.isActive(view) && this.textFieldValue != null && this.offsetMapping != null && this.textLayout != null
                && this.visibleBounds != null && this.decorationBounds != null) {
            float[] transform = this.transform;
            // Clears the reused transform before rebuilding it, so values from the last update do
            // not carry over.
            MatrixValues.reset(transform);
            PlacedCoordinates coordinates = (PlacedCoordinates) textFieldHost.fieldState.coordinatesState.getValue();
            if (coordinates != null) {
                // Detached coordinates are ignored, which leaves the transform without a screen
                // part.
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    coordinates.applyToScreen(transform);
                }
            }
            // Shifts by the negated top-left of the decoration bounds after the screen transform;
            // decoration bounds at (10, 20) give a shift of (-10, -20).
            MatrixValues.translate(transform, -this.decorationBounds.left, -this.decorationBounds.top);
            Matrix matrix = this.matrix;
            MatrixBridge.setFrom(matrix, transform);
            ChatState value = this.textFieldValue;
            long selection = value.selection;
            Paint2 mapping = this.offsetMapping;
            Clip layout = this.textLayout;
            Rect2 visible = this.visibleBounds;
            Rect2 decoration = this.decorationBounds;
            CursorAnchorInfo.Builder builder = this.infoBuilder;
            // The builder is shared across calls, so reset drops the marker, composing text and
            // character bounds left from the last update.
            builder.reset();
            builder.setMatrix(matrix);
            PackedRange composition = value.composition;
            // The selection is packed into one long; start and end are unpacked and sent as
            // original offsets, not transformed ones.
            int selectionStart = PackedRange.start(selection);
            builder.setSelectionRange(selectionStart, PackedRange.end(selection));
            // Flags: 1 = visible region, 2 = invisible region, 4 = right-to-left
            if (this.showInsertionMarker && selectionStart >= 0) {
                // Layout queries take transformed offsets, so the original start is mapped first.
                int transformed = mapping.originalToTransformed(selectionStart);
                Rect2 cursor = layout.cursorRect(transformed);
                // x is clamped to the range from 0 to the layout width, which is the high 32 bits
                // of layout.size; a cursor left of -3 with width 200 gives 0.
                float x = Clamping.clamp(cursor.left, 0.0F, (int) (layout.size >> 32));
                boolean topVisible = BoundsChecks.contains(visible, x, cursor.top);
                boolean bottomVisible = BoundsChecks.contains(visible, x, cursor.bottom);
                boolean rtl = layout.directionAt(transformed) == RunDirection.Rtl;
                int flags;
                // The visible bit is set if either end lies in the visible bounds, and the
                // invisible bit if either end lies outside. Top inside with bottom outside gives
                // 1|2 = 3, both outside gives 2, and both inside gives 1.
                if (!topVisible && !bottomVisible) {
                    flags = 0;
                } else {
                    flags = 1;
                }
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                if (rtl) {
                    flags |= 4;
                }
                // The cursor bottom is passed both as the baseline and as the bottom.
                builder.setInsertionMarkerLocation(x, cursor.top, cursor.bottom, cursor.bottom, flags);
            }
            if (this.showComposingText) {
                // -1 marks that there is no composition; both ends come from the same packed
                // value.
                int composingEnd = -1;
                int composingStart;
                if (composition != null) {
                    composingStart = PackedRange.start(composition.packedValue);
                } else {
                    composingStart = -1;
                }
                if (composition != null) {
                    composingEnd = PackedRange.end(composition.packedValue);
                }
                // Only a non-empty composition with a valid start is reported; a start of 4 with
                // an end of 4 sends nothing.
                if (composingStart >= 0 && composingStart < composingEnd) {
                    builder.setComposingText(composingStart, value.annotatedText.text.subSequence(composingStart, composingEnd));
                    int firstTransformed = mapping.originalToTransformed(composingStart);
                    int lastTransformed = mapping.originalToTransformed(composingEnd);
                    // Holds four floats (left, top, right, bottom) per transformed character:
                    // composing 2..5 under an identity mapping gives 3 characters and 12 floats.
                    float[] boxes = new float[(lastTransformed - firstTransformed) * 4];
                    layout.paragraphs.fillBoundingBoxes(boxes, RangePacking.pack(firstTransformed, lastTransformed));
                    // Loops over original indices and maps each one to its transformed offset to
                    // find its box; in the example above, index 3 reads boxes[4..7].
                    for (int index = composingStart; index < composingEnd; index++) {
                        int transformed = mapping.originalToTransformed(index);
                        int offset = (transformed - firstTransformed) * 4;
                        float left = boxes[offset];
                        float top = boxes[offset + 1];
                        float right = boxes[offset + 2];
                        float bottom = boxes[offset + 3];
                        // Bit 1 is set only when the box overlaps the visible bounds on both axes,
                        // using strict comparisons so edge contact does not count; bit 2 is set
                        // when either corner lies outside.
                        int flags = (visible.left < right ? 1 : 0) & (left < visible.right ? 1 : 0)
                                & (visible.top < bottom ? 1 : 0) & (top < visible.bottom ? 1 : 0);
                        if (!BoundsChecks.contains(visible, left, top) || !BoundsChecks.contains(visible, right, bottom)) {
                            flags |= 2;
                        }
                        if (layout.directionAt(transformed) == RunDirection.Rtl) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(index, left, top, right, bottom, flags);
                    }
                }
            }
            int sdk = Build.VERSION.SDK_INT;
            // The decoration rect serves as both the editor bounds and the handwriting bounds.
            if (sdk >= 33 && this.showEditorBounds) {
                builder.setEditorBoundsInfo(EditorBoundsBuilders.create().setEditorBounds(RectConversions.toRectF(decoration)).setHandwritingBounds(RectConversions.toRectF(decoration)).build());
            }
            if (sdk >= 34 && this.showLineBounds) {
                LineBoundsSupport.addLineBounds(builder, layout, visible);
            }
            // Sends through a fresh inputMethodManager() lookup and clears updatePending only
            // after the send.
            CursorAnchorInfo info = builder.build();
            tracking.inputMethodManager().updateCursorAnchorInfo(view, info);
            this.updatePending = false;
        }
    }
}
