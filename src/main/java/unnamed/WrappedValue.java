// okio.internal.ZipEntry (an entry of a zip file system's central directory) under the name the jar-root filter reads it
// by: content = canonicalPath (ValueConverter kind 28 keeps an entry by its path, as okio's ResourceFileSystem does).
package unnamed;

import okio.Path;
import okio.internal.ZipEntry;

@Alias("okio/internal/ZipEntry")
public abstract class WrappedValue {
    public Path content;

    public static Path content(ZipEntry self) {
        return self.getCanonicalPath();
    }
}
