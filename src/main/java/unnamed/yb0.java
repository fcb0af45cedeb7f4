// Forwarder: t -> kotlinx.coroutines.flow.FlowKt.asStateFlow(MutableStateFlow).
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class yb0 {
    private yb0() {
    }

    /** The read-only view of the state flow. */
    public static StateFlow t(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    /** The memory screen's content (MemoryContent): the memory files, the providers and the learning graph, filtered
     * by filter (null: all); a learned node's click goes to onSelect. */
    public static void l(com.m57.hermescontrol.data.model.MemoryResponse memory,
            com.m57.hermescontrol.data.model.LearningGraphResponse graph, String filter, Object onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        MemoryContent.memoryContent(memory, graph, filter, (kotlin.jvm.functions.Function1) onSelect, composer, 0);
    }

    /** material3 ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content) (the cron form's menus; see UiCore.dropdownBox). */
    public static void g(boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange, androidx.compose.ui.Modifier modifier, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        UiCore.dropdownBox(expanded, onExpandedChange, modifier, content, composer, changed);
    }

    /** material-icons Filled.ContentCopy (the "Copy answer" icon, ScreenSectionContent kind 8), as the type the caller holds it by. */
    @SuppressWarnings("unchecked")
    public static <T> T I() {
        return (T) androidx.compose.material.icons.filled.ContentCopyKt.getContentCopy(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
