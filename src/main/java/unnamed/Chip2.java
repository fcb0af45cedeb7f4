// A merged key selector for lazy-list items (kind picks the list): kind 11 keys a managed file entry by its path
// (DispatchLambda kind 18, the file browser list).
package unnamed;

import com.m57.hermescontrol.data.model.ManagedFileEntry;
import kotlin.jvm.functions.Function1;

public final class Chip2 implements Function1 {
    public final int kind;

    public Chip2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 11:
                return ((ManagedFileEntry) item).getPath();
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
