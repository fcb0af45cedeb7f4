/*
 * Pairs a coroutine scope with a derived state built once, in the constructor, from the given
 * function; neither field is reassigned afterwards.
 */
package unnamed;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class ScopedTask extends TaskBase implements AppendableValue {
    public final CoroutineScope5 scope;
    public final State state;

    public ScopedTask(CoroutineScope5 coroutineScope, Function0 provider2) {
        this.scope = coroutineScope;
        this.state = StateFactories.newDerivedState(provider2);
    }
}
