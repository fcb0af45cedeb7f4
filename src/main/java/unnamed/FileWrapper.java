package unnamed;

import java.io.File;

/** Base of the stores kept in one file. */
public abstract class FileWrapper {
    public final File file;

    public FileWrapper(File file) {
        this.file = file;
    }
}
