// okio.Path under the name the resource file system's roots are typed by (LazyValueProvider kind 25).
package unnamed;

@Alias("okio/Path")
public abstract class FileSystemPath {
}
