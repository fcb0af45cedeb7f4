// Written: a dropdown option's click (a merged lambda class; kind 12 the one its call site shows: the language menu,
// SkillHubPanel kind 3). The menu closes; choosing an option other than the current one hands its key to onSelect and
// recreates the activity, so the new language applies to the whole screen.
package unnamed;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MenuItemClickLambda implements Function0 {
    public final String key;
    public final String current;
    public final Function1 onSelect;
    public final Activity activity;
    public final MutableState menuState;
    public final int kind;

    public MenuItemClickLambda(String key, String current, Function1 onSelect, Activity activity, MutableState menuState, int kind) {
        this.key = key;
        this.current = current;
        this.onSelect = onSelect;
        this.activity = activity;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        menuState.setValue(Boolean.FALSE);
        if (!key.equals(current)) {
            onSelect.invoke(key);
            if (activity != null) {
                activity.recreate();
            }
        }
        return Unit.INSTANCE;
    }
}
