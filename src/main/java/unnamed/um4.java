// foundation RowScope under its compiled name (um4.a is RowScopeInstance, the scope of a row the code lays out by
// hand); a(modifier, weight, fill) is Modifier.weight in the row.
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

@Alias("androidx/compose/foundation/layout/RowScope")
public interface um4 extends RowScope {
    um4 a = (um4) (Object) RowScopes.instance();

    Modifier a(Modifier modifier, float weight, boolean fill);

    static Modifier a(RowScope self, Modifier modifier, float weight, boolean fill) {
        return self.weight(modifier, weight, fill);
    }

    /** Holds the RowScopeInstance singleton (internal to foundation, so read reflectively). */
    final class RowScopes {
        private RowScopes() {
        }

        static RowScope instance() {
            try {
                return (RowScope) Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
