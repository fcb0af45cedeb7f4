// The audio encoding of a MIME type (media3's MimeTypes.getEncoding): the platform AudioFormat encoding, or 0
// (ENCODING_INVALID) for a type with no passthrough encoding.
package unnamed;

import android.media.AudioFormat;

public final class MimeTypes2 {
    private MimeTypes2() {
    }

    public static int getEncoding(String mimeType, String codecs) {
        switch (mimeType) {
            case "audio/mpeg":
                return AudioFormat.ENCODING_MP3;
            case "audio/mp4a-latm":
                // Only AAC LC (object type 2) has an encoding of its own here.
                return codecs != null && codecs.startsWith("mp4a.40.") && !codecs.equals("mp4a.40.2") ? 0 : AudioFormat.ENCODING_AAC_LC;
            case "audio/ac3":
                return AudioFormat.ENCODING_AC3;
            case "audio/eac3":
                return AudioFormat.ENCODING_E_AC3;
            case "audio/eac3-joc":
                return AudioFormat.ENCODING_E_AC3_JOC;
            case "audio/ac4":
                return AudioFormat.ENCODING_AC4;
            case "audio/vnd.dts":
                return AudioFormat.ENCODING_DTS;
            case "audio/vnd.dts.hd":
                return AudioFormat.ENCODING_DTS_HD;
            case "audio/true-hd":
                return AudioFormat.ENCODING_DOLBY_TRUEHD;
            case "audio/opus":
                return AudioFormat.ENCODING_OPUS;
            default:
                return 0;
        }
    }
}
