// Stands in for media3's Util (androidx.media3:media3-common, an AAR that Maven Central doesn't serve), with the members
// the code calls: DEVICE_INFO (Util.DEVICE_DEBUG_INFO) and binarySearch (Util.binarySearchCeil, not kept in bounds: the
// index after the last element equal to the value, or of that element when inclusive).
package unnamed;

import android.os.Build;

public final class Encodings {
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private Encodings() {
    }

    public static int binarySearch(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        // past the last element equal to the value; inclusive steps back onto it
        do {
            index++;
        } while (index < array.length && array[index] == value);
        return inclusive ? index - 1 : index;
    }
}
