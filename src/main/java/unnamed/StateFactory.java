// Forwarders: mutableStateOf|createState|create -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, structuralEqualityPolicy()) ;
// produceState -> SnapshotStateKt.produceState(initial, key, producer).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class StateFactory {
    private StateFactory() {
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
}
