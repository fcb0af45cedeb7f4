/*
 * File system wrapper that passes operations to a delegate and adds three behaviours. sink first
 * creates missing parent directories. list copies the delegate's children into a new sorted list.
 * metadataOrNull builds a new FileMetadata, with the same fields, for entries that have a symlink
 * target. Most other calls forward after a null check on their paths.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ForwardingFileSystem
extends Disposable2 {
    public final Disposable2 delegate;

    public ForwardingFileSystem(Disposable2 disposable2) {
        disposable2.getClass();
        this.delegate = disposable2;
    }

    @Override
    public final FileHandle openReadOnly(Path path) {
        path.getClass();
        return this.delegate.openReadOnly(path);
    }

    @Override
    public final Sink sink(Path path, boolean mustCreate) {
        // A path without a parent skips directory creation.
        Path parent = path.parent();
        if (parent != null) {
            // Parent directories are created through this wrapper before the delegate opens the
            // sink.
            this.createDirectories(parent);
        }
        return this.delegate.sink(path, mustCreate);
    }

    @Override
    public final Source source(Path path) {
        path.getClass();
        return this.delegate.source(path);
    }

    @Override
    public final Sink appendingSink(Path path) {
        path.getClass();
        return this.delegate.appendingSink(path);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void atomicMove(Path path, Path path2) {
        path.getClass();
        path2.getClass();
        this.delegate.atomicMove(path, path2);
    }

    @Override
    public final void createDirectory(Path path) {
        path.getClass();
        this.delegate.createDirectory(path);
    }

    @Override
    public final void delete(Path path) {
        path.getClass();
        this.delegate.delete(path);
    }

    @Override
    public final List list(Path path) {
        Iterable iterable = (Iterable) this.delegate.list(path);
        ArrayList list = new ArrayList<>();
        // Each child is null-checked while it is copied, so a null entry throws
        // NullPointerException.
        for (Path child : (Iterable<Path>) iterable) {
            child.getClass();
            list.add(child);
        }
        // The copy is sorted, so the result order does not depend on the delegate's order.
        Lists.sort(list);
        return list;
    }

    @Override
    public final String toString() {
        // Gives the simple class name wrapped around the delegate's own string, as in
        // ForwardingFileSystem(delegate text).
        return Reflection.getOrCreateKotlinClass(ForwardingFileSystem.class).getSimpleName() + "(" + this.delegate + ")";
    }

    @Override
    public final FileMetadata metadataOrNull(Path path) {
        path.getClass();
        FileMetadata metadata = this.delegate.metadataOrNull(path);
        // A missing entry gives null. Metadata without a symlink target is returned as the same
        // object.
        if (metadata == null) {
            return null;
        }
        Path symlinkTarget = metadata.symlinkTarget;
        if (symlinkTarget == null) {
            return metadata;
        }
        boolean isRegularFile = metadata.isRegularFile;
        boolean isDirectory = metadata.isDirectory;
        Long size = metadata.size;
        Long createdAtMillis = metadata.createdAtMillis;
        Long lastModifiedAtMillis = metadata.lastModifiedAtMillis;
        Long lastAccessedAtMillis = metadata.lastAccessedAtMillis;
        Map extras = metadata.extras;
        // extras must be non-null; the new metadata holds the same map.
        extras.getClass();
        return new FileMetadata(isRegularFile, isDirectory, symlinkTarget, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis, extras);
    }

    @Override
    public final FileHandle openReadWrite(Path path) {
        return this.delegate.openReadWrite(path);
    }
}
