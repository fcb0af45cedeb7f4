// Callbacks over a selection (merged lambda class). Kind 19 is the kanban selection bar's select-all toggle
// (ScreenContentLambda4, items and the selected ids' state): with every item selected it clears the selection, otherwise
// it selects every item's id (the label beside it, KanbanHeaderContent, reads the same sizes). Kind 2, built over the
// text selection controller (ComposeAndReflectionUtils), is not written.
package unnamed;

import androidx.compose.runtime.MutableState;
import com.m57.hermescontrol.data.model.KanbanTask;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class SelectionLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public SelectionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public SelectionLambda(Object first, int kind) {
        this(kind, first, null);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19: {
                List items = (List) first;
                MutableState selectedIds = (MutableState) second;
                if (((Set) selectedIds.getValue()).size() == items.size()) {
                    selectedIds.setValue(SetsKt.emptySet());
                } else {
                    LinkedHashSet<String> ids = new LinkedHashSet<>();
                    for (Object item : items) {
                        ids.add(((KanbanTask) item).getId());
                    }
                    selectedIds.setValue(ids);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
