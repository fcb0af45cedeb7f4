// Stands in for Guava's ImmutableList (not on the app's compile classpath) under the name the tree's media3 pieces use
// for it (the pending EmptyCueList is the tree's copy of its RegularImmutableList): EMPTY is of(), the empty cue list
// the player's release (ActionRunnable2 kind 5) leaves as the current cues.
package unnamed;

import java.util.AbstractList;

public abstract class CueList<E> extends AbstractList<E> {
    public static final CueList<Object> EMPTY = new CueList<Object>() {
        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
        }

        @Override
        public int size() {
            return 0;
        }
    };
}
