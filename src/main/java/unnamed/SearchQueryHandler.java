// A search field's change handler (SearchFieldContent kind 0): each entered text becomes the query state's value, which
// the list filters by. Kinds no call site shows are not written.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SearchQueryHandler implements SingleArgFunction {
    public final MutableState query;
    public final int kind;

    public SearchQueryHandler(MutableState query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        query.setValue(text);
        return Unit.INSTANCE;
    }
}
