// The option dropdown's expand toggle (ModifierCompose.OptionDropdown, kind 0): the menu box's onExpandedChange, which
// stores the requested expanded state only while the dropdown is enabled. Other kinds are not written.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DropdownExpandToggle implements Function1<Object, Unit> {
    public final boolean enabled;
    public final MutableState expanded;
    public final int kind;

    public DropdownExpandToggle(boolean enabled, Object expanded, int kind) {
        this.enabled = enabled;
        this.expanded = (MutableState) expanded;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        if (enabled) {
            expanded.setValue((Boolean) value);
        }
        return Unit.INSTANCE;
    }
}
