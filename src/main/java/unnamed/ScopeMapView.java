// Written: one of a SnapshotStateObserver's scope maps (its private ObservedScopeMap) as SwitchCallable kind 8 (the
// observer's sendNotifications) drains it: set is the map's invalidated scopes (a MutableScatterSet), callback its
// onChanged, called with each invalidated scope. Listener.changes hands these views out, one per scope map.
package unnamed;

import androidx.collection.MutableScatterSet;
import java.lang.reflect.Field;
import kotlin.jvm.functions.Function1;

public final class ScopeMapView {
    public final ItemSet set;
    public final ValueCallback callback;

    private ScopeMapView(Object set, Function1 onChanged) {
        this.set = (ItemSet) set;
        this.callback = new ValueCallback() {
            @Override
            public Object accept(Object scope) {
                return onChanged.invoke(scope);
            }

            @Override
            public Object invoke(Object scope) {
                return onChanged.invoke(scope);
            }
        };
    }

    /** The view of one ObservedScopeMap. */
    static ScopeMapView of(Object scopeMap) {
        try {
            Field invalidated = scopeMap.getClass().getDeclaredField("invalidated");
            invalidated.setAccessible(true);
            Field onChanged = scopeMap.getClass().getDeclaredField("onChanged");
            onChanged.setAccessible(true);
            return new ScopeMapView((MutableScatterSet) invalidated.get(scopeMap), (Function1) onChanged.get(scopeMap));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SnapshotStateObserver's scope map is not reachable", e);
        }
    }
}
