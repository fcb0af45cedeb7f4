// The app's merged lambda class of a settings card's Save button under the name the channels' settings form builds it
// by. Kind 0 is the first commit's SettingsActionLambda case 0 as it reads there (that file waits in pending: its other
// kinds need StateUpdateHandler and Compose's saveable holder internals): Slack's token prefixes and member ids are
// checked, each failure the field's error; else onChange gets the enabled flag and the typed values, and the form closes.
package unnamed;

import com.m57.hermescontrol.data.model.EnvVarField;
import com.m57.hermescontrol.data.model.MessagingPlatform;
import com.m57.hermescontrol.data.model.MessagingPlatformUpdate;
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
        Map fieldErrors = new LinkedHashMap();
        for (Object item : envVars) {
            EnvVarField field = (EnvVarField) item;
            Object typed = values.get(field.getKey());
            String value = typed == null ? "" : typed.toString().trim();
            String error = null;
            if (!value.isEmpty()) {
                String prefix = (String) MessagingPlatformScreens.tokenPrefixes.get(field.getKey());
                if (prefix != null && !value.startsWith(prefix)) {
                    error = (field.getPrompt() != null ? field.getPrompt() : field.getKey()) + " must start with " + prefix;
                } else if ("SLACK_ALLOWED_USERS".equals(field.getKey())) {
                    // The first id that is neither the wildcard nor a member id is reported.
                    for (String part : value.split(",")) {
                        String id = part.trim();
                        if (!id.isEmpty() && !"*".equals(id) && !MessagingPlatformScreens.tokenPattern.e(id)) {
                            error = id + " does not look like a Slack member ID. Use IDs like U01ABC2DEF3.";
                            break;
                        }
                    }
                }
            }
            if (error != null) {
                fieldErrors.put(field.getKey(), error);
            }
        }
        if (!fieldErrors.isEmpty()) {
            errors.putAll(fieldErrors);
        } else {
            // Blank values are left out; the others are sent as typed.
            Map env = new LinkedHashMap();
            for (Object item : values.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                if (!String.valueOf(entry.getValue()).isBlank()) {
                    env.put(entry.getKey(), entry.getValue());
                }
            }
            onChange.invoke(new MessagingPlatformUpdate(Boolean.valueOf(platform.getEnabled()), env, null, null, 12, null));
            onRemove.invoke();
        }
        return Unit.INSTANCE;
    }
}
