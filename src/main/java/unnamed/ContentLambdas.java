// A merged lambda class of composable contents (composer, changed) over four captured values (ModifierCompose), one
// per kind: 4 a group chat system notice's text inside its surface (captures the layout direction, the message, whether
// the text is right to left, and the text; ContentLambdasUi.notice), 9 the auxiliary tasks dialog's text (captures the
// reset-all callback, the busy flag, the tasks and the pick-a-task callback; ContentLambdasUi.auxTasks). Kinds no
// call site shows are not written.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambdas implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ContentLambdas(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind != 4 && kind != 9) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) a;
        int changed = (Integer) b;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            ContentLambdasUi.notice(String.valueOf(fourth), (Boolean) third, composer, 0);
        } else {
            ContentLambdasUi.auxTasks((List) third, (Boolean) second, (Function1) fourth, (Function0) first, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
