// An anchored-draggable state as DispatchLambda kinds 16 and 17 use it: the anchors, the target value, the current
// offset and the drag scope drags are applied through.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class AnchoredState {
    /** The positions of the state's values. */
    public interface Anchors {
        float positionOf(Object value);
    }

    public MutableState targetValue;
    public Object dragScope;

    public abstract Anchors anchors();

    /** The current offset; throws when it has not been set yet. */
    public abstract float requireOffset();

    /** The offset after dragging by delta from the current one. */
    public abstract float newOffsetForDelta(float delta);
}
