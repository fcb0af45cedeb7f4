/*
 * Named thread that keeps calling decoder.k() until it returns false. If the thread is
 * interrupted, it ends with an IllegalStateException that wraps the cause.
 */
package unnamed;

public final class SimpleDecoderThread extends Thread {

    public final e15 decoder;

    public SimpleDecoderThread(e15 decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = decoder;
    }

    @Override
    public final void run() {
        e15 decoder = this.decoder;
        try {
            while (decoder.k()) {
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
