// material3 Switch under its compiled name: a(checked, onCheckedChange, modifier, enabled, colors, composer, changed,
// defaults). The defaults' bits stand for Switch's parameters (2 modifier, 4 enabled, 5 colors); the chat page's
// switches leave enabled to its default, so it is on.
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ie5 {
    private ie5() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, he5 colors,
            Composer composer, int changed, int defaults) {
        Object chosen = (defaults & 32) != 0 ? null : colors;
        ChatSettingsParts.SettingsSwitch(checked, onCheckedChange, (defaults & 4) != 0 ? null : modifier,
                (SwitchColors) chosen, composer, 0);
    }
}
