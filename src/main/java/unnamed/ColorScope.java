// The receiver of row or column content (system stat cards share it through scope.weight(modifier, 1f, true)):
// a RowScope for the stat row. It stands for Object so the cast never fails; weight hands on to the receiver's
// own weight, RowScope's or ColumnScope's.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

@Alias("java/lang/Object")
public interface ColorScope {
    Modifier weight(Modifier modifier, float weight, boolean fill);

    static Modifier weight(Object self, Modifier modifier, float weight, boolean fill) {
        if (self instanceof ColumnScope) {
            return ((ColumnScope) self).weight(modifier, weight, fill);
        }
        return ((RowScope) self).weight(modifier, weight, fill);
    }
}
