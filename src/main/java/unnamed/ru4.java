// androidx.compose.ui.semantics.SemanticsPropertyReceiver under its compiled name (the receiver of a semantics { }
// block); a(key, value) is set(key, value).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

@Alias("androidx/compose/ui/semantics/SemanticsPropertyReceiver")
public interface ru4 extends SemanticsPropertyReceiver {
    void a(SemanticsPropertyKey key, Object value);

    @SuppressWarnings("unchecked")
    static void a(SemanticsPropertyReceiver self, SemanticsPropertyKey key, Object value) {
        self.set(key, value);
    }
}
