// Stand-in for the SynchronizedObject that ui-text's AsyncTypefaceCache locks its two caches with (TypefaceCache.lock).
package unnamed;

public final class CacheLock {
}
