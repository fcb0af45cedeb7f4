package unnamed;

import android.content.res.AssetFileDescriptor;

/**
 * Wraps an asset descriptor and takes its retry behaviour from RetryPolicy.
 */
public final class AssetFileSource extends RetryPolicy {
    public final AssetFileDescriptor descriptor;

    public AssetFileSource(AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
    }
}
