// ui.semantics SemanticsPropertiesKt as the code reads it: properties is its $$delegatedProperties (the KProperty array
// its delegated semantics setters pass along; package-private, read reflectively), setDescription(receiver, title) =
// the receiver's paneTitle (a navigation drawer's "Navigation menu").
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.invoke.MethodHandle;

public final class SemanticsHelpers {
    public static final PropertyRef[] properties = delegatedProperties();

    private SemanticsHelpers() {
    }

    public static void setDescription(Object receiver, String title) {
        SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) receiver, title);
    }

    private static PropertyRef[] delegatedProperties() {
        MethodHandle getter = MangledCalls.fieldGetter(SemanticsPropertiesKt.class, "$$delegatedProperties");
        try {
            return (PropertyRef[]) (Object) getter.invoke();
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
