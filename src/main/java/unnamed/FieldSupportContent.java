// The app's merged lambda class of a text field's supporting text: kind 10 is an environment variable field's
// (the error the last save found for its key, else its help text; MessagingPlatformParts.envFieldSupport).
package unnamed;

import androidx.compose.runtime.Composer;
import com.m57.hermescontrol.data.model.EnvVarField;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FieldSupportContent implements Function2 {
    public final int kind;
    public final Map errors;
    public final EnvVarField field;

    public FieldSupportContent(int kind, Map errors, EnvVarField field) {
        this.kind = kind;
        this.errors = errors;
        this.field = field;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 10) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MessagingPlatformParts.envFieldSupport(errors, field, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
