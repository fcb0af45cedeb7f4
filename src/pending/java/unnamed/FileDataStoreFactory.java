/*
 * Creates file-backed data stores and refuses to open two at once for the same canonical file
 * path. get resolves the file, records its path in a process-wide set under a lock, builds a
 * serial call runner for it and wraps both in a FileDataStorage.
 */
package unnamed;

import java.io.File;
import java.util.LinkedHashSet;

public final class FileDataStoreFactory implements ValueProvider3 {
    /**
     * Static, so the duplicate check covers every factory instance. Entries are canonical absolute
     * paths.
     */
    public static final LinkedHashSet activeFiles = new LinkedHashSet();
    public static final Object activeFilesLock = new Object();
    public final ValueCallback serializer;
    public final FileProducer fileProvider;

    public FileDataStoreFactory(FileProducer fileProvider) {
        DefaultToken token = DefaultToken.INSTANCE;
        FileCallbacks callbacks = FileCallbacks.RUNNER_FACTORY;
        this.serializer = callbacks;
        this.fileProvider = fileProvider;
    }

    @Override
    public final DataStorage get() {
        try {
            // Canonicalizing first makes "dir/../a.pb" and "a.pb" count as the same file. The call
            // can throw IOException, which is rethrown below.
            File canonicalFile = ((File) this.fileProvider.produce()).getCanonicalFile();
            synchronized (activeFilesLock) {
                String absolutePath = canonicalFile.getAbsolutePath();
                LinkedHashSet linkedHashSet = activeFiles;
                if (linkedHashSet.contains(absolutePath)) {
                    throw new IllegalStateException("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                }
                linkedHashSet.add(absolutePath);
            }
            DefaultToken token = DefaultToken.INSTANCE;
            SerialCallRunner serialCallRunner = (SerialCallRunner) this.serializer.accept(canonicalFile);
            return new FileDataStorage(canonicalFile, serialCallRunner, new FileTask(canonicalFile, 2));
        } catch (Throwable unchecked) {
            // Rethrows checked and unchecked throwables unchanged, including the duplicate-file
            // IllegalStateException.
            throw rethrowUnchecked(unchecked);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
