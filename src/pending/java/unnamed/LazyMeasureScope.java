/*
 * Scope for measuring lazy-layout items: each DensityScope member forwards to the wrapped scope,
 * and getItemPlaceables adds item handling on top. The constructor takes the item provider from
 * the lambda cache's store once and starts with an empty PlaceableCache. For an index,
 * getItemPlaceables asks the provider for the key and item type. It gets the content lambda for
 * index, key and type from measurer, passes that lambda with the key to scope.y, and caches the
 * resulting list by index.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;

public final class LazyMeasureScope implements DensityScope {
    public final ComposableLambdaCache measurer;
    public final rc5 scope;
    public final ItemProvider itemProvider;
    public final PlaceableCache cache;

    public LazyMeasureScope(ComposableLambdaCache composableLambdaCache, rc5 measureScope) {
        this.measurer = composableLambdaCache;
        this.scope = measureScope;
        // Created once here, so every getItemPlaceables call on this scope reads the same
        // provider.
        this.itemProvider = (ItemProvider) composableLambdaCache.store.create();
        Defaults2.create();
        this.cache = new PlaceableCache();
    }

    /**
     * This and each other overridden member below pass their arguments straight to scope and
     * return its result unchanged.
     */
    @Override
    public final float B(long j) {
        return this.scope.B(j);
    }

    @Override
    public final int C0(float f) {
        return this.scope.C0(f);
    }

    @Override
    public final long H0(long j) {
        return this.scope.H0(j);
    }

    @Override
    public final float J0(long j) {
        return this.scope.J0(j);
    }

    @Override
    public final n83 Q(int i, int i2, Map map, ValueCallback callback) {
        return this.scope.Q(i, i2, map, callback);
    }

    @Override
    public final long S(float f) {
        return this.scope.S(f);
    }

    @Override
    public final float Y(int i) {
        return this.scope.Y(i);
    }

    @Override
    public final float a() {
        return this.scope.a();
    }

    // Measures each item once and caches its placeables by index.
    public final List getItemPlaceables(int i) {
        PlaceableCache placeableCache = this.cache;
        List list = (List) placeableCache.get(i);
        // A cached list is returned as is, so an index is handled at most once per scope instance;
        // nothing in this class clears the cache.
        if (list != null) {
            return list;
        }
        ItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(i);
        Object itemType = itemProvider.getItemType(i);
        Function2 content = this.measurer.getOrCreate(i, key, itemType);
        List placeables = this.scope.y(content, key);
        placeableCache.put(i, placeables);
        return placeables;
    }

    @Override
    public final float b0(float f) {
        return this.scope.b0(f);
    }

    @Override
    public final float f0() {
        return this.scope.f0();
    }

    @Override
    public final wu2 getLayoutDirection() {
        return this.scope.getLayoutDirection();
    }

    @Override
    public final boolean h0() {
        return this.scope.h0();
    }

    @Override
    public final float l0(float f) {
        return this.scope.l0(f);
    }

    @Override
    public final long s(float f) {
        return this.scope.s(f);
    }

    @Override
    public final long t(long j) {
        return this.scope.t(j);
    }

    @Override
    public final int t0(long j) {
        return this.scope.t0(j);
    }

    @Override
    public final n83 z0(int i, int i2, Map map, ValueCallback callback, ValueCallback callback2) {
        return this.scope.z0(i, i2, map, callback, callback2);
    }
}
