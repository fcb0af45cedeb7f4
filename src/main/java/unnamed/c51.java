// R8-merged outline class c51 (composable singletons of the task diagnostics card): M -> the Reclaim button's label,
// shown when a disk or memory pressure diagnostic offers a "reclaim" action.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class c51 {
    private c51() {
    }

    public static final ComposableLambda M = ComposableLambdaKt.composableLambdaInstance(1163745002, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
                MessagingPlatformParts.plainText("Reclaim", composer, 6);
                return Unit.INSTANCE;
            });
}
