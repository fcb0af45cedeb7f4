// androidx.compose.ui.semantics.SemanticsPropertiesKt under its compiled name ou4: a = its
// $$delegatedProperties (the KProperty entries of the delegated semantics properties; package-private
// in the library, so read reflectively).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import java.lang.reflect.Field;

public final class ou4 {
    private ou4() {
    }

    public static final qj2[] a = delegatedProperties();

    private static qj2[] delegatedProperties() {
        try {
            Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (qj2[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
