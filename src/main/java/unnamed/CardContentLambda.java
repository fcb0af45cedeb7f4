// The app's merged card-content lambda over four captured values (a Function3 over the card's ColumnScope): kind 8 an
// installed plugin's card (PluginUiHelpers.PluginDetailCard: plugin, store, status palette, whether it is the active
// one), whose body is the tree's renderPluginDetails (ScreenContentLambda7 variant 8), kind 9 a process card (PluginUiHelpers.ProcessCard: process, status palette, expanded, its click).
package unnamed;

import androidx.compose.runtime.Composer;
import com.m57.hermescontrol.data.model.PluginInfo;
import com.m57.hermescontrol.data.model.ProcessInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CardContentLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public CardContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 8:
                // The tree's card body: ScreenContentLambda7 variant 8, renderPluginDetails.
                return new ScreenContentLambda7(first, second, third, (Boolean) fourth, 8).invoke(scope, composer, changed);
            case 9:
                PluginScreenParts.processCardContent((ProcessInfo) first, (ColorSet) second, (Boolean) third,
                        (Function0) fourth, (Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
