// androidx.compose.ui.Modifier's companion under its compiled holder's name: m = Modifier (the empty chain a call starts from).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ng3 {
    public static final Modifier m = Modifier.Companion;

    private ng3() {
    }
}
