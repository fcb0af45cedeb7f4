// okhttp3.RequestBody (a request body: contentType, contentLength, writeTo(sink)) under the name the tree's copy
// of it has; FLAG_NONE is what the code reads where Kotlin touched RequestBody.Companion before building a body.
// The copy in src/pending stays out.
package unnamed;

import okhttp3.RequestBody;

@Alias("okhttp3/RequestBody")
public abstract class PlaybackSource extends RequestBody {
    public static final int FLAG_NONE = 0;
}
