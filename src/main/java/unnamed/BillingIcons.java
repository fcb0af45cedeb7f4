// An icon holder (an R8-merged outline class) for the billing screen.
// From the material icons (material-icons-extended): billing() = Filled.Payments; each is typed as the caller holds it (VectorIcon).
package unnamed;

import androidx.compose.material.icons.Icons;

public final class BillingIcons {
    private BillingIcons() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T billing() {
        return (T) androidx.compose.material.icons.filled.PaymentsKt.getPayments(Icons.Filled.INSTANCE);
    }
}
