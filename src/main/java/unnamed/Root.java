// okio.ZipFileSystem (a jar opened read-only as a file system) under the name LazyValueProvider kind 25 gives each
// jar root of the class loader.
package unnamed;

@Alias("okio/ZipFileSystem")
public abstract class Root {
}
