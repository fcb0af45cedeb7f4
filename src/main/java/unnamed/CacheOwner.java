// Coil's disk LRU cache (coil3.disk.DiskLruCache) as its cleanup job (TaskContinuation kind 8) reads it: under the
// lock, unless closed or not yet initialized, it trims the cache to size and rewrites the journal once 2000 redundant
// operations piled up, recording a failure of either (a failed rewrite sends later journal writes to a blackhole).
// Coil's Android artifacts are not used and the app's image loader keeps no disk cache, so nothing extends it yet.
package unnamed;

import java.io.IOException;

public abstract class CacheOwner {
    public final Object lock = new Object();
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public int redundantOpCount;
    public Object journalWriter;

    public abstract void trimToSize() throws IOException;

    public abstract void rebuildJournal() throws IOException;
}
