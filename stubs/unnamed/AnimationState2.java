// Stand-in for the anchored sheet animation state DispatchFunction2 kind 21 reads: offset (its current value, NaN
// before the first measure) and targetState (the anchor it is moving to).
package unnamed;

import androidx.compose.runtime.State;

public abstract class AnimationState2 {
    public Offset offset;
    public State targetState;

    /** The animated offset's current value. */
    public interface Offset {
        float currentValue();
    }
}
