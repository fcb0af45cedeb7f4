// androidx.compose.runtime.tooling.ComposeStackTraceBuilder (internal to the runtime): the composition stack-trace
// builder the tree's copies of traceForGroup / buildTrace (ContextKt.kt collectChildren, collectWriterChildren) fill.
// addEntry(key, objectKey, sourceInformation, slot) is its processEdge, entries its trace(). Built by
// SlotTraces.forSlots (the reader's or the writer's builder).
package unnamed;

import androidx.compose.runtime.composer.GroupSourceInformation;
import androidx.compose.runtime.tooling.ComposeStackTraceBuilder;
import java.util.List;

@Alias("androidx/compose/runtime/tooling/ComposeStackTraceBuilder")
public abstract class TraceCollector {
    public List entries;

    public abstract void addEntry(int key, Object objectKey, Object sourceInformation, Object slot);

    public static List entries(ComposeStackTraceBuilder self) {
        return self.trace();
    }

    public static void addEntry(ComposeStackTraceBuilder self, int key, Object objectKey, Object sourceInformation, Object slot) {
        self.processEdge(key, objectKey, (GroupSourceInformation) sourceInformation, slot);
    }
}
