// com.google.common.collect.RegularImmutableList (Guava's array-backed ImmutableList, as media3 holds its track and
// cue lists; EMPTY is ImmutableList.of()) under the name the media code's copy of it has. Guava is no dependency of
// the app, and the code only holds these lists as lists, so the name stands for java.util.List; EMPTY, INSTANCE and q
// are the empty (immutable) list. The copy in src/pending stays out.
package unnamed;

import java.util.Collections;
import java.util.List;

@Alias("java/util/List")
public interface EmptyCueList extends List {
    List EMPTY = Collections.emptyList();
    List INSTANCE = EMPTY;
    List q = EMPTY;
}
