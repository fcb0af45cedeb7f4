// A markdown list item's content (MarkdownBlocksKt, inside its layout-direction provider), indented by its depth
// (indent, 16 a level): kind 0 a bullet item ("• " before its text), kind 1 a numbered item (its text keeps its
// number), kind 2 a task item ("[ ]" / "[x]" shown as an empty or checked box). Inline markdown, search matches and
// links as a paragraph's.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaledTextContent implements Function2 {
    public final float indent;
    public final Object block;
    public final long textColor;
    public final BlockActions actions;
    public final boolean isRtl;
    public final String query;
    public final boolean showMatches;
    public final long selectionColor;
    public final SearchHighlightColors highlightColors;
    public final int kind;

    public ScaledTextContent(float indent, Object block, long textColor, BlockActions actions, boolean isRtl,
            String query, boolean showMatches, long selectionColor, SearchHighlightColors highlightColors, int kind) {
        this.indent = indent;
        this.block = block;
        this.textColor = textColor;
        this.actions = actions;
        this.isRtl = isRtl;
        this.query = query;
        this.showMatches = showMatches;
        this.selectionColor = selectionColor;
        this.highlightColors = highlightColors;
        this.kind = kind;
    }

    private String text() {
        switch (kind) {
            case 0:
                return "\u2022 " + ((BulletItemBlock) block).text;
            case 1:
                return ((NumberedItemBlock) block).text;
            case 2:
                String task = ((TaskItemBlock) block).text;
                if (task.startsWith("[ ]")) {
                    return "\u2610" + task.substring(3);
                }
                if (task.startsWith("[x]") || task.startsWith("[X]")) {
                    return "\u2611" + task.substring(3);
                }
                return task;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = Paddings.sides(Modifier.Companion, indent, 2.0F, 0.0F, 2.0F);
            SelectableTexts.markdown(text(), textColor, 0, false, isRtl, actions, query, showMatches, highlightColors,
                    modifier, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
