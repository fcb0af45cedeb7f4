// kotlin.collections.EmptyList (the shared empty read-only list, emptyList()) under the name the code reads its
// instance by (UiAction's empty result, the skill picker's initial custom skills, TextMeasurer's paragraph spans).
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

@Alias("kotlin/collections/EmptyList")
public abstract class EmptyItemList implements List {
    public static final EmptyItemList INSTANCE = (EmptyItemList) (Object) EmptyList.INSTANCE;
}
