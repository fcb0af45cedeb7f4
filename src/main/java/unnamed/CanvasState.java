// foundation's CursorAnimationState (the text field cursor's blink) under the name the cursor drawing (CallbackTask
// kind 14) reads it by: cursorAlpha is getCursorAlpha(), the cursor's current opacity (0 while blinked off).
package unnamed;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;

@Alias("androidx/compose/foundation/text/input/internal/CursorAnimationState")
public class CanvasState {
    public Float cursorAlpha;

    private CanvasState() {
    }

    /** new CursorAnimationState(animate) (ComposeLambda4 kind 24: animated when the text handles are on); the alias step calls the real constructor. */
    public CanvasState(boolean animate) {
    }

    static Float cursorAlpha(CursorAnimationState self) {
        return self.getCursorAlpha();
    }
}
