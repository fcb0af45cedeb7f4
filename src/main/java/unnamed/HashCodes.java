/*
 * Static helpers that data classes' hashCode and toString methods call one field at a time. Each
 * hash step takes the running hash h and a multiplier m and returns (h + fieldHash) * m, so a
 * caller feeds one step's result into the next. A null field hashes to 0. Products wrap silently
 * on int overflow. The subclasses in this package only add names for the same steps.
 */
package unnamed;

import java.util.Arrays;

/**
 * The data classes' outlined hashCode/toString steps: each adds one field's hash to the running
 * hash h and multiplies by m, i.e. (h + hash(field)) * m. The same steps go under several names
 * (HashUtils, HashMixer, Hashes, DataClassSupport, IntHashMixer extend this class).
 */
public class HashCodes {
    // value first: (value, h, m)
    public static int combine(int value, int h, int m) {
        // Worked example: combine(5, 2, 31) = (2 + 5) * 31 = 217, since Integer.hashCode is the
        // value itself; a call with three int arguments lands here.
        return (h + Integer.hashCode(value)) * m;
    }

    public static int combine(long value, int h, int m) {
        return (h + Long.hashCode(value)) * m;
    }

    public static int combine(float value, int h, int m) {
        return (h + Float.hashCode(value)) * m;
    }

    // running hash first: (h, m, field)
    public static int combine(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }

    /**
     * The argument order differs from combine(value, h, m). If the third argument is an Integer
     * object rather than an int, Java picks this overload without unboxing, so combine(x, y, z)
     * gives (x + z) * y instead of (y + x) * z.
     */
    public static int combine(int h, int m, Object value) {
        return (h + hash(value)) * m;
    }

    public static int combineInt(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }

    public static int mixInt(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }

    public static int combineLong(long value, int h, int m) {
        return (h + Long.hashCode(value)) * m;
    }

    public static int mixLong(long value, int h, int m) {
        return (h + Long.hashCode(value)) * m;
    }

    public static int combineString(String value, int h, int m) {
        return (h + hash(value)) * m;
    }

    public static int mixString(String value, int h, int m) {
        return (h + hash(value)) * m;
    }

    public static int mixHash(Object value, int h, int m) {
        return (h + hash(value)) * m;
    }

    public static int mixMap(java.util.Map value, int h, int m) {
        return (h + hash(value)) * m;
    }

    /**
     * This is a content hash: Arrays.hashCode of a null array is 0, and arrays with equal elements
     * hash alike. An array passed under static type Object goes to the next overload and hashes by
     * identity.
     */
    public static int mixContents(Object[] value, int h, int m) {
        return (h + Arrays.hashCode(value)) * m;
    }

    public static int mixContents(Object value, int h, int m) {
        return (h + hash(value)) * m;
    }

    public static int addHash(int h, int m, Object value) {
        return (h + hash(value)) * m;
    }

    public static int withBoolean(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }

    public static int mixBoolean(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }

    public static int combineBoolean(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }

    /**
     * This returns only the field hash, with no mixing. Long.hashCode xors the high and low
     * halves, so hashLong(1L << 32) is 1 and hashLong(-1L) is 0.
     */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** toString step: first, label, second, then the next label. */
    public static void appendBooleans(StringBuilder sb, boolean first, String label, boolean second, String next) {
        sb.append(first).append(label).append(second).append(next);
    }

    public static void appendField(StringBuilder sb, Object first, String label, boolean second, String next) {
        sb.append(first).append(label).append(second).append(next);
    }

    public static int hashInt(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }

    public static int combineFloat(float value, int h, int m) {
        return (h + Float.hashCode(value)) * m;
    }

    public static int hashString(String value, int h, int m) {
        return (h + hash(value)) * m;
    }

    public static int hashBoolean(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }

    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
