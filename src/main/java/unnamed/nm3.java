// Forwarder: d -> androidx.compose.material3.NavigationDrawerKt.NavigationDrawerItem(label, selected, onClick,
// modifier, icon, badge, colors) with the default shape and interaction source (the drawer's screen entries). The
// caller's changed bits cover the parameters up to the badge, which sit where the real function has them.
package unnamed;

import androidx.compose.material3.NavigationDrawerItemColors;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class nm3 {
    private nm3() {
    }

    public static void d(Object label, boolean selected, Object onClick, Modifier modifier, Object icon, Object badge,
            Object colors, Composer composer, int changed) {
        int defaults = 64 | 256;
        if (modifier == null) {
            defaults |= 8;
        }
        if (icon == null) {
            defaults |= 16;
        }
        if (badge == null) {
            defaults |= 32;
        }
        if (colors == null) {
            defaults |= 128;
        }
        NavigationDrawerKt.NavigationDrawerItem((Function2) label, selected, (Function0) onClick, modifier, (Function2) icon,
                (Function2) badge, null, (NavigationDrawerItemColors) colors, null, composer, changed, defaults);
    }
}
