package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCasHelper {
    // Retries the swap only while the field still holds the expected value
    public static boolean casField(Unsafe unsafe, NodeHolder2 nodeHolder2, long offset, NodeStatus nodeStatus, NodeStatus nodeStatus2) {
        while (!unsafe.compareAndSwapObject(nodeHolder2, offset, nodeStatus, nodeStatus2)) {
            // Gives up only when the field holds a value other than the expected one.
            if (unsafe.getObject(nodeHolder2, offset) != nodeStatus) {
                return false;
            }
        }
        return true;
    }
}
