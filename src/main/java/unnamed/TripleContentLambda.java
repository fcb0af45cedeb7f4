// The app's merged content lambda over three captured values (a Function3): kind 23 the processes screen's body over the
// scaffold's PaddingValues (state, view model, the selected process; the tree's ScreenContentLambda3 kind 23), kind 22 the plugins provider defaults card's
// content (the default provider's label, the screen state and the store), whose body is the tree's
// renderPluginProviders (ScreenContentLambda3 kind 22).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TripleContentLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleContentLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public TripleContentLambda(Object first, Object second, Object third, int kind) {
        this(kind, first, second, third);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 22:
                // The tree's provider panel: ScreenContentLambda3 kind 22, renderPluginProviders.
                return new ScreenContentLambda3(first, second, third, 22).invoke(scope, composer, changed);
            case 23:
                // The tree's body: ScreenContentLambda3 kind 23 (renderProcesses) over the view model, the state and the
                // selected process.
                PluginScreenParts.paddedBody((PaddingValues) scope, new ScreenContentLambda3(second, third, first, 23), (Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
