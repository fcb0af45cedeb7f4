// runtime MutableIntState (mutableIntStateOf): readValue() = getIntValue(), writeValue(v) = setIntValue(v).
package unnamed;

import androidx.compose.runtime.MutableIntState;

@Alias("androidx/compose/runtime/MutableIntState")
public interface MutableIntHolder extends MutableIntState {
    int readValue();

    void writeValue(int value);

    /**
     * Static forms take the state as self, so any MutableIntState, not only an implementor of this
     * interface, can be read and written.
     */
    static int readValue(MutableIntState self) {
        return self.getIntValue();
    }

    static void writeValue(MutableIntState self, int value) {
        self.setIntValue(value);
    }
}
