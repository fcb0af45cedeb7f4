package unnamed;

/**
 * MPEG audio frame header tables (ISO/IEC 11172-3 and 13818-3): MIME type by layer, MPEG-1
 * sample rates, and bitrates in bit/s for bitrate indexes 1 to 14.
 */
public final class MpegTables {
    private MpegTables() {
    }

    /** Indexed by 3 - layer bits: Layer I, Layer II, Layer III. */
    public static final String[] MIME_TYPES = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};

    /** MPEG-1 sample rates; MPEG-2 halves and MPEG-2.5 quarters them. */
    public static final int[] SAMPLE_RATES = {44100, 48000, 32000};

    public static final int[] BITRATES_V1_L1 = {
        32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000,
    };

    public static final int[] BITRATES_V2_L1 = {
        32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000,
    };

    public static final int[] BITRATES_V1_L2 = {
        32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000,
    };

    public static final int[] BITRATES_V1_L3 = {
        32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000,
    };

    public static final int[] BITRATES_V2_L2_L3 = {
        8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000,
    };
}
