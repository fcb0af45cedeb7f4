package unnamed;

/**
 * Pairs a coroutine scope with a derived state computed by the given provider.
 */
public final class ScopedTask extends TaskBase implements AppendableValue {
    public final CoroutineScope5 scope;
    public final StateFlow2 state;

    public ScopedTask(CoroutineScope5 coroutineScope, Provider2 provider2) {
        this.scope = coroutineScope;
        this.state = StateFactories.newDerivedState(provider2);
    }
}
