// The content type of a lazy list's rows as the compiled items(list, key) call builds it: row index -> the default
// contentType(list[index]), which is null (one type for every row). ToolsetContentLambda uses it for the todos (kind 1),
// the subagents (2) and a toolset's providers (3).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ToolKeyProvider implements Function1 {
    public final int kind;
    public final List items;

    public ToolKeyProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The item is read as the compiled call does (an index out of range throws), then given the default type.
        items.get(((Number) index).intValue());
        return null;
    }
}
