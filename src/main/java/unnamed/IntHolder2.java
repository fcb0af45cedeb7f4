/*
 * A mutable, serializable box for one int whose toString prints only the number.
 */
package unnamed;

import java.io.Serializable;

public final class IntHolder2 implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
