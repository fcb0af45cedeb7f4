// The default produceMigrations of datastore's dataStore(...) delegate ({ listOf() }): given the context, the
// migrations to run before first use; NONE gives none.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MigrationList implements Function1<Object, List> {
    public static final MigrationList NONE = new MigrationList();

    private MigrationList() {
    }

    @Override
    public List invoke(Object context) {
        return CollectionsKt.emptyList();
    }
}
