// Forwarder for OkHttp's internal JVM utilities (okhttp3.internal._UtilJvmKt): checkDuration (a timeout checked and
// turned into whole milliseconds, as the client builder stores it), okHttpName ("OkHttp", the thread name prefix)
// and the UTC time zone.
package unnamed;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import okhttp3.internal._UtilJvmKt;

public final class DurationUtils {
    private DurationUtils() {
    }

    public static final String THREAD_NAME_PREFIX = _UtilJvmKt.okHttpName;
    public static final TimeZone TIME_ZONE = _UtilJvmKt.UTC;

    /** The duration in milliseconds; fails on a negative value, an overflow, or a non-zero value below 1 ms. */
    public static int checkDuration(String name, long duration, TimeUnit unit) {
        return _UtilJvmKt.checkDuration(name, duration, unit);
    }
}
