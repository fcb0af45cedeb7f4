// The inline math slot's content (MarkdownLatexBlock: new LatexContentLambda(0, latex, config), the children of its
// InlineTextContent, a Function3 of the slot's alternate text): kind 0 draws the formula laid out with the settings
// into the slot (LatexFormula.inline).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LatexContentLambda implements Function3 {
    public final int kind;
    public final String latex;
    public final RenderConfig config;

    public LatexContentLambda(int kind, String latex, RenderConfig config) {
        this.kind = kind;
        this.latex = latex;
        this.config = config;
    }

    @Override
    public Object invoke(Object alternateText, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        // The slot's formula and settings are this lambda's own, so it draws each time it is called.
        LatexFormula.inline(latex, config, composer, 0);
        return Unit.INSTANCE;
    }
}
