// Stand-in for Room's RoomDatabase (androidx.room, not served; the app's database, HermesDatabase, is written on the
// platform's SQLite) under the name its close callback (StateActionTask mode 21, RoomDatabase.onClosed) reads it by:
// the database's coroutine scope is cancelled, its invalidation tracking stopped (stop()) and its connections closed
// (connectionManager.database). Nothing in the tree makes one.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class ServerToggleUseCase {
    /** The database's coroutine scope (late-initialized). */
    public CoroutineScope coroutineScope;
    /** The database's connection manager (late-initialized). */
    public DatabaseConfig connectionManager;

    /** Stops the invalidation tracker. */
    public abstract void stop();
}
