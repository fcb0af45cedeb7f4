// okhttp3.Request.Builder under the name the update check builds its request by (new NetRequestBuilder(5); url(),
// header()). The int is the merged constructor's kind; the one use (5) is a plain Request.Builder(), so the alias
// step turns the construction into create(kind).
package unnamed;

import okhttp3.Request;

@Alias("okhttp3/Request$Builder")
public class NetRequestBuilder extends Request.Builder {
    public NetRequestBuilder(int kind) {
    }

    public static Request.Builder create(int kind) {
        if (kind != 5) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        return new Request.Builder();
    }
}
