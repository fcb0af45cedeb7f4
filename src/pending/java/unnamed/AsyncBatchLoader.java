/*
 * Contract to dispatch a k82 task with arguments and fetch a List for it, possibly blocking.
 */
package unnamed;

import java.util.List;

public interface AsyncBatchLoader {
    ByteStrings POOL = new ByteStrings(21);

    void dispatch(k82 task, List args);

    List fetch(k82 task) throws InterruptedException;
}
