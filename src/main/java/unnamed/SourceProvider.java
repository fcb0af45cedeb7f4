/*
 * Supplies stream extractors; the URI-and-map lookup defaults to returning getSources().
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface SourceProvider {
    StreamExtractor[] getSources();

    default StreamExtractor[] resolveSources(Uri uri, Map map) {
        return getSources();
    }
}
