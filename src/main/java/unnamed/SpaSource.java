// The lazy layout's cached item content (foundation's LazyLayoutItemContentFactory.CachedItemContent, a class private
// to the library) as the copied item content lambda (ComposeContentLambda2 kind 6) reads it: hash = the last index
// the key was found at, key = the item's key. Only that copied lambda names it; the app builds none.
package unnamed;

public final class SpaSource {
    public int hash;
    public final Object key;

    public SpaSource(Object key, int index) {
        this.key = key;
        this.hash = index;
    }
}
