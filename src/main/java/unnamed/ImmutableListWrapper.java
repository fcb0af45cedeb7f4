package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds an unmodifiable view of the given list.
 */
public final class ImmutableListWrapper extends ImmutableCollectionBase {
   /**
    * The view tracks later changes to the wrapped list but rejects writes made through it.
    */
   public final List items;

   public ImmutableListWrapper(ArrayList list) {
      this.items = Collections.unmodifiableList(list);
   }
}
