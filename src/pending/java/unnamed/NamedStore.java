/*
 * Gives each instance the store registered under its name in a static map, so every NamedStore
 * constructed with the same name shares one store object. A debug holder tagged with the name is
 * created only when z is true; otherwise debugSession is null.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class NamedStore {
    public static final SemanticsPropertyFactory cacheLock = new SemanticsPropertyFactory(9);
    public static final LinkedHashMap instancesByName = new LinkedHashMap<>();
    public final ModelMutex store;
    public final ObjectHolder debugSession;

    public NamedStore(String str, boolean z) {
        ModelMutex resolved;
        // One shared store per name, created on first use.
        synchronized (cacheLock) {
            // Lookup and insertion happen together under cacheLock, so two constructors racing on
            // a new name cannot create two stores.
            LinkedHashMap instances = NamedStore.instancesByName;
            Object existing = instances.get(str);
            if (existing == null) {
                existing = new ModelRepository();
                instances.put(str, existing);
            }
            resolved = (ModelMutex) existing;
        }
        this.store = resolved;
        this.debugSession = z ? new ObjectHolder(str) : null;
    }
}
