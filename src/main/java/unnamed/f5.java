// Remembered callbacks under the compiled name f5 (new f5(kind, callback)): each hands a fixed
// string to a String callback. Kind 1: an approval's "deny" button, 2: its "session" button
// (onChoice); 15: a search field's clear button (onQueryChange with "").
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class f5 implements Function0<Object> {
    private final int kind;
    private final Function1 callback;

    public f5(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                callback.invoke("deny");
                break;
            case 2:
                callback.invoke("session");
                break;
            case 15:
                callback.invoke("");
                break;
            default:
                throw new IllegalStateException("f5: unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
