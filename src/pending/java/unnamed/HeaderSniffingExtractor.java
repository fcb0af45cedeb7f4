/*
 * Single-track extractor that accepts a stream when its first headerLength bytes read as an int
 * equal to expectedValue, then passes the whole input through unparsed as one sample. init must
 * run before read. It opens the track, sets container and sample MIME to the normalized language
 * string, ends track setup, declares the stream unseekable and enters state 1. read then copies
 * data while in state 1 and returns -1 once in state 2.
 */
package unnamed;

public final class HeaderSniffingExtractor implements StreamExtractor {
    public final int expectedValue;
    public final String language;
    public ExtractorOutput extractorOutput;
    public final int headerLength;
    public int state;
    public TrackOutput trackOutput;
    public int bytesWritten;

    public HeaderSniffingExtractor(String language, int expectedValue, int headerLength) {
        this.expectedValue = expectedValue;
        this.headerLength = headerLength;
        this.language = language;
    }

    @Override // unnamed.StreamExtractor
    public final void init(ExtractorOutput output) {
        this.extractorOutput = output;
        TrackOutput track = output.track(1024, 4);
        this.trackOutput = track;
        FormatBuilder builder = new FormatBuilder();
        String str = this.language;
        builder.containerMime = MimeTypes2.normalize(str);
        builder.sampleMime = MimeTypes2.normalize(str);
        track.format(new Format(builder));
        this.extractorOutput.endTracks();
        this.extractorOutput.seekMap(new UnseekableSeekMap());
        this.state = 1;
    }

    @Override // unnamed.StreamExtractor
    public final int read(ExtractorInput input, PositionHolder positionHolder) {
        int currentState = this.state;
        if (currentState == 1) {
            TrackOutput track = this.trackOutput;
            // Each call appends at most 1024 bytes and adds the count to bytesWritten; -1 marks
            // end of input. For example, chunks of 1024, 1024 and 300 followed by -1 total 2348
            // bytes.
            int readBytes = track.sampleData(input, 1024, true);
            if (readBytes == -1) {
                this.state = 2;
                // At end of input, one sample covering all bytesWritten bytes is committed at time
                // 0. The counter is then cleared so a restarted pass begins at zero.
                this.trackOutput.sampleMetadata(0L, 1, this.bytesWritten, 0, null);
                this.bytesWritten = 0;
                return 0;
            }
            this.bytesWritten += readBytes;
            return 0;
        }
        if (currentState != 2) {
            Log2.unreachable();
            return 0;
        }
        return -1;
    }

    @Override // unnamed.StreamExtractor
    public final void release() {
    }

    @Override // unnamed.StreamExtractor
    public final boolean sniff(ExtractorInput input) {
        int length = this.headerLength;
        int expected = this.expectedValue;
        // Both constructor values must be something other than -1 before sniffing.
        Preconditions.checkState(expected != -1 && length != -1);
        ParsableBuffer buffer = new ParsableBuffer(length);
        DefaultInput defaultInput = (DefaultInput) input;
        defaultInput.peekFully(buffer.data, 0, length, false);
        return buffer.readInt() == expected;
    }

    @Override // unnamed.StreamExtractor
    public final void seek(long position, long timeUs) {
        // A seek to 0, or any seek while still reading, restarts at state 1 with the count
        // cleared. A nonzero seek after the end leaves state 2, so read keeps returning -1.
        if (position == 0 || this.state == 1) {
            this.state = 1;
            this.bytesWritten = 0;
        }
    }
}
