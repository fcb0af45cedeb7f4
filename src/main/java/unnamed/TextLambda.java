// A composable label lambda ((composer, changed)) that shows its captured text as a plain Text line. Kind 25 is the option
// dropdown's text-field label (ContentLambda6 kind 2); 5 and 6 are an MCP env var field's placeholder (its description)
// and label (ContentRenderer kind 1). Other kinds (and the (text, kind, marker) form) are other bodies under this name that
// no written caller reaches yet; they fail, naming the kind.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final Object text;
    public final int kind;

    public TextLambda(Object text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    public TextLambda(Object text, int kind, byte marker) {
        this(text, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 25 && kind != 5 && kind != 6) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MessagingPlatformParts.plainText(String.valueOf(text), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
