/*
 * Gives out a held state's value only for the scope it belongs to: matchesKey compares by
 * identity, and readValue fails its check for any other scope.
 */
package unnamed;

public final class KeyedStateReader extends AnimationRunner2 {
    /**
     * Must be set before either method runs, since both dereference it.
     */
    public ScopedTask state;

    @Override
    public final boolean matchesKey(CoroutineScope5 ambientKey) {
        return ambientKey == this.state.scope;
    }

    @Override
    public final Object readValue(CoroutineScope5 ambientKey) {
        if (ambientKey != this.state.scope) {
            ErrorThrowers.throwIllegalState("Check failed.");
        }
        return this.state.state.getValue();
    }
}
