// The composition stack-trace builders of the runtime's tooling (ReaderTraceBuilder over a slot reader,
// WriterTraceBuilder over a slot writer), as ContextKt.kt builds them (its SourceInformationCollector(reader|writer)),
// and a composer's slot reader (composer.reader).
package unnamed;

import androidx.compose.runtime.tooling.ReaderTraceBuilder;
import androidx.compose.runtime.tooling.WriterTraceBuilder;

public final class SlotTraces {
    private SlotTraces() {
    }

    /** The slot reader of the composer (GapComposer's reader). */
    public static SlotReader readerOf(androidx.compose.runtime.Composer composer) {
        if (composer instanceof androidx.compose.runtime.GapComposer) {
            return (SlotReader) (Object) ((androidx.compose.runtime.GapComposer) composer).getReader$runtime();
        }
        throw new IllegalStateException("composer " + composer.getClass().getName() + " has no gap-buffer slot reader");
    }

    public static TraceCollector forSlots(SlotReader reader) {
        return (TraceCollector) (Object) new ReaderTraceBuilder((androidx.compose.runtime.composer.gapbuffer.SlotReader) (Object) reader);
    }

    public static TraceCollector forSlots(SlotWriter writer) {
        return (TraceCollector) (Object) new WriterTraceBuilder((androidx.compose.runtime.composer.gapbuffer.SlotWriter) (Object) writer);
    }
}
