// Forwarder: material3's LocalContentColor (androidx.compose.material3.ContentColorKt.getLocalContentColor) under the field
// name the code reads (ResourceTextContent), typed <?>: the code casts its value to its own name for Color.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentColorKt {
    private ContentColorKt() {
    }

    public static final ProvidableCompositionLocal<?> LocalContentColor = androidx.compose.material3.ContentColorKt.getLocalContentColor();
}
