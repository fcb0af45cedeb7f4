/*
 * Decoder state over a DataSource, with counters, header and end-of-stream flags and two
 * ChunkBuffers; construction only hands the source to DecoderBase.
 */
package unnamed;

public final class BoxDecoder extends DecoderBase {
    public int bufferSize;
    public int frameCount;
    public boolean hasHeader;
    public boolean endOfStream;
    public final ChunkBuffer valueBuffer = new ChunkBuffer(4);
    public final ChunkBuffer keyBuffer = new ChunkBuffer(ChipComposable.PREFIX);

    public BoxDecoder(DataSource dataSource) {
        super(dataSource);
    }
}
