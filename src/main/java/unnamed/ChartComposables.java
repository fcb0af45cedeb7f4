// The composable SwitchingLambda 11 restarts: renderChart(action, rowRenderer, composer, changed). Its body is not in the
// tree (nothing there builds SwitchingLambda 11), so it fails when composed, naming itself.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ChartComposables {
    private ChartComposables() {
    }

    public static void renderChart(Function0 action, Function3 rowRenderer, Composer composer, int changed) {
        throw new IllegalStateException("ChartComposables.renderChart (SwitchingLambda 11 restarts it) is not in the tree");
    }
}
