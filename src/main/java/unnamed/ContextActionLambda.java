// The app's merged click-action class over a context (Function0): kind 1 is a files screen row's click
// (ItemListLambda: the entry, its view model and the context): a folder is listed, a file opened in a viewer
// (FilesScreenParts.openEntry). Kind 2 (the task status banner's action, with its label, hint, dismiss callback and
// selection state) is not written.
package unnamed;

import android.content.Context;
import com.m57.hermescontrol.data.model.ManagedFileEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ContextActionLambda(Object entry, Object viewModel, Object context, int kind) {
        this(entry, viewModel, context, null, null, kind);
    }

    public ContextActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        FilesScreenParts.openEntry(second, (ManagedFileEntry) first, (Context) third);
        return Unit.INSTANCE;
    }
}
