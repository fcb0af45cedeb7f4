/*
 * Holder of one mutable value; the no-argument constructor stores a fresh Object, so each such
 * holder starts with a distinct identity.
 */
package unnamed;

import java.util.HashMap;

public final class Key2 {
    public Object value;

    public Key2() {
        this.value = new Object();
    }

    public Key2(Object obj) {
        this.value = obj;
    }

    public static KeyEntry create(ComposableLambdaFactory factory) {
        new ScaleLimits(0);
        factory.getClass();
        new HashMap<>();
        throw null;
    }
}
