// Guava's ImmutableList (media3's cue and track lists) under the media code's name for it; as with EmptyCueList (the
// tree's copy of its RegularImmutableList), the code only holds these lists as lists, so the name stands for
// java.util.List, and EMPTY is the empty list the player's release (ActionRunnable2 kind 5) leaves as the current cues.
package unnamed;

import java.util.List;

@Alias("java/util/List")
public interface CueList extends List {
    List EMPTY = EmptyCueList.EMPTY;
}
