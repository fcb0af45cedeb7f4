// datastore's DataStoreSingletonDelegate (datastore-android's dataStore(name, serializer) delegate, an AAR): the
// property delegate that makes one DataStore per process for a file in the app's datastore directory
// (files/datastore/<name>), built on datastore-core's DataStoreFactory with the given migrations and scope.
package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class PreferenceStore implements ReadOnlyProperty<Context, DataStore> {
    public final String name;
    public final SerializerAdapter serializer;
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    private final Object lock = new Object();
    private volatile DataStore instance;

    public PreferenceStore(String name, SerializerAdapter serializer, Object produceMigrations, Object scope) {
        this.name = name;
        this.serializer = serializer;
        this.produceMigrations = (Function1) produceMigrations;
        this.scope = (CoroutineScope) scope;
    }

    @Override
    public DataStore getValue(Context thisRef, KProperty<?> property) {
        DataStore store = instance;
        if (store != null) {
            return store;
        }
        synchronized (lock) {
            if (instance == null) {
                Context app = thisRef.getApplicationContext();
                List migrations = (List) produceMigrations.invoke(app);
                instance = DataStoreFactory.INSTANCE.create(serializer.serializer, null, migrations, scope,
                        () -> new File(app.getApplicationContext().getFilesDir(), "datastore/" + name));
            }
            return instance;
        }
    }
}
