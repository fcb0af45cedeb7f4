/*
 * A Cancelable whose isCancelled() answers true on every call and holds no state.
 */
package unnamed;

public final class AlwaysTruePredicate implements Cancelable {
    @Override
    public final boolean isCancelled() {
        return true;
    }
}
