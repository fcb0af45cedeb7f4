// Stands in for media3-common's androidx.media3.common.util.GlUtil (an AAR), with only its GlException, which the
// app's merged GL helpers (ListItemLayoutKt.checkGlError / isEglExtensionSupported) throw.
package androidx.media3.common.util;

import java.util.Collections;
import java.util.List;

public final class GlUtil {
    private GlUtil() {
    }

    /** Thrown when an OpenGL error occurs. */
    public static final class GlException extends Exception {
        /** The OpenGL error codes if present, empty if the error is not from the OpenGL engine. */
        public final List<Integer> errorCodes;

        public GlException(String message) {
            this(message, Collections.emptyList());
        }

        public GlException(String message, List<Integer> errorCodes) {
            super(message);
            this.errorCodes = Collections.unmodifiableList(errorCodes);
        }
    }
}
