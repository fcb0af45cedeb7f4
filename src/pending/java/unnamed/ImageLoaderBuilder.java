/*
 * Builds ImageRequest objects, starting either from an existing request or from a context with
 * empty starting values. Callers change the public fields, then call build, which resolves each
 * null override against the defaults object and checks that placeholder is an ExtrasBuilder or
 * Extras. The result holds the resolved values, a new RequestOverrides made of the builder's raw
 * values, and the same defaults. build only reads the builder's fields, so it can be called more
 * than once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.Map;

/**
 * Mutable copy of a request's fields. Unset values are filled from the defaults only in build.
 */
public final class ImageLoaderBuilder {
    public ImageTarget callFactory;
    public Operator callFactoryLazy;
    public final Context context;
    /**
     * Supplies every override that is still null when build runs, and is passed on unchanged to
     * each request built.
     */
    public RequestDefaults defaults;
    public final ValueCallback decoderFactory;
    public Object data;
    public Operator diskCacheLazy;
    /**
     * Final, so the map chosen by the constructor is the one build passes on.
     */
    public final Map extras;
    public final ValueCallback eventListenerFactory;
    public final ValueCallback fetcherFactory;
    public ImmutableRectD imageLoader;
    public Scale interceptors;
    public Operator memoryCacheLazy;
    public Object placeholder;
    public Size transitionFactory;

    /**
     * Takes the overrides, not the resolved values, so values inherited from defaults stay unset
     * here.
     */
    public ImageLoaderBuilder(ImageRequest imageRequest, Context context) {
        this.context = context;
        // Keeping the source request's defaults means fallbacks in a rebuilt request come from the
        // same place.
        this.defaults = imageRequest.defaults;
        this.data = imageRequest.data;
        this.callFactory = imageRequest.callFactory;
        this.extras = imageRequest.extras;
        // Reading overrides rather than the request's resolved fields means a value that came from
        // defaults is null here, so a changed defaults object can still take effect.
        RequestOverrides overrides = imageRequest.overrides;
        this.memoryCacheLazy = overrides.memoryCacheLazy;
        this.diskCacheLazy = overrides.diskCacheLazy;
        this.callFactoryLazy = overrides.callFactoryLazy;
        this.eventListenerFactory = overrides.eventListenerFactory;
        this.decoderFactory = overrides.decoderFactory;
        this.fetcherFactory = overrides.fetcherFactory;
        this.interceptors = overrides.interceptors;
        this.transitionFactory = overrides.transitionFactory;
        this.imageLoader = overrides.imageLoader;
        // Copied as is; build later rejects any type other than ExtrasBuilder or Extras.
        this.placeholder = imageRequest.placeholder;
    }

    /**
     * Missing data becomes NullRequestData.
     */
    public ImageRequest build() {
        Object obj = this.data;
        if (obj == null) {
            obj = NullRequestData.INSTANCE;
        }
        ImageTarget target = this.callFactory;
        Map extrasMap = this.extras;
        if (Intrinsics.areEqual(extrasMap, Boolean.FALSE)) {
            extrasMap.getClass();
            extrasMap = MapUtils.copyOf(MapConversions.toMutableMap(extrasMap));
        } else if (extrasMap == null) {
            throw new AssertionError();
        }
        extrasMap.getClass();
        RequestDefaults requestDefaults = this.defaults;
        // The disposable and the three cache policies have no builder fields, so they always come
        // from defaults.
        Disposable2 disposable2 = requestDefaults.disposable;
        CachePolicy memoryCachePolicy = requestDefaults.memoryCachePolicy;
        CachePolicy diskCachePolicy = requestDefaults.diskCachePolicy;
        CachePolicy networkCachePolicy = requestDefaults.networkCachePolicy;
        // Each unset override falls back to the matching value in the defaults.
        Operator operator = this.memoryCacheLazy;
        if (operator == null) {
            operator = requestDefaults.memoryCacheLazy;
        }
        Operator operator2 = this.diskCacheLazy;
        if (operator2 == null) {
            operator2 = requestDefaults.diskCacheLazy;
        }
        Operator operator3 = this.callFactoryLazy;
        if (operator3 == null) {
            operator3 = requestDefaults.callFactoryLazy;
        }
        ValueCallback valueCallback = this.eventListenerFactory;
        if (valueCallback == null) {
            valueCallback = requestDefaults.eventListenerFactory;
        }
        ValueCallback valueCallback2 = this.decoderFactory;
        if (valueCallback2 == null) {
            valueCallback2 = requestDefaults.decoderFactory;
        }
        ValueCallback valueCallback3 = this.fetcherFactory;
        if (valueCallback3 == null) {
            valueCallback3 = requestDefaults.fetcherFactory;
        }
        Scale scale = this.interceptors;
        if (scale == null) {
            scale = requestDefaults.interceptors;
        }
        Size size = this.transitionFactory;
        if (size == null) {
            size = requestDefaults.transitionFactory;
        }
        ImmutableRectD immutableRectD = this.imageLoader;
        if (immutableRectD == null) {
            immutableRectD = requestDefaults.imageLoader;
        }
        Object obj2 = this.placeholder;
        Extras requestExtras;
        // An ExtrasBuilder is turned into Extras. Any other type fails with AssertionError.
        if (obj2 instanceof ExtrasBuilder) {
            ExtrasBuilder extrasBuilder = (ExtrasBuilder) obj2;
            // Wraps the result of MapUtils.copyOf over the builder's map in a new Extras.
            requestExtras = new Extras(MapUtils.copyOf(extrasBuilder.map));
        } else if (obj2 instanceof Extras) {
            requestExtras = (Extras) obj2;
        } else {
            throw new AssertionError();
        }
        // The overrides keep only the values set on this builder (possibly null). A later rebuild
        // can then still tell inherited values from explicit ones.
        return new ImageRequest(this.context, obj, target, extrasMap, disposable2, operator, operator2, operator3, memoryCachePolicy, diskCachePolicy, networkCachePolicy, valueCallback, valueCallback2, valueCallback3, scale, size, immutableRectD, requestExtras, new RequestOverrides(this.memoryCacheLazy, this.diskCacheLazy, this.callFactoryLazy, this.eventListenerFactory, this.decoderFactory, this.fetcherFactory, this.interceptors, this.transitionFactory, this.imageLoader), this.defaults);
    }

    /**
     * The three factory callbacks start as DefaultCallbacks.NONE, not null, so build does not take
     * those from the defaults.
     */
    public ImageLoaderBuilder(Context context) {
        this.context = context;
        // Fallbacks start from RequestDefaults.DEFAULT until a caller assigns another defaults
        // object.
        this.defaults = RequestDefaults.DEFAULT;
        this.data = null;
        this.callFactory = null;
        // Final, so a builder made by this constructor always passes EmptyMaps.INSTANCE as its
        // extras map.
        this.extras = EmptyMaps.INSTANCE;
        this.memoryCacheLazy = null;
        this.diskCacheLazy = null;
        this.callFactoryLazy = null;
        this.eventListenerFactory = DefaultCallbacks.NONE;
        // Chained assignments leave all three callbacks holding the same NONE instance.
        this.decoderFactory = this.eventListenerFactory;
        this.fetcherFactory = this.decoderFactory;
        this.interceptors = null;
        this.transitionFactory = null;
        this.imageLoader = null;
        // Extras.EMPTY passes build's type check, so a fresh builder does not fail on placeholder.
        this.placeholder = Extras.EMPTY;
    }
}
