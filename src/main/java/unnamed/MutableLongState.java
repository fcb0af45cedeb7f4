// Compose runtime's MutableLongState (a long-valued snapshot state, made by mutableLongStateOf). The tree's copy of
// the runtime class (SnapshotMutableLongStateImpl with its parcelling) stays in pending; the alias step turns
// `new MutableLongState(v)` into create(v), so the class itself is never made.
package unnamed;

import androidx.compose.runtime.SnapshotLongStateKt;

@Alias("androidx/compose/runtime/MutableLongState")
public class MutableLongState implements androidx.compose.runtime.MutableLongState {
    public MutableLongState(long value) {
    }

    public static androidx.compose.runtime.MutableLongState create(long value) {
        return SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override
    public long getLongValue() {
        throw new IllegalStateException("MutableLongState is made through create");
    }

    public static long getLongValue(androidx.compose.runtime.MutableLongState self) {
        return self.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        throw new IllegalStateException("MutableLongState is made through create");
    }

    public static void setLongValue(androidx.compose.runtime.MutableLongState self, long value) {
        self.setLongValue(value);
    }

    @Override
    public Long getValue() {
        throw new IllegalStateException("MutableLongState is made through create");
    }

    @Override
    public void setValue(Long value) {
        throw new IllegalStateException("MutableLongState is made through create");
    }

    @Override
    public Long component1() {
        throw new IllegalStateException("MutableLongState is made through create");
    }

    @Override
    public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() {
        throw new IllegalStateException("MutableLongState is made through create");
    }
}
