// androidx.compose.ui.unit.Constraints (boxed) under the name SwitchingLambda's measure lambda (kind 8, the
// BoxWithConstraints-style subcompose measure) casts its constraints argument by; value is the packed long, as
// Constraints2's.
package unnamed;

import androidx.compose.ui.unit.Constraints;

@Alias("androidx/compose/ui/unit/Constraints")
public abstract class ConstraintsHolder {
    public long value;

    public static long value(Constraints self) {
        return Constraints2.value(self);
    }
}
