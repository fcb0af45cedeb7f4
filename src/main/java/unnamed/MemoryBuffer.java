// okio's blackhole sink (Okio.blackhole(), a Sink that drops every byte) under the name the disk cache's cleanup
// (TaskContinuation kind 8) creates it by, to write the journal nowhere after a failed rebuild.
package unnamed;

import okio.Okio;
import okio.Sink;

@Alias("okio/Sink")
public class MemoryBuffer {
    public MemoryBuffer() {
    }

    public static Sink create() {
        return Okio.blackhole();
    }
}
