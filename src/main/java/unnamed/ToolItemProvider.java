// The key of a lazy list's rows as the compiled items(list, key = ...) call builds it: row index -> key(list[index]).
// ToolsetContentLambda uses it for the system screen's hooks (kind 0), the todos (2), the subagents (3) and a toolset's
// providers (5); every kind reads the row's item from the list and hands it to the key function.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ToolItemProvider implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ToolItemProvider(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
