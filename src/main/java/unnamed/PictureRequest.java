// An image request (Coil's ImageRequest under the app's name), with the fields the request building code reads:
// the context, the target, scale, precision (size), file system (disposable), the memory, disk and network cache
// policies (transformA, transformB, transformC), its own extras and the loader's defaults' extras.
package unnamed;

import android.content.Context;

public final class PictureRequest {
    public final Context context;
    public final Sink2 target;
    public final ScaleMode scale;
    public final SizeSpec size;
    public final Disposable2 disposable;
    public final Transform transformA;
    public final Transform transformB;
    public final Transform transformC;
    public final ExtraValues extras;
    public final Defaults defaults;

    public PictureRequest(Context context, Sink2 target, ScaleMode scale, SizeSpec size, Disposable2 disposable,
            Transform transformA, Transform transformB, Transform transformC, ExtraValues extras, Defaults defaults) {
        this.context = context;
        this.target = target;
        this.scale = scale;
        this.size = size;
        this.disposable = disposable;
        this.transformA = transformA;
        this.transformB = transformB;
        this.transformC = transformC;
        this.extras = extras;
        this.defaults = defaults;
    }

    /** The loader-wide defaults a request falls back to (Coil's ImageRequest.Defaults): their extras. */
    public static final class Defaults {
        public final ExtraValues extras;

        public Defaults(ExtraValues extras) {
            this.extras = extras;
        }
    }
}
