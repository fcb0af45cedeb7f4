// One screen of the app's screen registry (ScreenEntry) under the name the navigation host (AppScreenLambda) makes it
// by: new RouteEntry(clazz, contentKey, metadata, content), with the route key class it is registered for.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RouteEntry extends ScreenEntry {
    public final Object clazz;

    public RouteEntry(Object clazz, Object contentKey, Object metadata, Object content) {
        super((Function1) contentKey, (Function1) metadata, (Function3) content);
        this.clazz = clazz;
    }
}
