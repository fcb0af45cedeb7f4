// An icon holder (an R8-merged outline class) for the pairing screen.
// From the material icons (material-icons-extended): pairing() = Filled.Link; each is typed as the caller holds it (VectorIcon).
package unnamed;

import androidx.compose.material.icons.Icons;

public final class PairingIcons {
    private PairingIcons() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T pairing() {
        return (T) androidx.compose.material.icons.filled.LinkKt.getLink(Icons.Filled.INSTANCE);
    }
}
