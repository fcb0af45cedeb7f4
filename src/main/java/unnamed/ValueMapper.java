package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps a value to a new one (a state updater's step); as a Kotlin Function1, invoke hands on to accept.
 */
public interface ValueMapper extends Function1 {
    Object accept(Object value);

    @Override
    default Object invoke(Object value) {
        return accept(value);
    }
}
