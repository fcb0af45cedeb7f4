/*
 * Callback given a timestamp, a duration, a Format and the platform MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;

public interface FormatListener {
    void onFormat(long timestampUs, long durationUs, Format format, MediaFormat mediaFormat);
}
