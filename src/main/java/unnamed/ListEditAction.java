// Written: the remove chip of an MCP server row in a profile's server list (ItemContentRenderer's other kind builds
// new ListEditAction(onChange, servers, server, 6)): hands onChange the list without that server. Kinds no call site
// shows are not written.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListEditAction implements Function0 {
    public final ValueCallback onChange;
    public final List items;
    public final Object item;
    public final int kind;

    public ListEditAction(ValueCallback onChange, List items, Object item, int kind) {
        this.onChange = onChange;
        this.items = items;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 6) {
            throw new IllegalStateException("kind " + this.kind + " is not written");
        }
        List rest = new ArrayList(this.items);
        rest.remove(this.item);
        this.onChange.accept(rest);
        return Unit.INSTANCE;
    }
}
