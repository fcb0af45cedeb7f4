// An icon holder (an R8-merged outline class) for the toolsets screen.
// From the material icons (material-icons-extended): toolsets() = Filled.Build; each is typed as the caller holds it (VectorIcon).
package unnamed;

import androidx.compose.material.icons.Icons;

public final class ToolsetIcons {
    private ToolsetIcons() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T toolsets() {
        return (T) androidx.compose.material.icons.filled.BuildKt.getBuild(Icons.Filled.INSTANCE);
    }
}
