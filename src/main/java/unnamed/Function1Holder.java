// The app's merged one-argument callback class over a context and a target (Function1): kind 27 is the files screen's
// file picker result (FileBrowserComposables.FilesScreen): the picked document is read and uploaded to the current
// folder (FilesScreenParts.uploadPicked). Other kinds are not written.
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Function1Holder implements Function1 {
    public final int kind;
    public final Object context;
    public final Object target;

    public Function1Holder(int kind, Object context, Object target) {
        this.kind = kind;
        this.context = context;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 27) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        FilesScreenParts.uploadPicked(target, (Context) context, value);
        return Unit.INSTANCE;
    }
}
