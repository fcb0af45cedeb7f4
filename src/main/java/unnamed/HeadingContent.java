// A markdown heading's content (MarkdownBlocksKt, inside its layout-direction provider): the heading's text bold at the
// level's size (fontSize, a packed TextUnit), its inline markdown and search matches marked, links through the actions.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeadingContent implements Function2 {
    public final HeadingBlock heading;
    public final long textColor;
    public final BlockActions actions;
    public final long fontSize;
    public final boolean isRtl;
    public final String query;
    public final boolean showMatches;
    public final long selectionColor;
    public final SearchHighlightColors highlightColors;

    public HeadingContent(HeadingBlock heading, long textColor, BlockActions actions, long fontSize, boolean isRtl,
            String query, boolean showMatches, long selectionColor, SearchHighlightColors highlightColors) {
        this.heading = heading;
        this.textColor = textColor;
        this.actions = actions;
        this.fontSize = fontSize;
        this.isRtl = isRtl;
        this.query = query;
        this.showMatches = showMatches;
        this.selectionColor = selectionColor;
        this.highlightColors = highlightColors;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Headings sit apart from the text around them: 8 above, 4 below.
            Modifier modifier = Paddings.sides(Modifier.Companion, 0.0F, 8.0F, 0.0F, 4.0F);
            SelectableTexts.markdown(heading.text, textColor, (int) fontSize, true, isRtl, actions, query, showMatches,
                    highlightColors, modifier, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
