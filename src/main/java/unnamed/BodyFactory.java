// Forwards to okhttp3.RequestBody.create(String, MediaType): a request body of the encoded text.
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class BodyFactory {
    private BodyFactory() {
    }

    public static RequestBody create(String content, Object contentType) {
        return RequestBody.create(content, (MediaType) contentType);
    }
}
