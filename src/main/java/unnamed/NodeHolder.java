// A holder of nodes with one pending node (SwitchCallable kinds 10 and 16): the pending node is dropped, then the
// holder is marked dirty, its nodes cleared and its pending nodes removed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeHolder {
    public Object pendingNode;
    public boolean dirty;
    public final List nodes = new ArrayList();
    public final List pendingNodes = new ArrayList();
}
