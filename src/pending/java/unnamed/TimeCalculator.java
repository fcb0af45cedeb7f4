/*
 * Keeps one of two state kinds in a shared Object field, chosen by constructor: a copied
 * FrameHeader or an it1 value. computeTimeUs casts state to FrameHeader, while resolveRange and
 * prepareOutput cast it to it1, so each method works only on objects built by the matching
 * constructor. The position and padding fields play a different role in each mode.
 */
package unnamed;

public final class TimeCalculator {
    public final Object state;
    public final long position;
    public final int leftPadding;
    public final int rightPadding;

    public TimeCalculator(FrameHeader format, long position, long size, long[] table, RangeTransform rangeTransform, int leftPadding, int rightPadding) {
        // Copies the header field by field, so later changes to the caller's header do not reach
        // this calculator.
        FrameHeader format2 = new FrameHeader();
        format2.version = format.version;
        format2.frameSize = format.frameSize;
        format2.sampleRate = format.sampleRate;
        format2.channels = format.channels;
        format2.bitrate = format.bitrate;
        format2.samplesPerFrame = format.samplesPerFrame;
        format2.mimeType = (String) format.mimeType;
        this.state = format2;
        this.position = position;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
    }

    public TimeCalculator(it1 state, long offset, int max0, int max1) {
        this.state = state;
        this.position = offset;
        this.leftPadding = max0;
        this.rightPadding = max1;
    }

    public long computeTimeUs() {
        long frameCount = this.position;
        // A frame count of -1 or 0 skips the computation and goes straight to the sentinel return.
        if (frameCount != -1 && frameCount != 0) {
            FrameHeader headerFormat = (FrameHeader) this.state;
            long totalSamples = frameCount * headerFormat.samplesPerFrame;
            int left = this.leftPadding;
            // Padding is subtracted only when neither side is -1. Example: 100 frames of 1152
            // samples with paddings 576 and 1000 give 115200 - 1576 = 113624 samples.
            if (left != -1) {
                int right = this.rightPadding;
                if (right != -1) {
                    totalSamples -= left + right;
                }
            }
            if (totalSamples > 0) {
                // Converts totalSamples - 1 at the header's sample rate, and a non-positive total
                // never reaches the conversion.
                return Encodings.samplesToDurationUs(headerFormat.sampleRate, totalSamples - 1);
            }
        }
        return -9223372036854775807L;
    }

    public yc0 prepareOutput(BooleanPair measurable, boolean ellipsis, int direction, int lineIndex, int itemCount, int maxLines) {
        if (measurable.second) {
            ((it1) this.state).getClass();
        }
        return null;
    }

    /**
     * Returns (true, true) when there is no current range, when depth has reached
     * Integer.MAX_VALUE, or when the target's low half is below the current one. It returns
     * (false, false) when line is 0 or the target's high half is at least the current one's.
     * Otherwise, unless keepTail is set, it retries with shrunken ranges and reports true together
     * with the retry's second flag.
     */
    public BooleanPair resolveRange(boolean lineFlag, int line, long targetRange, Offset2 currentRange, int depth, int headerCount, int directionHint, boolean keepTail, boolean isInherited) {
        it1 overflowState = (it1) this.state;
        int totalPadding = headerCount + directionHint;
        if (currentRange == null) {
            return new BooleanPair(true, true);
        }
        long boundedRange = currentRange.packedValue;
        overflowState.getClass();
        // Packed ranges hold their first value in the high 32 bits and their second in the low 32 bits.
        if (depth >= Integer.MAX_VALUE || ((int) (targetRange & 4294967295L)) - ((int) (boundedRange & 4294967295L)) < 0) {
            return new BooleanPair(true, true);
        }
        if (line == 0 || line < Integer.MAX_VALUE && ((int) (targetRange >> 32)) - ((int) (boundedRange >> 32)) >= 0) {
            Math.max(directionHint, (int) (boundedRange & 4294967295L));
            return new BooleanPair(false, false);
        }
        if (keepTail) {
            return new BooleanPair(true, true);
        }
        // Example: a target low half of 40 with rightPadding 5 and directionHint 3 gives 40 - 5 -
        // 3 = 32, and the high half becomes maxWidth of position. The current range's high half
        // drops by leftPadding.
        int primary2 = Constraints2.maxWidth(this.position);
        int primary3 = ((int) (targetRange & 4294967295L)) - this.rightPadding;
        long newTargetRange = Offset2.pack(primary2, primary3 - directionHint);
        long shiftedRange = Offset2.pack(((int) (boundedRange >> 32)) - this.leftPadding, (int) (boundedRange & 4294967295L));
        BooleanPair nextRange = resolveRange(lineFlag, 0, newTargetRange, new Offset2(shiftedRange), depth + 1, totalPadding, 0, true, false);
        return new BooleanPair(true, nextRange.second);
    }
}
