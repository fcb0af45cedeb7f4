/*
 * Carries the suspended state of CommonFunctions.runOnConnection, with fields for the connection,
 * statement, sets and loop counters. invokeSuspend stores the resumed value, sets the top bit of
 * label, and re-enters runOnConnection with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Set;

public final class DatabaseOpContinuation extends ContinuationImpl {
    public SQLiteConnection connection;
    public AutoCloseable closeable;
    public SQLiteStatement statement;
    public Set firstSet;
    public Set secondSet;
    public int index;
    public int count;
    public int step;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CommonFunctions.runOnConnection(null, null, this);
    }

    public DatabaseOpContinuation(ResultCallback2 completion) {
        super(completion);
    }
}
