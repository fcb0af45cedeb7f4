// The failure the serializer lookup reports for a Type it cannot take (kotlinx-serialization's
// IllegalArgumentException "type should be an instance of ...", as the outlined helper builds it: message start,
// middle, the type's class).
package unnamed;

public final class Reporter {
    private Reporter() {
    }

    public static void report(Object start, String middle, Object end) {
        throw new IllegalArgumentException(String.valueOf(start) + middle + end);
    }
}
