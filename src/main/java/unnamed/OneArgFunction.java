package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback; as a Kotlin Function1, invoke hands on to apply.
 */
public interface OneArgFunction extends Function1 {
    Object apply(Object p0);

    @Override
    default Object invoke(Object p0) {
        return apply(p0);
    }
}
