// kotlin.Unit under the name the code returns it by: UnitValue.INSTANCE = Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

@Alias("kotlin/Unit")
public final class UnitValue {
    public static final UnitValue INSTANCE = (UnitValue) (Object) Unit.INSTANCE;

    private UnitValue() {
    }

    /** The same Unit under the name the semantics setters' function returns it by (ConfigUpdateFunction). */
    public static final UnitValue instance = INSTANCE;
}
