// The initial-value suppliers the view models hand their state holders (one merged Function0 class with a kind):
// kind 27 = the chat search's first state (not loading, no results, empty query, generation 0).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SearchStateDefaults implements Function0 {
    public final int kind;

    public SearchStateDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                return new ChatSearchState(false, null, null, EmptyResults.INSTANCE, null, "", false, null, 0L);
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}
