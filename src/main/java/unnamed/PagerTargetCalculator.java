// androidx.compose.runtime.State under the name the lazy layout info code casts a derived state to before reading it:
// computeTargetPage() = getValue(). The pending PagerTargetCalculator.java is the copy of the lambdas compose's
// PagerState derives its current / target / settled page with; it stays out.
package unnamed;

import androidx.compose.runtime.State;

@Alias("androidx/compose/runtime/State")
public interface PagerTargetCalculator extends State {
    Object computeTargetPage();

    static Object computeTargetPage(State self) {
        return self.getValue();
    }
}
