// The app's merged one-argument lambda class over a captured string (Function1): kind 10 is the semantics block
// ComposableLambda kind 1 puts on a dialog's box, { paneTitle = text } (the pane's title an accessibility service
// announces). Other kinds are not written.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringCallback implements Function1 {
    public final String text;
    public final int kind;

    public StringCallback(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 10) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) receiver, text);
        return Unit.INSTANCE;
    }
}
