/*
 * Value holder for a successful image load, holding the image, its request, where the data came
 * from, both cache keys and two flags. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements ImageResult {
    public final Event image;
    public final ImageRequest request;
    public final DataSource dataSource;
    /**
     * Nullable, like diskCacheKey, and hashCode counts a null key as 0.
     */
    public final MemoryCacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(Event image, ImageRequest request, DataSource dataSource, MemoryCacheKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final Event getImage() {
        return this.image;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessResult)) {
            return false;
        }
        SuccessResult other = (SuccessResult)o;
        if (!Objects2.equal(this.image, other.image)) {
            return false;
        }
        if (!Objects2.equal(this.request, other.request)) {
            return false;
        }
        if (this.dataSource != other.dataSource) {
            return false;
        }
        if (!Objects2.equal(this.memoryCacheKey, other.memoryCacheKey)) {
            return false;
        }
        if (!Objects2.equal(this.diskCacheKey, other.diskCacheKey)) {
            return false;
        }
        if (this.isSampled != other.isSampled) {
            return false;
        }
        return this.isPlaceholderCached == other.isPlaceholderCached;
    }

    @Override
    public final int hashCode() {
        int i = this.image.hashCode() * 31;
        int i1 = (this.request.hashCode() + i) * 31;
        int i2 = (this.dataSource.hashCode() + i1) * 31;
        MemoryCacheKey key = this.memoryCacheKey;
        int i3 = (i2 + (key == null ? 0 : key.hashCode())) * 31;
        String disk = this.diskCacheKey;
        // The two booleans are folded in last: Hashing.combine adds isSampled, then
        // isPlaceholderCached is added without a further multiply.
        int c = Hashing.combine((i3 + (disk != null ? disk.hashCode() : 0)) * 31, 31, this.isSampled);
        return Boolean.hashCode(this.isPlaceholderCached) + c;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SuccessResult(image=");
        builder.append(this.image);
        builder.append(", request=");
        builder.append(this.request);
        builder.append(", dataSource=");
        builder.append(this.dataSource);
        builder.append(", memoryCacheKey=");
        builder.append(this.memoryCacheKey);
        builder.append(", diskCacheKey=");
        Hashing.appendFields(builder, this.diskCacheKey, ", isSampled=", this.isSampled, ", isPlaceholderCached=");
        return Hashing.finish(builder, this.isPlaceholderCached, ")");
    }
}
