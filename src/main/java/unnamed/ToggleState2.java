/*
 * Holds two states built by ju3.N, one from the constructor flag and one from false. handle
 * ignores the density and parent data and returns this holder.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.Density;

public final class ToggleState2 implements ValueHandler {
    public final MutableState toggledState;
    public final MutableState secondaryState;

    public ToggleState2(boolean z) {
        this.toggledState = ju3.N(z);
        this.secondaryState = ju3.N(Boolean.FALSE);
    }

    @Override
    public final Object handle(Density density, Object parentData) {
        return this;
    }
}
