// A markdown text block's content (MarkdownBlocksKt, inside its layout-direction provider): a paragraph (the
// (textColor, paragraph, ...) form, kind 0), a footnote (kind 1: "[label] text", smaller, in the notes column) or a
// block quote (kind 2: its text after a bar, indented). Inline markdown, search matches and links as SelectableTexts;
// a paragraph with math through LatexFormula.paragraph (its formulas laid out and drawn).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlockTextContent implements Function2 {
    public final Object block;
    public final long textColor;
    public final BlockActions actions;
    public final boolean isRtl;
    public final String query;
    public final boolean showMatches;
    public final long selectionColor;
    public final SearchHighlightColors highlightColors;
    public final int kind;

    public BlockTextContent(long textColor, ParagraphBlock paragraph, BlockActions actions, boolean isRtl, String query,
            boolean showMatches, long selectionColor, SearchHighlightColors highlightColors) {
        this(paragraph, textColor, actions, isRtl, query, showMatches, selectionColor, highlightColors, 0);
    }

    public BlockTextContent(Object block, long textColor, BlockActions actions, boolean isRtl, String query,
            boolean showMatches, long selectionColor, SearchHighlightColors highlightColors, int kind) {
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

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text;
            Modifier modifier;
            int fontSizeBits = 0;
            switch (kind) {
                case 0:
                    text = ((ParagraphBlock) block).text;
                    modifier = Paddings.sides(Modifier.Companion, 0.0F, 4.0F, 0.0F, 4.0F);
                    // A paragraph with math ($...$, \(...\), or one $$...$$ formula) draws its formulas laid out.
                    if (LatexFormula.hasMath(text)) {
                        LatexFormula.paragraph(text, textColor, query, showMatches, highlightColors, modifier, composer, 0);
                        return Unit.INSTANCE;
                    }
                    break;
                case 1:
                    Footnote note = (Footnote) block;
                    text = "[" + note.label + "] " + note.text;
                    modifier = Paddings.sides(Modifier.Companion, 0.0F, 2.0F, 0.0F, 2.0F);
                    fontSizeBits = (int) MiscUtils.sp(13);
                    break;
                case 2:
                    text = "\u258E " + ((BlockQuote) block).text;
                    modifier = Paddings.sides(Modifier.Companion, 8.0F, 4.0F, 0.0F, 4.0F);
                    break;
                default:
                    throw new IllegalStateException("kind " + kind + " is not written");
            }
            SelectableTexts.markdown(text, textColor, fontSizeBits, false, isRtl, actions, query, showMatches,
                    highlightColors, modifier, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
