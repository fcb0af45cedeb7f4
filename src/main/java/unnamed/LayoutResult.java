// LayoutBox (a laid-out piece of a math formula) under the name the math layout cache (Options.put) stores it by.
// In the text field's cursor drawing (CallbackTask kind 14) the name is foundation's TextLayoutResultProxy, the
// field's current layout: paragraphs is its TextLayoutResult (getValue()).
package unnamed;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.text.TextLayoutResult;

@Alias(value = "unnamed/LayoutBox", other = "androidx/compose/foundation/text/TextLayoutResultProxy",
        users = {"unnamed/CallbackTask"})
public abstract class LayoutResult extends LayoutBox {
    /** The layout result (the other meaning; read through the static form). */
    public Clip paragraphs;

    private LayoutResult() {
        super(0.0F, 0.0F, 0.0F, 0.0F, null);
    }

    static TextLayoutResult paragraphs(TextLayoutResultProxy self) {
        return self.getValue();
    }
}
