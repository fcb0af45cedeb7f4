// Compose Multiplatform resources' ResourceItem (not served here): one packaged resource file, its qualifiers, its
// path inside the assets (or class path) and the byte range of the entry (offset -1: the whole file).
package unnamed;

import java.util.Set;

public final class ResourceItem {
    public final Set qualifiers;
    public final String path;
    public final long offset;
    public final long size;

    public ResourceItem(Set qualifiers, String path, long offset, long size) {
        this.qualifiers = qualifiers;
        this.path = path;
        this.offset = offset;
        this.size = size;
    }
}
