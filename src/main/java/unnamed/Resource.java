// java.io.Closeable under the name OkHttp's close-quietly callbacks cast what they close to.
package unnamed;

import java.io.Closeable;

@Alias("java/io/Closeable")
public interface Resource extends Closeable {
}
