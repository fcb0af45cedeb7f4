/*
 * Interface with a readiness check and a lookup of an item list by Integer key.
 */
package unnamed;

import java.util.List;

public interface ExecContext {
    boolean isReady();

    List getItems(Integer key);
}
