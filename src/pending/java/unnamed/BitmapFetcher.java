/*
 * Serves the same stored bitmap for any request, ignoring the request, as a BitmapResult flagged
 * false with the MEMORY cache strategy.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapFetcher implements Fetcher {
    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        super();
        this.bitmap = bitmap;
    }

    @Override
    public final Object fetch(ImageRequest request) {
        return new BitmapResult(new BitmapSource(this.bitmap), false, CacheStrategy.MEMORY);
    }
}
