// Forwarders for okio's path helpers under the names the code calls: toPath(String, normalize) is
// Path.Companion.get(String, normalize) (String.toPath()); openZip is okio's openZip(zipPath, fileSystem, predicate),
// which Kotlin can't call (internal there), for ComposeUtils.zipFileSystem.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PathUtils {
    private PathUtils() {
    }

    /** The okio.Path of path, normalized when normalize is true (returned as the name the caller types it by). */
    @SuppressWarnings("unchecked")
    public static <T> T toPath(String path, boolean normalize) {
        return (T) okio.Path.Companion.get(path, normalize);
    }

    /** The zip (jar) at zipPath on fileSystem as a read-only okio.ZipFileSystem, keeping the entries predicate accepts. */
    @SuppressWarnings("unchecked")
    public static okio.FileSystem openZip(Object zipPath, Object fileSystem, Object predicate) throws java.io.IOException {
        return okio.internal.ZipFilesKt.openZip((okio.Path) zipPath, (okio.FileSystem) fileSystem, (Function1) predicate);
    }
}
