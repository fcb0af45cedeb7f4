// The sessions list's automations view controller (ComposeLambda4 kind 4): which automation sections (by
// AutomationSection.id) are expanded, as observable state, and the toggle a section header's click runs.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SessionListController {
    /** The ids of the expanded sections (a Set, replaced on each change so readers recompose). */
    public final androidx.compose.runtime.MutableState expandedKeys = StateFactory.mutableStateOf(Collections.emptySet());

    public SessionListController() {
    }

    /** The expanded section ids now. */
    public Set expanded() {
        return (Set) expandedKeys.getValue();
    }

    /** Expands the section [id] when collapsed, collapses it when expanded. */
    public void toggleSection(String id) {
        Set next = new LinkedHashSet(expanded());
        if (!next.remove(id)) {
            next.add(id);
        }
        expandedKeys.setValue(Collections.unmodifiableSet(next));
    }
}
