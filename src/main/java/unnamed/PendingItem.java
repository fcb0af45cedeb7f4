// Invalidations held back for later (a holder's subscribe queues each (scope, instance) pair in items).
package unnamed;

import java.util.Collections;

public final class PendingItem {
    public Object items = Collections.emptyList();
}
