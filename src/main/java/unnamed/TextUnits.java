// R8-merged outline class: ui.unit TextUnitKt.getSp(Int) (n.sp, as its packed long).
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    // TextUnit's private table of unit types (Unspecified, Sp, Em), which the math context's hashCode loads; the
    // boxed TextUnitType values can't be made from Java, so the table stands empty here.
    public static final TextUnitComponent[] components = new TextUnitComponent[0];

    /** TextUnit equality on packed values (equals-impl0: the packed longs are equal). */
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    /** TextUnit.toString on a packed value: "Unspecified", "12.0.sp" or "1.5.em" (unit in bits 32-39, value in the low 32 bits). */
    public static String toDisplayString(long packed) {
        long type = packed & 0xff00000000L;
        float value = Float.intBitsToFloat((int) packed);
        if (type == 0x100000000L) {
            return value + ".sp";
        }
        if (type == 0x200000000L) {
            return value + ".em";
        }
        return "Unspecified";
    }
}
