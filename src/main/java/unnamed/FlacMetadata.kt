// media3's FlacStreamMetadata as the FLAC frame-header check reads it: block sizes, sample rate and its header key,
// channel count, the bits-per-sample header key and the total sample count (0 when unknown).
package unnamed

class FlacMetadata(
    @JvmField val minBlockSize: Int,
    @JvmField val maxBlockSize: Int,
    @JvmField val sampleRate: Int,
    @JvmField val channels: Int,
    @JvmField val bitsPerSample: Int,
    @JvmField val totalSamples: Long,
) {
    /** The frame header's 4-bit code of sampleRate (1..11), or -1 when the rate has none. */
    @JvmField val sampleRateKey: Int = when (sampleRate) {
        88200 -> 1
        176400 -> 2
        192000 -> 3
        8000 -> 4
        16000 -> 5
        22050 -> 6
        24000 -> 7
        32000 -> 8
        44100 -> 9
        48000 -> 10
        96000 -> 11
        else -> -1
    }

    /** The frame header's 3-bit code of bitsPerSample, or -1 when it has none. */
    @JvmField val bitsPerSampleKey: Int = when (bitsPerSample) {
        8 -> 1
        12 -> 2
        16 -> 4
        20 -> 5
        24 -> 6
        else -> -1
    }
}
