// Compose runtime's derived and produced states under the names the history list calls: derivedStateOf(calculation)
// and produceState(initialValue, producer).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DerivedStates {
    private DerivedStates() {
    }

    /** derivedStateOf(calculation). */
    public static State derived(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** produceState(initialValue, producer): the producer (a suspend ProduceStateScope lambda) runs while composed. */
    public static MutableState produceValue(Function2 producer, Composer composer, Object initialValue) {
        return (MutableState) SnapshotStateKt.produceState(initialValue, producer, composer, 0);
    }
}
