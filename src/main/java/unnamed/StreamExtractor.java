/*
 * Contract for a stream extractor, with sniff, init, read, seek and release steps over StreamInput
 * and StreamOutput.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

public interface StreamExtractor {
    /**
     * Unless an implementation overrides it, returns the shared EmptyCueList.q.
     */
    default List getTracks() {
        ListCursor cursor = ListFactory.n;
        return EmptyCueList.q;
    }

    void release();

    int read(StreamInput input, SeekPosition seekPosition) throws IOException;

    boolean sniff(StreamInput input) throws EOFException;

    void seek(long position, long timeUs);

    void init(StreamOutput output);
}
