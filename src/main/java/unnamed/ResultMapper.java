package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * One-argument callbacks selected by kind. Kind 12 is the system bar styles' dark-mode test
 * (androidx.activity SystemBarStyle.auto): true when the resources' configuration is in night
 * mode. Other kinds are not declared here.
 */
public final class ResultMapper implements ValueCallback {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        if (kind == 12) {
            Resources resources = (Resources) value;
            return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
        }
        throw new UnsupportedOperationException("ResultMapper kind " + kind);
    }
}
