// androidx.collection's ScatterSetKt under its compiled name ro4: a = the shared empty set (emptyScatterSet()).
package unnamed;

import androidx.collection.ScatterSetKt;

public final class ro4 {
    private ro4() {
    }

    public static final ek3 a = (ek3) (Object) ScatterSetKt.emptyScatterSet();
}
