/*
 * Holds a single static AtomicBoolean, initially false, shared by every user of the class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SingletonGuard {
    public static final AtomicBoolean claimed = new AtomicBoolean(false);
}
