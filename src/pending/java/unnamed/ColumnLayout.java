package unnamed;

/**
 * Pairs a Format with a Logger3.
 */
public final class ColumnLayout {
    public final Format format;
    public final Logger3 logger;

    public ColumnLayout(Format format, Logger3 logger3) {
        this.format = format;
        this.logger = logger3;
    }

    /**
     * foundation-layout's ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed),
     * under the name the env-var rows, the MCP server detail and the kanban task detail call it by. The arguments come
     * as the code holds them (alias names), the policy goes back as the type the caller declares.
     */
    @SuppressWarnings("unchecked")
    public static <T> T measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (T) androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) arrangement,
                (androidx.compose.ui.Alignment.Horizontal) alignment, composer, changed);
    }
}
