// Stand-in for ui-text's AsyncTypefaceCache (internal in the real jar), as DispatchFunction3's font-matching kind reads
// it: a lock and two caches keyed by DpKey, one for loaded typefaces (resultCache) and one for fonts that loaded to
// null (missCache).
package unnamed;

public class TypefaceCache {
    public final CacheLock lock = new CacheLock();
    public final ResultCache resultCache = new ResultCache(16);
    public final MissCache missCache = new MissCache();
}
