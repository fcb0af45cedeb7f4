/*
 * Holds a Compose MutableState made by FlowUtils.stateOf from an InputSourceType built from the
 * given int.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class LazyHolder implements LazyValue {

    public final MutableState value;

    public LazyHolder(int initial) {
        InputSourceType source = new InputSourceType(initial);
        value = FlowUtils.stateOf(source);
    }

}
