// A merged Function0 lambda class (new SelectItemAction(name, onSelect, query, newItemName, kind)). Kind 3 is a pick in
// a searchable item menu (ComposeLambda4 kind 10, the menu of the items matching the typed query): the picked name is
// handed to onSelect, becomes the query text, and the new-item name typed so far is cleared.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectItemAction implements Function0<Object> {
    private final String name;
    private final Function1 onSelect;
    private final State query;
    private final MutableState newItemName;
    private final int kind;

    public SelectItemAction(String name, Function1 onSelect, State query, MutableState newItemName, int kind) {
        this.name = name;
        this.onSelect = onSelect;
        this.query = query;
        this.newItemName = newItemName;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        onSelect.invoke(name);
        if (query instanceof MutableState) {
            ((MutableState) query).setValue(name);
        }
        newItemName.setValue("");
        return Unit.INSTANCE;
    }
}
