/*
 * A State whose value is read from a BackedValue's backing state at each call, and whose validity
 * is that BackedValue's valid flag.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class StateDelegate implements Validatable, State {
    public final BackedValue state;

    public StateDelegate(BackedValue state) {
        this.state = state;
    }

    @Override
    public final boolean isValid() {
        return this.state.valid;
    }

    @Override
    public final Object getValue() {
        return this.state.backing.getValue();
    }
}
