// Compose foundation's TextLinkScope (the link annotations of a BasicText: its text and the text's latest layout)
// under the name its shouldMeasureLinks lambda (the pending ValueSupplier copy) reads: text is the scope's text,
// layoutResult the layout as a State.
package unnamed;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.AnnotatedString;

@Alias("androidx/compose/foundation/text/TextLinkScope")
public abstract class TextLayoutHolder {
    public AnnotatedText text;
    public State layoutResult;

    static AnnotatedString text(TextLinkScope self) {
        return self.getText$foundation();
    }

    static State layoutResult(TextLinkScope self) {
        return self::getTextLayoutResult;
    }
}
