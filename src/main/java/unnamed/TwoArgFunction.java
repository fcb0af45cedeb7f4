package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument callback (a Kotlin Function2); apply is the name some callers use for invoke.
 */
public interface TwoArgFunction extends Function2 {
    default Object apply(Object p0, Object p1) {
        return invoke(p0, p1);
    }
}
