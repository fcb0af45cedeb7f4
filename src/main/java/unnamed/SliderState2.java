// A slider's drag state as SwitchCallable kind 6 and DispatchLambda kind 16 read it: whether a drag is running, the
// callback run when a value change ends, and onDelta, which moves the value by a dragged amount.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SliderState2 {
    public final MutableState isDraggedState;
    public Function0 onValueChange;
    public Function1 onDrag;

    public SliderState2(MutableState isDraggedState, Function0 onValueChange, Function1 onDrag) {
        this.isDraggedState = isDraggedState;
        this.onValueChange = onValueChange;
        this.onDrag = onDrag;
    }

    /** Hands a dragged amount (in pixels) to the drag callback, if any. */
    public void onDelta(float amount) {
        if (onDrag != null) {
            onDrag.invoke(amount);
        }
    }
}
