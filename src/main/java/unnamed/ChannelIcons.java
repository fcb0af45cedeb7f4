// An icon holder (an R8-merged outline class) for the channels screen.
// From the material icons (material-icons-extended): channels() = Filled.Forum; each is typed as the caller holds it (VectorIcon).
package unnamed;

import androidx.compose.material.icons.Icons;

public final class ChannelIcons {
    private ChannelIcons() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T channels() {
        return (T) androidx.compose.material.icons.filled.ForumKt.getForum(Icons.Filled.INSTANCE);
    }
}
