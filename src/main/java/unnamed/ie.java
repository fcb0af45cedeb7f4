// R8-merged sequence block (short name ie; a suspending SequenceScope block, androidx.core's View.allViews): kind 3
// yields the view and then every view under it, depth first, each parent before its children. The views are listed
// first and handed to yieldAll as the block's last (tail) call. Kinds no call site shows are not written.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class ie implements Function2<Object, Object, Object> {
    private final View view;
    private final int kind;

    public ie(View view, Continuation completion, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        List<View> views = new ArrayList<>();
        collect(view, views);
        return ((SequenceScope) scope).yieldAll(views.iterator(), (Continuation) continuation);
    }

    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
