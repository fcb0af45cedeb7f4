// A click action over a Context and a text (an R8-merged lambda class, kind picks the body): kind 1 copies the text
// (the assistant's answer) to the clipboard under the label "Answer". Kinds no call site shows are not written.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextTextAction implements Function0 {
    public final Context context;
    public final String text;
    public final int kind;

    public ContextTextAction(Context context, String text, int kind) {
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("Answer", text));
        }
        return Unit.INSTANCE;
    }
}
