/*
 * Holds a property-reference array for the analyticsCacheDataStore delegate, and a w31 built by
 * mb0.x from the file name analytics_cache.json and ConfigSerializer.INSTANCE.
 */
package unnamed;

public abstract class AnalyticsCache {
    public static final qj2[] delegatedProperties;

    static {
        // Property reference for the analyticsCacheDataStore delegate
        qj2[] properties = { new vc4(AnalyticsCache.class, "analyticsCacheDataStore", "getAnalyticsCacheDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;") };
        delegatedProperties = properties;
    }

    public static final w31 analyticsCacheStore = mb0.x("analytics_cache.json", ConfigSerializer.INSTANCE);
}
