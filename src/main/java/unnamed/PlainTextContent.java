// The whole markdown of a message as one plain selectable text (MarkdownBlocksKt while search is enabled, inside its
// layout-direction provider), in the message's text colour.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlainTextContent implements Function2 {
    public final boolean isRtl;
    public final long textColor;
    public final String markdown;

    public PlainTextContent(boolean isRtl, long textColor, String markdown) {
        this.isRtl = isRtl;
        this.textColor = textColor;
        this.markdown = markdown;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SelectableTexts.markdown(markdown, textColor, 0, false, isRtl, null, null, false, null, Modifier.Companion,
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
