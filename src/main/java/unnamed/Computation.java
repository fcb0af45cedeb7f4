// androidx.compose.runtime.saveable.Saver under the name the saver code uses: compute(scope, value) is save,
// convert(value) is restore. The pending Computation.java, the tree's copy of the interface, names them otherwise and
// stays out.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

@Alias("androidx/compose/runtime/saveable/Saver")
public interface Computation extends Saver {
    Object compute(Scope scope, Object value);

    Object convert(Object value);

    static Object compute(Saver self, SaverScope scope, Object value) {
        return self.save(scope, value);
    }

    static Object convert(Saver self, Object value) {
        return self.restore(value);
    }
}
