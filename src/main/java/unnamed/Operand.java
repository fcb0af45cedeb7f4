/*
 * Mutable holder for an int location; hasLocation treats Integer.MIN_VALUE as no location, and
 * toString appends the value.
 */
package unnamed;

public final class Operand {

    public int value;

    public Operand(int location) {
        value = location;
    }

    public final boolean hasLocation() {
        return value != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return (super.toString() + "{ location = " + value + " }");
    }
}
