// Guava's Predicates.AndPredicate (Predicates.and(components)): true when every component predicate is;
// PluginUiHelpers.filterSet joins a filtered view's predicate with a new one by it (a java.util.function.Predicate,
// the Condition name's meaning there).
package unnamed;

import java.util.List;
import java.util.function.Predicate;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AllConditions implements Predicate {
    public final List components;

    public AllConditions(List components) {
        this.components = components;
    }

    @Override
    public boolean test(Object value) {
        for (Object component : components) {
            if (!((Predicate) component).test(value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return "Predicates.and(" + components + ")";
    }
}
