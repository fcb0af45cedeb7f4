/*
 * A Writer whose writeString takes one of two paths, fixed at construction. With passThrough set,
 * strings go through the superclass path; otherwise they are written straight to the target Sink.
 */
package unnamed;

public final class ConditionalWriter extends Writer {
    public final boolean passThrough;

    public ConditionalWriter(Sink sink, boolean z) {
        super(sink);
        this.passThrough = z;
    }

    @Override
    public final void writeString(String str) {
        // A null string throws NullPointerException on either path.
        str.getClass();
        if (this.passThrough) {
            super.writeString(str);
        } else {
            ((Sink) this.target).write(str);
        }
    }
}
