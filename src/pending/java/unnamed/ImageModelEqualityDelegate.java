/*
 * Supplies one shared equality and hashing strategy: two ImageLoadRequest values are compared by
 * context, model, transformations and both cache keys, and anything else falls back to ordinary
 * equality and hashCode. toString returns a fixed label.
 */
package unnamed;

import android.content.Context;

public final class ImageModelEqualityDelegate {
    public static final ImageModelEqualityDelegate INSTANCE;

    static {
        INSTANCE = new ImageModelEqualityDelegate();
    }

    public final boolean equalTo(Object first, Object second) {
        if (this != second) {
            // When either argument is not an ImageLoadRequest, the result is Checks.areEqual on
            // the pair.
            if (!(first instanceof ImageLoadRequest) || !(second instanceof ImageLoadRequest)) {
                return Checks.areEqual(first, second);
            } else {
                ImageLoadRequest firstRequest = (ImageLoadRequest) first;
                Context context = firstRequest.context;
                ImageLoadRequest secondRequest = (ImageLoadRequest) second;
                // The first difference returns false. context and memoryCacheKey go through
                // Checks.areEqual, model and transformations through equals, and diskCacheKey and
                // extras are compared by reference, so those two must be the very same objects.
                if (!Checks.areEqual(context, secondRequest.context)) {
                    return false;
                } else {
                    if (!firstRequest.model.equals(secondRequest.model)) {
                        return false;
                    } else {
                        if (!firstRequest.transformations.equals(secondRequest.transformations)) {
                            return false;
                        } else {
                            if (!Checks.areEqual(firstRequest.memoryCacheKey, secondRequest.memoryCacheKey)) {
                                return false;
                            } else {
                                if (firstRequest.diskCacheKey != secondRequest.diskCacheKey) {
                                    return false;
                                } else {
                                    if (firstRequest.extras != secondRequest.extras) {
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    public final int hashOf(Object value) {
        if (!(value instanceof ImageLoadRequest)) {
            if (value != null) {
                return value.hashCode();
            }
            return 0;
        }
        ImageLoadRequest request = (ImageLoadRequest) value;
        // Chains the six fields with multipliers 31 and 961 (31 squared), with transformations
        // passed through Hashes.mixHash. A non-request uses its own hashCode, and null gives 0.
        int contextHash = request.context.hashCode() * 31;
        int modelHash = (request.model.hashCode() + contextHash) * 961;
        int transformationsHash = Hashes.mixHash(request.transformations, modelHash, 961);
        int memoryKeyHash = (request.memoryCacheKey.hashCode() + transformationsHash) * 31;
        int diskKeyHash = (request.diskCacheKey.hashCode() + memoryKeyHash) * 31;
        return request.extras.hashCode() + diskKeyHash;
    }

    @Override
    public final String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
