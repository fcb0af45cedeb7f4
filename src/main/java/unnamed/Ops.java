// Small combinators on subjects: combine pairs a subject with its key (SwitchCallable kind 2).
package unnamed;

import kotlin.Pair;

public final class Ops {
    private Ops() {
    }

    /** The subject paired with the key it is looked up by. */
    public static Object combine(Object subject, Object key) {
        return new Pair(subject, key);
    }
}
