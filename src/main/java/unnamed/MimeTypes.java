// MIME type helpers of the media save and share paths: the type guessed from a file name's extension (the platform's
// MimeTypeMap), the type a picker intent is given, and OkHttp's parse of a type string.
package unnamed;

import android.webkit.MimeTypeMap;
import java.util.Locale;
import okhttp3.MediaType;

public final class MimeTypes {
    private MimeTypes() {
    }

    /** The type of a file name's extension ("clip.MP4" gives "video/mp4"), or null when it has none or it is unknown. */
    public static String fromFileName(String fileName) {
        if (fileName == null) {
            return null;
        }
        int dot = fileName.lastIndexOf('.');
        if (dot < 0 || dot == fileName.length() - 1) {
            return null;
        }
        String extension = fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    /** fromFileName under the name the share writer uses. */
    public static String getMimeType(String fileName) {
        return fromFileName(fileName);
    }

    /** The type an intent is given: the known type, or any type when unknown or blank. */
    public static String toIntentType(String mimeType) {
        return mimeType == null || mimeType.trim().isEmpty() ? "*/*" : mimeType;
    }

    /** OkHttp's MediaType of the string; an unparseable type throws IllegalArgumentException. */
    public static MediaType parse(String mimeType) {
        return MediaType.get(mimeType);
    }
}
