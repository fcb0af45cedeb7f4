// kotlin.time.DurationUnit under the name the duration arithmetic uses (NANOSECONDS, MILLISECONDS, compareTo).
package unnamed;

import kotlin.time.DurationUnit;

@Alias("kotlin/time/DurationUnit")
public abstract class TimeUnitKind {
    /**
     * The cast through Object lets the Kotlin enum constant be held under this alias type.
     */
    public static final TimeUnitKind NANOSECONDS = (TimeUnitKind) (Object) DurationUnit.NANOSECONDS;
    public static final TimeUnitKind MILLISECONDS = (TimeUnitKind) (Object) DurationUnit.MILLISECONDS;

    public abstract int compareTo(Object other);

    /**
     * This is the static form of compareTo. It compares in enum declaration order, and the cast
     * throws if other is not a DurationUnit.
     */
    public static int compareTo(DurationUnit self, Object other) {
        return self.compareTo((DurationUnit) other);
    }
}
