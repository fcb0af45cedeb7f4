// androidx.collection.MutableIntObjectMap under the name the lazy layout's measure scope (LazyMeasureScope, compose's
// LazyLayoutMeasureScopeImpl) keeps its placeables by item index in; get / put are the map's own.
package unnamed;

@Alias("androidx/collection/MutableIntObjectMap")
public class PlaceableCache {
    /** MutableIntObjectMap() (default capacity). */
    public PlaceableCache() {
    }

    public native Object get(int key);

    public native Object put(int key, Object value);
}
