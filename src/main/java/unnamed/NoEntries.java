// kotlin.collections.EmptySet (the shared empty set emptySet() returns: a config editor's "no keys with pending
// edits") under the name the code reads it by; INSTANCE is the real object.
package unnamed;

import kotlin.collections.EmptySet;

@Alias("kotlin/collections/EmptySet")
public abstract class NoEntries implements java.util.Set {
    public static final EmptySet INSTANCE = EmptySet.INSTANCE;
}
