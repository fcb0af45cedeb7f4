/*
 * Forwards fetch calls to a delegate, with kind choosing how the delegate is treated. Kind 0
 * treats it as a ModelFetcher: fetch loads its source through the scope and fetchKeyed is
 * forwarded. Any other kind treats it as a ScopedFetcher and forwards both calls. If the delegate
 * is of the wrong type for its kind, the first call fails with ClassCastException.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class DelegatingAdapter implements Fetcher, KeyedLoader {
    public final int kind;
    public final Object delegate;

    public DelegatingAdapter(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object fetch(Scope scope, ResultCallback2 observer) {
        switch (this.kind) {
            case 0:
                return scope.load(((ModelFetcher) this.delegate).source, observer);
            default:
                return ((ScopedFetcher) this.delegate).fetch(scope, observer);
        }
    }

    @Override
    public final Object fetchKeyed(String user, Function2 function2, ContinuationImpl continuationImpl3) {
        switch (this.kind) {
            case 0:
                return ((ModelFetcher) this.delegate).fetchKeyed(user, function2, continuationImpl3);
            default:
                return ((ScopedFetcher) this.delegate).fetchKeyed(user, function2, continuationImpl3);
        }
    }
}
