package unnamed;

/** {@link BaseBuffer} that has a {@link #position}. */
public class PositionedBuffer extends BaseBuffer {

    /** The position of the buffer. */
    public long position;

    /**
     * The mode is passed unchanged to BaseBuffer.
     */
    public PositionedBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
