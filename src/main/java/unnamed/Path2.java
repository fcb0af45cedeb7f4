// okhttp3.Headers (HTTP headers as one flat array: slot 2k a name, 2k+1 its value) under the name the tree's copy of
// it has; new Path2(namesAndValues) is the real constructor, COMPANION = Headers.Companion, EMPTY the empty headers.
// The copy in src/pending stays out.
package unnamed;

import okhttp3.Headers;

@Alias("okhttp3/Headers")
public final class Path2 {
    public static final Headers.Companion COMPANION = Headers.Companion;
    public static final Headers EMPTY = Headers.EMPTY;

    public Path2(String[] namesAndValues) {
    }
}
