// Stands in for media3's MimeTypes (androidx.media3:media3-common, an AAR that Maven Central doesn't serve):
// canonicalize is MimeTypes.normalizeMimeType, which lower-cases a MIME type and maps the legacy audio aliases.
package unnamed;

import java.util.Locale;

public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    public static String canonicalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}
