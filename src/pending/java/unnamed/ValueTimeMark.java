/*
 * Wraps one monotonic clock reading as a comparable time mark. The static helpers measure the time
 * elapsed since a reading and the duration between two readings, turning saturated readings into
 * infinite durations. Equality and hashing use the raw reading, while ordering uses the signed
 * duration between two marks.
 */
package unnamed;

public final class ValueTimeMark implements Comparable {
    public final long reading;

    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    public static long elapsedSince(long reading) {
        long now = MonotonicClock.now();
        // The test holds only for Long.MAX_VALUE, where MAX minus 1 with bit 0 set gives MAX back,
        // and for Long.MIN_VALUE, where subtracting 1 wraps to MAX. Such saturated readings give a
        // signed infinite duration instead of a subtraction.
        if ((1 | (reading - 1)) == Long.MAX_VALUE) {
            return DurationUtils.signedInfinity(PaddingModifiersKt.toDurationValue(reading));
        }
        return PaddingModifiersKt.differenceNanos(now, reading);
    }

    public static final long durationBetween(long reading, long otherReading) {
        int id = MonotonicClock.ID;
        if ((1 | (otherReading - 1)) == Long.MAX_VALUE) {
            // Two equal saturated readings give zero, so a mark compared with itself is never
            // reported as infinitely apart.
            if (reading == otherReading) {
                SemanticsPropertyFactory zero = DurationUtils.ZERO;
                return 0L;
            }
            return DurationUtils.signedInfinity(PaddingModifiersKt.toDurationValue(otherReading));
        } else if ((1 | (reading - 1)) == Long.MAX_VALUE) {
            return PaddingModifiersKt.toDurationValue(reading);
        } else {
            return PaddingModifiersKt.differenceNanos(reading, otherReading);
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        ValueTimeMark valueTimeMark = (ValueTimeMark) other;
        // Orders marks by the sign of the duration between the two readings, so saturated readings
        // sort through durationBetween rather than by raw long comparison.
        return DurationUtils.compare(durationBetween(this.reading, valueTimeMark.reading), 0L);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ValueTimeMark) && this.reading == ((ValueTimeMark) other).reading;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.reading);
    }

    @Override
    public final String toString() {
        return "ValueTimeMark(reading=" + this.reading + ")";
    }
}
