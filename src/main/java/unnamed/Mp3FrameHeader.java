/*
 * Decodes a 32-bit MPEG audio frame header into version, MIME type, sample rate, samples per
 * frame, bitrate, frame size in bytes and channel count, with lookups through MpegTables arrays.
 * parseHeader returns false when the sync bits are missing or the version, layer, bitrate or
 * sample-rate index is reserved. In those cases it writes no field, so earlier values survive. A
 * header that passes overwrites every field.
 */
package unnamed;

import java.io.Serializable;

public final class Mp3FrameHeader {
    public int version;
    public int frameSize;
    public int sampleRate;
    public int channels;
    public int bitrate;
    public int samplesPerFrame;
    public Serializable mimeType;

    public final boolean parseHeader(int header) {
        // The top 11 bits are the frame sync and must all be set.
        if ((header & 0xFFE00000) != 0xFFE00000) {
            return false;
        }
        // Version code 3 is MPEG-1, 2 is MPEG-2, 0 is MPEG-2.5, and 1 is reserved.
        int version = header >>> 19 & 3;
        if (version == 1) {
            return false;
        }
        // Layer code 3 is Layer I, 2 is Layer II, 1 is Layer III and 0 is reserved. The MIME index
        // 3 - layer maps them to 0, 1 and 2.
        int layer = header >>> 17 & 3;
        if (layer == 0) {
            return false;
        }
        int bitrateIndex = header >>> 12 & 15;
        // Index 0 and index 15 are rejected, which also keeps bitrateIndex - 1 within 0 to 13 for
        // the table reads.
        if (bitrateIndex != 0 && bitrateIndex != 15) {
            int sampleRateIndex = header >>> 10 & 3;
            if (sampleRateIndex == 3) {
                return false;
            }
            this.version = version;
            this.mimeType = MpegTables.MIME_TYPES[3 - layer];
            int baseSampleRate = MpegTables.SAMPLE_RATES[sampleRateIndex];
            this.sampleRate = baseSampleRate;
            // MPEG-2 halves the base table rate and MPEG-2.5 quarters it.
            if (version == 2) {
                this.sampleRate = baseSampleRate / 2;
            }
            else if (version == 0) {
                this.sampleRate = baseSampleRate / 4;
            }
            int padding = header >>> 9 & 1;
            int samples;
            if (layer == 1) {
                // Layer III uses 1152 samples per frame for MPEG-1 and 576 otherwise.
                samples = version == 3 ? 1152 : 0x240;
            }
            else if (layer == 2) {
                samples = 1152;
            }
            else if (layer == 3) {
                samples = 384;
            }
            else {
                Checks.unreachable();
                return false;
            }
            this.samplesPerFrame = samples;
            if (layer == 3) {
                int layerOneBitrate = version == 3 ? MpegTables.BITRATES_V1_L1[bitrateIndex - 1] : MpegTables.BITRATES_V2_L1[bitrateIndex - 1];
                this.bitrate = layerOneBitrate;
                this.frameSize = ((layerOneBitrate * 12 / this.sampleRate + padding) * 4);
            }
            else {
                // coefficient only applies to MPEG-2 and MPEG-2.5 (72 for Layer III, 144 for Layer
                // II). MPEG-1 always uses 144.
                int coefficient = layer == 1 ? 72 : 0x90;
                if (version == 3) {
                    int versionOneBitrate = layer == 2 ? MpegTables.BITRATES_V1_L2[bitrateIndex - 1] : MpegTables.BITRATES_V1_L3[bitrateIndex - 1];
                    this.bitrate = versionOneBitrate;
                    this.frameSize = versionOneBitrate * 0x90 / this.sampleRate + padding;
                }
                else {
                    this.bitrate = MpegTables.BITRATES_V2_L2_L3[bitrateIndex - 1];
                    this.frameSize = (coefficient * this.bitrate / this.sampleRate + padding);
                }
            }
            // Channel mode 3 is single channel, and every other mode counts as two. Example:
            // 0xFFFB9064 has version 3, layer 1, bitrate index 9, sample-rate index 0, no padding
            // and mode 1. It yields 1152 samples, 2 channels and a frameSize of 144 *
            // BITRATES_V1_L3[8] / SAMPLE_RATES[0].
            this.channels = ((header >> 6 & 3) == 3 ? 1 : 2);
            return true;
        }
        return false;
    }
}
