// okio.RealBufferedSink (Okio.buffer(sink): writes gather in a buffer and go to the sink in whole segments) under the
// name the disk cache's cleanup (TaskContinuation kind 8) wraps a sink by. src/pending's BufferedOutput is the tree's
// copy of the same library class and stays out.
package unnamed;

import okio.RealBufferedSink;
import okio.Sink;

@Alias("okio/RealBufferedSink")
public class BufferedOutput {
    public BufferedOutput(Object sink) {
    }

    public static RealBufferedSink create(Object sink) {
        return new RealBufferedSink((Sink) sink);
    }
}
