/*
 * A coroutine continuation for DatabaseConfig.open. It keeps the suspended call's connection,
 * result and label, and on resumption re-enters open with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.sqlite.SQLiteConnection;

public final class ConnectionContinuation extends ContinuationImpl {
    public SQLiteConnection connection;
    public Object result;
    public final DatabaseConfig this$0;
    public int label;

    public ConnectionContinuation(DatabaseConfig migrationImpl29_30, ContinuationImpl completion) {
        super(completion);
        this.this$0 = migrationImpl29_30;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored and label's top bit is set before re-entering, so open receives
        // this same continuation carrying the resumed value.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.open(null, this);
    }
}
