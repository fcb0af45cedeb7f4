// Resources a holder releases when it is cleared: closeables (AutoCloseable, executors, typed arrays, media
// retrievers, DRM sessions) and child holders cleared after them.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class CloseableRegistry {
    public final ArrayList<Object> children = new ArrayList<>();
    public final CopyOnWriteArrayList<Object> closeables = new CopyOnWriteArrayList<>();
}
