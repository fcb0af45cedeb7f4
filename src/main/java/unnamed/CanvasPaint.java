// androidx.compose.foundation.text.LegacyTextFieldState: the legacy text field's state in ComposeLambda4 kind 24 (its
// cursor modifier), which draws the cursor only while the field has focus: hasFocus() is getHasFocus().
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;

@Alias("androidx/compose/foundation/text/LegacyTextFieldState")
public abstract class CanvasPaint {
    private CanvasPaint() {
    }

    /** Whether the field has the input focus. */
    public abstract boolean hasFocus();

    public static boolean hasFocus(LegacyTextFieldState self) {
        return self.getHasFocus();
    }

    // DispatchLambda kind 11 (the legacy text field's highlight drawing, foundation's TextFieldDelegate.drawHighlight):
    // textLayout() is getLayoutResult() (the layout proxy, Clip there), selectionPreview / highlightPreview the
    // selection- and deletion-preview highlight ranges (as states of a boxed TextRange), highlightPaint the paint the
    // highlight is drawn with and highlightColor the selection background colour.
    public abstract Clip textLayout();

    public androidx.compose.runtime.State selectionPreview;
    public androidx.compose.runtime.State highlightPreview;
    public VectorSink highlightPaint;
    public long highlightColor;

    private static final java.lang.invoke.MethodHandle SELECTION_PREVIEW = MangledCalls.method(LegacyTextFieldState.class, "getSelectionPreviewHighlightRange-d9O1mEE", long.class);
    private static final java.lang.invoke.MethodHandle DELETION_PREVIEW = MangledCalls.method(LegacyTextFieldState.class, "getDeletionPreviewHighlightRange-d9O1mEE", long.class);
    private static final java.lang.invoke.MethodHandle SELECTION_BACKGROUND = MangledCalls.method(LegacyTextFieldState.class, "getSelectionBackgroundColor-0d7_KjU", long.class);
    private static final java.lang.invoke.MethodHandle RANGE_BOX = MangledCalls.method(androidx.compose.ui.text.TextRange.class, "box-impl", androidx.compose.ui.text.TextRange.class, long.class);

    public static androidx.compose.foundation.text.TextLayoutResultProxy textLayout(LegacyTextFieldState self) {
        return self.getLayoutResult();
    }

    public static androidx.compose.runtime.State selectionPreview(LegacyTextFieldState self) {
        return rangeState(self, SELECTION_PREVIEW);
    }

    public static androidx.compose.runtime.State highlightPreview(LegacyTextFieldState self) {
        return rangeState(self, DELETION_PREVIEW);
    }

    public static androidx.compose.ui.graphics.Paint highlightPaint(LegacyTextFieldState self) {
        return self.getHighlightPaint();
    }

    public static long highlightColor(LegacyTextFieldState self) {
        try {
            return (long) SELECTION_BACKGROUND.invokeExact(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    /** A range property read as a State: its value is the current range, boxed. */
    private static androidx.compose.runtime.State rangeState(LegacyTextFieldState self, java.lang.invoke.MethodHandle getter) {
        return new androidx.compose.runtime.State() {
            @Override
            public Object getValue() {
                try {
                    return RANGE_BOX.invoke((long) getter.invokeExact(self));
                } catch (Throwable e) {
                    throw MangledCalls.rethrow(e);
                }
            }
        };
    }
}
