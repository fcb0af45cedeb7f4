// A source the sync steps of UpdateCheckSuspendLambda (kinds 1 and 2) read: fetch(force) answers a LoadResult, load()
// the raw value, and counter() the count of failures a step reports with it. Its members are suspend functions in
// their compiled form (the continuation last, held as Object so that Kotlin callers hand it on themselves; they
// answer the value or COROUTINE_SUSPENDED).
package unnamed;

public interface SyncSource {
    /** Fetches the source's state ([force]: bypass what is cached); answers a LoadResult. */
    Object fetch(boolean force, Object continuation);

    /** Loads the source's raw value. */
    Object load(Object continuation);

    /** The failure counter the steps read after a failed or forced step. */
    Counter counter();

    /** The static form the compiled step calls fetch by. */
    static Object fetch(SyncSource source, boolean force, Object continuation) {
        return source.fetch(force, continuation);
    }

    /** A count read without suspending (it answers a Number). */
    interface Counter {
        Object count();
    }
}
