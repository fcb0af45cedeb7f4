// androidx.compose.runtime.Composer.Companion under its compiled name gr0: a = Composer.Empty (the slot value of a
// remembered value not yet stored), as `if (changed || value == gr0.a)` reads it.
package unnamed;

import androidx.compose.runtime.Composer;

public final class gr0 {
    public static final Object a = Composer.Companion.getEmpty();

    private gr0() {
    }
}
