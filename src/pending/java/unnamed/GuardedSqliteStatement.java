/*
 * Every overridden method runs verifyNotRecycled before forwarding to the delegate. Once the flag
 * reports true, every call, including close, fails with an SQLite exception carrying code 21 and
 * never reaches the delegate.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * A [SQLiteStatement] decorator that delegates every call to the wrapped statement
 * and fails once the statement has been recycled.
 *
 * @param delegate The delegated [SQLiteStatement]
 * @param recycledFlag A [ValueProperty] that returns `true` when the statement is recycled.
 */
public final class GuardedSqliteStatement implements SQLiteStatement {

    public final SQLiteStatement delegate;
    /**
     * The flag is read on every call rather than cached, so flipping it takes effect on the next
     * call.
     */
    public final ValueProperty recycledFlag;

    public GuardedSqliteStatement(SQLiteStatement delegate, ValueProperty recycledFlag) {
        this.delegate = delegate;
        this.recycledFlag = recycledFlag;
        Thread.currentThread().getId();
    }

    /**
     * Verifies that this [SQLiteStatement] has not been recycled.
     */
    private void verifyNotRecycled() {
        // The flag's value is cast to Boolean and unboxed; a null value would throw
        // NullPointerException.
        if ((Boolean) recycledFlag.get()) {
            SqliteErrors.throwSqliteException(21, "Statement is recycled");
            // This ends the branch for the compiler. If the helper ever returned instead of
            // throwing, this line would raise NullPointerException.
            throw null;
        }
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        verifyNotRecycled();
        // Parameter index rules and type checks are left to the delegate; the wrapper adds only
        // the recycle check.
        delegate.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        verifyNotRecycled();
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        verifyNotRecycled();
        delegate.bindLong(index, value);
    }

    @Override
    public void bindNull(int index) {
        verifyNotRecycled();
        delegate.bindNull(index);
    }

    @Override
    public void bindText(int index, String value) {
        verifyNotRecycled();
        delegate.bindText(index, value);
    }

    @Override
    public void clearBindings() {
        verifyNotRecycled();
        delegate.clearBindings();
    }


    @Override
    public void close() {
        // After recycling, close is also rejected, so the delegate's close is never reached
        // through this wrapper.
        verifyNotRecycled();
        delegate.close();
    }

    @Override
    public byte[] getBlob(int index) {
        verifyNotRecycled();
        // Reads use the delegate's current row, so they are only meaningful after a step call that
        // returned true.
        return delegate.getBlob(index);
    }


    @Override
    public int getColumnCount() {
        verifyNotRecycled();
        return delegate.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        verifyNotRecycled();
        return delegate.getColumnName(index);
    }

    @Override
    public int getColumnType(int index) {
        verifyNotRecycled();
        return delegate.getColumnType(index);
    }

    @Override
    public double getDouble(int index) {
        verifyNotRecycled();
        return delegate.getDouble(index);
    }

    @Override
    public long getLong(int index) {
        verifyNotRecycled();
        return delegate.getLong(index);
    }

    @Override
    public String getText(int index) {
        verifyNotRecycled();
        return delegate.getText(index);
    }

    @Override
    public boolean isNull(int index) {
        verifyNotRecycled();
        return delegate.isNull(index);
    }

    @Override
    public void reset() {
        verifyNotRecycled();
        // reset is guarded like the other calls and cannot revive a recycled statement.
        delegate.reset();
    }

    @Override
    public boolean step() {
        verifyNotRecycled();
        // The step result is the delegate's, returned unchanged.
        return delegate.step();
    }

}
