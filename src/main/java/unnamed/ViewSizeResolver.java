// The image loader's view size resolver (Coil's ViewSizeResolver, whose one implementation is the tree's
// RealViewSizeResolver) under the name its pre-draw listener's cancellation callback (CallbackAdapter kind 2) casts
// it to; view is the resolver's view.
package unnamed;

import android.view.View;

@Alias("unnamed/RealViewSizeResolver")
public abstract class ViewSizeResolver {
    public View view;
}
