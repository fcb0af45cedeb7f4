// The app's merged lambda class of a settings field's change callback: kind 5 is an environment variable field of
// the channels screen's settings card (the typed value is kept under the variable's key and its error is dropped).
package unnamed;

import com.m57.hermescontrol.data.model.EnvVarField;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldChangeCallback implements Function1 {
    public final Map values;
    public final EnvVarField field;
    public final Map errors;
    public final int kind;

    public FieldChangeCallback(Map values, EnvVarField field, Map errors, int kind) {
        this.values = values;
        this.field = field;
        this.errors = errors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 5) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        values.put(field.getKey(), text);
        errors.remove(field.getKey());
        return Unit.INSTANCE;
    }
}
