/*
 * Creates, on first use, the java.util.logging Logger named after NodeHolder2 and caches it per
 * instance.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public final Object lock = new Object();
    public final String loggerName = NodeHolder2.class.getName();
    public volatile Logger cachedLogger;

    /**
     * Double-checked locking: the volatile read lets later calls skip the lock, and the second
     * check inside it stops racing first calls from each storing a logger.
     */
    public final Logger getLogger() {
        Logger logger = this.cachedLogger;
        if (logger != null) {
            return logger;
        }
        synchronized (this.lock) {
            Logger current = this.cachedLogger;
            if (current != null) {
                return current;
            }
            Logger created = Logger.getLogger(this.loggerName);
            this.cachedLogger = created;
            return created;
        }
    }
}
