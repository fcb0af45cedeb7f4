// The app's merged lambda class of a settings card's Save button: kind 0 saves the channels screen's environment
// variables (every required field without a value gets an error; with none, onChange gets the typed values by key).
package unnamed;

import com.m57.hermescontrol.data.model.EnvVarField;
import com.m57.hermescontrol.data.model.MessagingPlatform;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SaveSettingsAction implements Function0 {
    public final List envVars;
    public final Map errors;
    public final Map values;
    public final MessagingPlatform platform;
    public final Function1 onChange;
    public final Function0 onRemove;
    public final int kind;

    public SaveSettingsAction(List envVars, Map errors, Map values, MessagingPlatform platform, Function1 onChange, Function0 onRemove, int kind) {
        this.envVars = envVars;
        this.errors = errors;
        this.values = values;
        this.platform = platform;
        this.onChange = onChange;
        this.onRemove = onRemove;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        errors.clear();
        Map env = new LinkedHashMap();
        for (Object item : envVars) {
            EnvVarField field = (EnvVarField) item;
            Object typed = values.get(field.getKey());
            String value = typed == null ? "" : typed.toString().trim();
            if (!value.isEmpty()) {
                env.put(field.getKey(), value);
            } else if (!platform.getConfigured()) {
                // A channel not configured yet needs every value; a configured one keeps what is stored.
                errors.put(field.getKey(), "Required");
            }
        }
        if (errors.isEmpty() && !env.isEmpty()) {
            onChange.invoke(env);
        }
        return Unit.INSTANCE;
    }
}
