/*
 * Abstract base for SQLite connections; it adds nothing to androidx's SQLiteConnection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public abstract class ConnectionBase implements SQLiteConnection {}
