// androidx.compose.foundation.gestures.DraggableState (at run time foundation's DefaultDraggableState, the state
// Modifier.draggable's rememberDraggableState makes, which is internal) under the name the tree's copy of it has
// (src/pending/java/unnamed/ScanCollector.java, which stays out). DispatchLambda kind 17 (a drag's delta dispatcher,
// kind 1) reads state.dispatch(amount): the state's onDelta, i.e. dispatchRawDelta(amount).
package unnamed;

import androidx.compose.foundation.gestures.DraggableState;

@Alias("androidx/compose/foundation/gestures/DraggableState")
public abstract class ScanCollector {
    /** The state's delta sink as the dispatcher reads it. */
    public DeltaSink state;

    private ScanCollector() {
    }

    /** A drag delta's receiver (the draggable state's onDelta). */
    public interface DeltaSink {
        void dispatch(float delta);
    }

    public static DeltaSink state(DraggableState self) {
        return self::dispatchRawDelta;
    }
}
