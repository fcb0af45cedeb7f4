// kotlin.collections.EmptyList (the shared empty list emptyList() returns) under the name the code reads it by;
// INSTANCE is the real object.
package unnamed;

import kotlin.collections.EmptyList;

@Alias("kotlin/collections/EmptyList")
public abstract class NoItems implements java.util.List {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
}
