package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ModifierCompose.OptionDropdown: when its group is recomposed on its own, it
 * runs again with the same arguments, its changed flags marked as forced; the default mask passes
 * on as it was.
 */
public final class OptionDropdownRestart implements Function2 {
    private final String label;
    private final List options;
    private final String selected;
    private final Function1 onSelect;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    public OptionDropdownRestart(String label, List options, String selected, Function1 onSelect, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ModifierCompose.OptionDropdown(label, options, selected, onSelect, enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
