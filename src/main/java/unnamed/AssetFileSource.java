/*
 * Holds one AssetFileDescriptor in a public final field, stored as passed with no check.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

/**
 * Wraps an asset descriptor.
 */
public final class AssetFileSource {
    public final AssetFileDescriptor descriptor;

    public AssetFileSource(AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
    }
}
