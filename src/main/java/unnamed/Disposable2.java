// okio.FileSystem under the name the image loader holds its file system by (a request's and a load's file system,
// and the base class of the forwarding file system).
package unnamed;

import okio.FileSystem;

@Alias("okio/FileSystem")
public abstract class Disposable2 extends FileSystem {
}
