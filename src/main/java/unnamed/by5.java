// kotlin.Unit under the name the code returns it by: by5.a = Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

@Alias("kotlin/Unit")
public final class by5 {
    public static final by5 a = (by5) (Object) Unit.INSTANCE;

    private by5() {
    }
}
