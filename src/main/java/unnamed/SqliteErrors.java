// Forwarder: throwSqliteException -> androidx.sqlite.SQLite.throwSQLiteException(int, String).
package unnamed;

import androidx.sqlite.SQLite;

public final class SqliteErrors {
    private SqliteErrors() {
    }

    /** Throws androidx.sqlite.SQLiteException for the error code and message. */
    public static Void throwSqliteException(int errorCode, String errorMsg) {
        return SQLite.throwSQLiteException(errorCode, errorMsg);
    }
}
