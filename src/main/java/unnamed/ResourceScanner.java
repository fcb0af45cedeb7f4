// okio.internal.ResourceFileSystem (okio's file system over a class loader's resources) under the name
// LazyValueProvider kind 25 reads it by when it lists its roots: the loader's directory roots and jar roots.
package unnamed;

import java.lang.reflect.Field;

@Alias("okio/internal/ResourceFileSystem")
public abstract class ResourceScanner {
    /** ResourceFileSystem.ROOT ("/".toPath()), the path each jar root is opened at. */
    public static final FileSystemPath ROOT_PATH = (FileSystemPath) (Object) okio.Path.Companion.get("/", false);

    /** The class loader whose resources it serves (the private classLoader field). */
    public ClassLoader classLoader;

    /** The file system directory and jar roots are read from (the private systemFileSystem field). */
    public EnvVarEntryRoot root;

    static ClassLoader classLoader(okio.internal.ResourceFileSystem self) {
        return (ClassLoader) read(self, "classLoader");
    }

    static okio.FileSystem root(okio.internal.ResourceFileSystem self) {
        return (okio.FileSystem) read(self, "systemFileSystem");
    }

    private static Object read(Object self, String name) {
        try {
            Field field = okio.internal.ResourceFileSystem.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(self);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ResourceFileSystem has no field " + name, e);
        }
    }
}
