// Stand-in for Room's connection manager (ServerToggleUseCase.connectionManager, StateActionTask mode 21): database is
// the open helper its connections come from, closed last when the database closes.
package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseConfig {
    public SQLiteOpenHelper database;
}
