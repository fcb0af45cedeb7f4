package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.m57.hermescontrol.data.model.ToolsetEnvVar;

/**
 * kind 0 passes the whole variable to the callback; any other kind passes only its key.
 */
public final class EnvVarAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ToolsetEnvVar envVar;

    public EnvVarAction(Function1 callback, ToolsetEnvVar toolsetEnvVar, int i) {
        this.kind = i;
        this.callback = callback;
        this.envVar = toolsetEnvVar;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ToolsetEnvVar toolsetEnvVar = this.envVar;
        Function1 callback = this.callback;
        switch (this.kind) {
            case 0:
                callback.invoke(toolsetEnvVar);
                return unit;
            case 1:
                callback.invoke(toolsetEnvVar.getKey());
                return unit;
            default:
                callback.invoke(toolsetEnvVar.getKey());
                return unit;
        }
    }
}
