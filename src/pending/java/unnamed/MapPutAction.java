/*
 * Callback that stores a value under a CacheKey in one of two maps of a ServerToggleUseCase,
 * chosen by kind, and returns the unit result.
 */
package unnamed;

public final class MapPutAction implements BinaryCallback {
    public final ServerToggleUseCase cache;
    public final int kind;

    public MapPutAction(ServerToggleUseCase serverToggleUseCase, int i) {
        this.kind = i;
        this.cache = serverToggleUseCase;
    }

    @Override // unnamed.BinaryCallback
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = VoidResult.INSTANCE;
        ServerToggleUseCase serverToggleUseCase = this.cache;
        CacheKey cacheKey = (CacheKey) obj;
        // Kind 0 writes enabledByKey and any other kind writes pendingByKey; either way a value
        // already stored under the same key is replaced.
        switch (i) {
            case 0:
                serverToggleUseCase.enabledByKey.put(cacheKey, obj2);
                break;
            default:
                serverToggleUseCase.pendingByKey.put(cacheKey, obj2);
                break;
        }
        return unit;
    }
}
