// kotlin.Unit under its compiled name by5: a = Unit.INSTANCE (the unit result the lambda groups return).
package unnamed;

import kotlin.Unit;

@Alias("kotlin/Unit")
public final class by5 {
    private by5() {
    }

    public static final by5 a = (by5) (Object) Unit.INSTANCE;
}
