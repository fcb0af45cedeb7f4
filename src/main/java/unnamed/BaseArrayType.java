// Updater.set of the layout node's composite key hash under the name the scaffold bodies of ScreenComposable call it
// by: setCompositeKeyHash(hash, composer, setter, composer) sets the hash when inserting or when it changed.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class BaseArrayType {
    private BaseArrayType() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        RuntimeSteps.setHash(composer, hash, setter);
    }
}
