// kotlin.Unit under the name the catalog and skill card renderer returns it by (ContentRenderer: NoResult.INSTANCE).
package unnamed;

import kotlin.Unit;

@Alias("kotlin/Unit")
public abstract class NoResult {
    public static final NoResult INSTANCE = (NoResult) (Object) Unit.INSTANCE;
}
