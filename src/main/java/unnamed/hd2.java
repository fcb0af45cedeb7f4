// R8-merged outline class hd2: b(message) is Compose's InlineClassHelperKt.throwIllegalStateException(message) (the
// focus invalidation's "visitAncestors called on an unattached node" check, ViewModelFunctionReference case 20).
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class hd2 {
    private hd2() {
    }

    public static void b(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
