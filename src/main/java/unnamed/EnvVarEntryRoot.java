// okio.FileSystem under the name the resource file system's roots are typed by (LazyValueProvider kind 25: the
// system file system each classpath root pairs with).
package unnamed;

@Alias("okio/FileSystem")
public abstract class EnvVarEntryRoot {
}
