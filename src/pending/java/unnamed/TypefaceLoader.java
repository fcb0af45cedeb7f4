/*
 * Resolves a font family, weight, style and synthesis to a typeface, shifting the weight by the
 * configured adjustment and memoising results in a shared cache.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TypefaceLoader implements Density2 {
	public final ActionSource context;
	public final FontConfig config;
	public final CacheStore cache;
	public final FontResolver pool;
	public final Converters memo;
	public final DispatchFunction2 loader;

	public TypefaceLoader(ActionSource context, FontConfig config) {
		CacheStore cacheValue = FontDefaults.SHARED_CACHE;
		FontResolver poolValue = new FontResolver(FontDefaults.SHARED_RESOLVER);
		Converters converters = new Converters(11);

		this.context = context;
		this.config = config;
		this.cache = cacheValue;
		this.pool = poolValue;
		this.memo = converters;

		this.loader = new DispatchFunction2(this, 4);
	}

	public final TypefaceResult getOrLoad(TypefaceRequest key) {
		DispatchFunction3 loadAction = new DispatchFunction3(29, this, key);
		CacheStore cache = this.cache;
		TypefaceResult loaded;
		// Cacheable hits return at once; a non-cacheable entry is removed so that it is loaded
		// again.
		synchronized (cache.lock) {
			loaded = (TypefaceResult) ((CacheMap) cache.entries).get(key);
			if (loaded != null) {
				if (loaded.isCacheable()) {
					return loaded;
				}
				TypefaceResult stale = (TypefaceResult) ((CacheMap) cache.entries).remove(key);
			}
		}

		// Loading runs outside the lock, so two callers may load the same key; any failure is
		// rethrown as IllegalStateException.
		try {
			loaded = (TypefaceResult) loadAction.accept(new ActionLambda3(22, cache, key));
		} catch (Exception parent) {
			throw new IllegalStateException("Could not load font", parent);
		}

		synchronized (cache.lock) {
			// A result is stored only when it is cacheable and no other caller stored one first; a
			// caller that loses this race still returns its own result.
			if (((CacheMap) cache.entries).get(key) == null && loaded.isCacheable()) {
				((CacheMap) cache.entries).put(key, loaded);
			}
		}

		return loaded;
	}

	public final TypefaceResult load(FontFamilies family, FontWeight weight, int style, int synthesis) {
		FontConfig config = this.config;
		config.getClass();
		int weightDelta = config.weightAdjustment;
		FontWeight adjusted;
		// Both 0 and Integer.MAX_VALUE leave the weight unchanged; otherwise the sum is clamped to
		// 1..1000, e.g. 700 plus 400 gives 1000.
		if (weightDelta == 0 || weightDelta == Integer.MAX_VALUE) {
			adjusted = weight;
		} else {
			adjusted = new FontWeight(MathUtils.coerceIn(weight.weight + weightDelta, 1, 1000));
		}

		this.context.getClass();
		return this.getOrLoad(new TypefaceRequest(family, adjusted, style, synthesis, null));
	}
}
