/*
 * Adapts a NavEntry into a two-argument composable callback that takes a Composer and an int flag
 * word. invoke reads the flags, asks the composer whether the body should run, and then either
 * renders the entry or skips to the end of the group. The variant chosen at construction selects a
 * switch branch, and every branch performs the same steps before returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableBranch implements Function2 {
    public final int variant;
    public final NavEntry navEntry;

    public ComposableBranch(NavEntry navEntry, int variant) {
        this.variant = variant;
        this.navEntry = navEntry;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.variant;
        boolean changed = true;
        NavEntry navEntry = this.navEntry;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // Only a low-bit pair equal to 2 clears changed; for example, flags 2 give false,
                // while flags 0, 1 or 3 leave it true.
                if ((intValue & 3) == 2) {
                    changed = false;
                }
                // Bit 0 of the flags is passed along with changed, and the composer's answer alone
                // decides between rendering the entry with 0 and skipping the group's content.
                if (composer.shouldExecute(changed, intValue & 1)) {
                    navEntry.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) p1;
                int intValue2 = (Integer) p2;
                if ((intValue2 & 3) == 2) {
                    changed = false;
                }
                if (composer2.shouldExecute(changed, intValue2 & 1)) {
                    navEntry.render(0, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) p1;
                int intValue3 = (Integer) p2;
                if ((intValue3 & 3) == 2) {
                    changed = false;
                }
                if (composer3.shouldExecute(changed, intValue3 & 1)) {
                    navEntry.render(0, composer3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
