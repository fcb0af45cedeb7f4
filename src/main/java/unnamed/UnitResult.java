// kotlin.Unit under the name the code returns it by: UnitResult.INSTANCE = Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

@Alias("kotlin/Unit")
public final class UnitResult {
    public static final UnitResult INSTANCE = (UnitResult) (Object) Unit.INSTANCE;

    private UnitResult() {
    }
}
