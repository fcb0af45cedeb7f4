// Room's ObservedTableStates (R8 name iq3): a = the lock its state is changed under, b = each table's observer count,
// c = each table's trigger state (whether its trigger is installed), d = needsSync (the triggers differ from the
// observed tables). ViewModelFunctionReference case 25 resets it (all trigger states false, a sync needed). The app's
// database is not Room, so only that code uses it.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public class iq3 {
    public final ReentrantLock a = new ReentrantLock();
    public final long[] b;
    public final boolean[] c;
    public boolean d;

    public iq3(int tableCount) {
        this.b = new long[tableCount];
        this.c = new boolean[tableCount];
    }
}
