// okhttp3.ResponseBody: a response body read whole as text by the serialization converter
// (readString() = string()) or streamed to a file when downloading (open() = byteStream()).
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import okhttp3.ResponseBody;

@Alias("okhttp3/ResponseBody")
public abstract class ErrorBody extends ResponseBody {
    public abstract String readString();

    public abstract InputStream open();

    public static String readString(ResponseBody self) throws IOException {
        return self.string();
    }

    public static InputStream open(ResponseBody self) {
        return self.byteStream();
    }
}
