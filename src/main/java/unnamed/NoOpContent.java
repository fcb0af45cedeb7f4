// The empty map (kotlin's emptyMap(), whose class kotlin keeps private) under the name the navigation host
// (AppScreenLambda kind 5) gives a dynamic screen's entry metadata: NoOpContent.INSTANCE, captured by the screen's
// metadata function (KeyedFactory). The name stands for java.util.Map.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

@Alias("java/util/Map")
public interface NoOpContent extends Map {
    NoOpContent INSTANCE = (NoOpContent) (Object) MapsKt.emptyMap();
}
