/*
 * Parses an AVC decoder configuration record from a ByteReader into its NAL units and picture
 * properties. parse copies every parameter-set unit behind a four-byte start code, then reads the
 * properties from the first unit when there is one, and otherwise falls back to -1 values, a pixel
 * ratio of 1 and null codecs.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcConfigInfo {
    public final ArrayList nalUnits;
    public final int nalLengthSize;
    public final int width;
    public final int height;
    public final int lumaBitDepth;
    public final int chromaBitDepth;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final int maxReorderFrames;
    public final float pixelRatio;
    public final String codecs;

    public AvcConfigInfo(ArrayList nalUnits, int nalLengthSize, int width, int height, int lumaBitDepth, int chromaBitDepth, int colorSpace, int colorRange, int colorTransfer, int maxReorderFrames, float pixelRatio, String codecs) {
        this.nalUnits = nalUnits;
        this.nalLengthSize = nalLengthSize;
        this.width = width;
        this.height = height;
        this.lumaBitDepth = lumaBitDepth;
        this.chromaBitDepth = chromaBitDepth;
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.maxReorderFrames = maxReorderFrames;
        this.pixelRatio = pixelRatio;
        this.codecs = codecs;
    }

    /**
     * Reads from the reader's current position and advances it past every unit it copies.
     */
    public static AvcConfigInfo parse(ByteReader reader) throws MediaParseException {
        String codecs;
        float pixelRatio;
        int colorTransfer;
        int width;
        int height;
        int lumaBitDepth;
        int chromaBitDepth;
        int colorSpace;
        int colorRange;
        int maxReorderFrames;
        try {
            // The four header bytes before the length-size byte are not used.
            reader.skipBytes(4);
            // The low two bits store the length size minus one, so 0, 1 and 3 give sizes 1, 2 and
            // 4. A stored 2 gives 3, which throws IllegalStateException; that is not the caught
            // type, so it leaves parse unwrapped.
            int nalLengthSize = (reader.readUnsignedByte() & 3) + 1;
            if (nalLengthSize == 3) {
                throw new IllegalStateException();
            }
            ArrayList nalUnits = new ArrayList();
            // Only the low five bits count the first group of units, so at most 31 are read.
            int spsCount = reader.readUnsignedByte() & 31;
            for (int index = 0; index < spsCount; index++) {
                int length = reader.readUnsignedShort();
                int offset = reader.position;
                reader.skipBytes(length);
                byte[] data = reader.data;
                // Each copy is four bytes longer than the unit so the start code can go first; a
                // 20-byte unit becomes a 24-byte array.
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(NalUnits.START_CODE, 0, nalUnit, 0, 4);
                System.arraycopy(data, offset, nalUnit, 4, length);
                nalUnits.add(nalUnit);
            }
            // The second group's count uses the whole byte. Its units are appended after the first
            // group's, so index 0 is a first-group unit only when spsCount is above zero.
            int ppsCount = reader.readUnsignedByte();
            for (int index = 0; index < ppsCount; index++) {
                int length = reader.readUnsignedShort();
                int offset = reader.position;
                reader.skipBytes(length);
                byte[] data = reader.data;
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(NalUnits.START_CODE, 0, nalUnit, 0, 4);
                System.arraycopy(data, offset, nalUnit, 4, length);
                nalUnits.add(nalUnit);
            }
            if (spsCount > 0) {
                byte[] sps = (byte[]) nalUnits.get(0);
                // Parsing starts at offset 4, skipping the start code that was prepended to the
                // copy.
                SpsInfo spsInfo = ChipComposable.parseSps((byte[]) nalUnits.get(0), 4, sps.length);
                width = spsInfo.width;
                height = spsInfo.height;
                // Both bit depths are stored minus 8, so a stored 0 gives 8 bits.
                lumaBitDepth = spsInfo.lumaBitDepthMinus8 + 8;
                chromaBitDepth = spsInfo.chromaBitDepthMinus8 + 8;
                colorSpace = spsInfo.colorSpace;
                colorRange = spsInfo.colorRange;
                colorTransfer = spsInfo.colorTransfer;
                maxReorderFrames = spsInfo.maxReorderFrames;
                pixelRatio = spsInfo.pixelRatio;
                int profileIdc = spsInfo.profileIdc;
                int constraintFlags = spsInfo.constraintFlags;
                int levelIdc = spsInfo.levelIdc;
                // Each value prints as two uppercase hex digits; for example, profile 100, flags 0
                // and level 40 give "avc1.640028".
                codecs = String.format("avc1.%02X%02X%02X", Integer.valueOf(profileIdc), Integer.valueOf(constraintFlags), Integer.valueOf(levelIdc));
            } else {
                // Without a first-group unit nothing describes the picture, so dimensions, depths
                // and color fields are -1, codecs is null and the reorder-frame count defaults to
                // 16.
                codecs = null;
                pixelRatio = 1.0f;
                maxReorderFrames = 16;
                width = -1;
                height = -1;
                lumaBitDepth = -1;
                chromaBitDepth = -1;
                colorSpace = -1;
                colorRange = -1;
                colorTransfer = -1;
            }
            return new AvcConfigInfo(nalUnits, nalLengthSize, width, height, lumaBitDepth, chromaBitDepth, colorSpace, colorRange, colorTransfer, maxReorderFrames, pixelRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw MediaParseException.malformed(e, "Error parsing AVC config");
        }
    }
}
