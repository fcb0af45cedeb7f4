// The app's merged lambda class of an environment variable field's texts (a text field's slots): kind 0 is the
// label (the prompt, else the key), kind 1 the placeholder (the key).
package unnamed;

import androidx.compose.runtime.Composer;
import com.m57.hermescontrol.data.model.EnvVarField;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FieldText implements Function2 {
    public final EnvVarField field;
    public final int kind;

    public FieldText(EnvVarField field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                MessagingPlatformParts.envFieldLabel(field, composer, 0);
                return Unit.INSTANCE;
            case 1:
                MessagingPlatformParts.envFieldPlaceholder(field, composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
