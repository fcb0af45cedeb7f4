// Forwarders: mutableStateOf|createState|create -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, structuralEqualityPolicy()) ;
// produceState -> SnapshotStateKt.produceState(initial, key, producer).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class StateFactory implements kotlin.jvm.functions.Function0 {
    /** Which default factory a `new StateFactory(kind)` stands for (a merged lambda class; see invoke). */
    public final int kind;

    private StateFactory() {
        this.kind = -1;
    }

    public StateFactory(int kind) {
        this.kind = kind;
    }

    public static MutableState mutableStateOf(Object value) {
        return RuntimeSteps.state(value);
    }

    public static MutableState create(Object value) {
        return RuntimeSteps.state(value);
    }

    public static MutableState createState(Object value) {
        return RuntimeSteps.state(value);
    }

    public static MutableState produceState(Object initial, Object key, Function2 producer, Composer composer, int changed) {
        return (MutableState) SnapshotStateKt.produceState(initial, key, producer, composer, changed);
    }

    /**
     * The merged no-argument lambdas: kind 18 is the default of Interceptors.INSTANCE_HOLDER, the
     * theme-scope local, which is the app's single ColorSchemeHolder2 object.
     */
    @Override
    public Object invoke() {
        switch (this.kind) {
            case 18:
                return ColorSchemeHolder2.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}
