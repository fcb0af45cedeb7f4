/*
 * Abstract base for stores kept in a file; it adds nothing to `FileWrapper` and only passes the
 * file up to it.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedStore extends FileWrapper {
    public FileBackedStore(File file) {
        super(file);
    }
}
