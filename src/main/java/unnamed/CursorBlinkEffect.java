// A merged suspend lambda class (`suspend CoroutineScope.() -> Unit`, run as a LaunchedEffect). Kind 0 is the legacy
// text field's cursor blink (ComposeLambda4 kind 24, keyed on the text and the selection): each edit or caret move
// shows the cursor at once and restarts its blinking (CursorAnimationState.snapToVisibleAndAnimate, which runs until
// the effect is cancelled).
package unnamed;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CursorBlinkEffect implements Function2<Object, Object, Object> {
    private final Object state;
    private final int kind;

    /** (cursor animation state, the completion the compiled lambda was created with (null here), kind). */
    public CursorBlinkEffect(Object state, Object completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        return ((CursorAnimationState) state).snapToVisibleAndAnimate((Continuation) continuation);
    }
}
