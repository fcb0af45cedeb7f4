package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * One-argument callbacks selected by kind. Kind 12 is the system bar styles' dark-mode test
 * (androidx.activity SystemBarStyle.auto): true when the resources' configuration is in night
 * mode. Kind 4 the system screen's hook row key, kind 8 the todo row key. Other kinds are not declared here.
 */
public final class ResultMapper implements ValueCallback {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        if (kind == 4) {
            // The key of the system screen's hook rows (ToolsetContentLambda kind 1): event and command.
            com.m57.hermescontrol.data.model.HookEntry hook = (com.m57.hermescontrol.data.model.HookEntry) value;
            return hook.getEvent() + ":" + hook.getCommand();
        }
        if (kind == 8) {
            // The key of the work panel's todo rows (ToolsetContentLambda kind 0): the todo's id.
            return ((TodoItem) value).id;
        }
        if (kind == 12) {
            Resources resources = (Resources) value;
            return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
        }
        throw new UnsupportedOperationException("ResultMapper kind " + kind);
    }
}
