// R8-merged outline class BadgeStyle: group(modifier, tag) -> ui.platform Modifier.testTag(tag) (a row's test tag, as
// the group chat's mention row sets it), through b41.u.
package unnamed;

import androidx.compose.ui.Modifier;

public final class BadgeStyle {
    private BadgeStyle() {
    }

    public static Modifier group(Modifier modifier, String tag) {
        return b41.u(modifier, tag);
    }
}
