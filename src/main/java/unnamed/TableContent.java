// A markdown table's content (MarkdownBlocksKt kind 2, inside its layout-direction provider): SelectableTexts.table
// of the block in the message's text colour.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TableContent implements Function2 {
    public final TableBlock table;
    public final long textColor;
    public final int kind;

    public TableContent(TableBlock table, long textColor, int kind) {
        this.table = table;
        this.textColor = textColor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only kind 2 is handled; any other kind throws here, when the lambda is composed, not
        // when it is constructed.
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        // A low bit pair of 2 in changed means no argument changed, so the composer may skip;
        // otherwise the table is drawn again with the block and colour this lambda holds.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SelectableTexts.table(table, textColor, composer, 0);
        } else {
            // Skipping keeps the table's earlier composed output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
