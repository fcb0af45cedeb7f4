/*
 * Wraps one int as a value type: two instances are equal when their ints match, and the hash comes
 * from that int alone, so equal instances hash alike.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        int otherValue;
        if ((obj instanceof AutoClearFocusBehavior) && (otherValue = ((AutoClearFocusBehavior) obj).value) == this.value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return qb3.k("AutoClearFocusBehavior(value=", ")", this.value);
    }
}
