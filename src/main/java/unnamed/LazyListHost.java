// The list SwitchingLambda 3 inserts items into (insertItem(index, item)), signalling each insert on its pending queue. No
// class in the tree is one (nothing there builds SwitchingLambda 3).
package unnamed;

import java.util.Queue;

public abstract class LazyListHost {
    public Queue<Object> pending;

    public abstract void insertItem(int index, ItemEvent item);
}
