// okhttp3.Response under the name ObjectHolder's fetchString reads a call's answer by: successful ->
// isSuccessful(), body -> body() (read through ErrorBody.readString), close().
package unnamed;

import java.io.Closeable;
import okhttp3.Response;
import okhttp3.ResponseBody;

@Alias("okhttp3/Response")
public abstract class NetResponse implements Closeable {
    public boolean successful;
    public ErrorBody body;

    @Override
    public abstract void close();

    static boolean successful(Response self) {
        return self.isSuccessful();
    }

    static ResponseBody body(Response self) {
        return self.body();
    }
}
