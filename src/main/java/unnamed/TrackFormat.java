// An audio track's format (media3's Format under the app's name), with the fields the offload check reads.
package unnamed;

public final class TrackFormat {
    public final String mimeType;
    public final String codecs;
    public final int sampleRate;
    public final int channelCount;
    public final int channelMask;

    public TrackFormat(String mimeType, String codecs, int sampleRate, int channelCount, int channelMask) {
        this.mimeType = mimeType;
        this.codecs = codecs;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.channelMask = channelMask;
    }
}
