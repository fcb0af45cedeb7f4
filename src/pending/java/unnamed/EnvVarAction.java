package unnamed;

import com.m57.hermescontrol.data.model.ToolsetEnvVar;

/**
 * kind 0 passes the whole variable to the callback; any other kind passes only its key.
 */
public final class EnvVarAction implements wx1 {
    public final int kind;
    public final yx1 callback;
    public final ToolsetEnvVar envVar;

    public EnvVarAction(yx1 callback, ToolsetEnvVar toolsetEnvVar, int i) {
        this.kind = i;
        this.callback = callback;
        this.envVar = toolsetEnvVar;
    }

    @Override
    public final Object a() {
        by5 unit = by5.a;
        ToolsetEnvVar toolsetEnvVar = this.envVar;
        yx1 callback = this.callback;
        switch (this.kind) {
            case 0:
                callback.b(toolsetEnvVar);
                return unit;
            case 1:
                callback.b(toolsetEnvVar.getKey());
                return unit;
            default:
                callback.b(toolsetEnvVar.getKey());
                return unit;
        }
    }
}
