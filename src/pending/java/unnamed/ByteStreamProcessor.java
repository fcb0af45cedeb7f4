package unnamed;

public interface ByteStreamProcessor {
    void feed(byte[] data, int offset, int length, Deadline options, ElementSink sink);

    /**
     * Feeding starts at the given offset for the given length.
     */
    default LineLayout processBytes(byte[] data, int offset, int length) {
        ImmutableListBuilder builder = CueList.builder();
        feed(data, offset, length, Deadline.INSTANCE, new ScopeWrapper(builder, 21));
        return new ListLineLayout(builder.build());
    }

    /**
     * Does nothing unless an implementation overrides it.
     */
    default void reset() {
    }
}
