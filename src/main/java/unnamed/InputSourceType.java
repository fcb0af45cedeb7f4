/*
 * Wraps an integer input source code with value equality, a hash taken from the code, and a
 * readable name.
 */
package unnamed;

public final class InputSourceType {
    public final int type;

    public InputSourceType(int i) {
        this.type = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InputSourceType) {
            int otherType = ((InputSourceType) obj).type;
            if (this.type == otherType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        int type = this.type;
        // Only codes 1 and 2 have names; any other code, such as 0 or 3, prints as Error even
        // though such instances still compare by code.
        if (type == 1) {
            return "Touch";
        }
        if (type == 2) {
            return "Keyboard";
        }
        return "Error";
    }
}
