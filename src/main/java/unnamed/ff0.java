// R8-merged URL action (short name ff0): kind 2 opens a URL (a provider's sign-in page) in the browser from the given
// context. Kinds no call site shows are not written.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ff0 implements Function1<Object, Unit> {
    private final Context context;
    private final int kind;

    public ff0(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object url) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
