// An image target bound to a view (Coil's ViewTarget under the app's name): the view whose context and
// hardware acceleration the request reads.
package unnamed;

import android.view.View;

public interface ViewBoundSink extends Sink2 {
    View getView();
}
