package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.m57.hermescontrol.data.model.ToolsetEnvVar;

/**
 * kind 0 passes the whole variable to the callback; any other kind passes only its key.
 * As a ValueCallback (the list rows' kinds 8 and 12, see below) it hands on the value it is given.
 */
public final class EnvVarAction implements Function0, ValueCallback {
    public final int kind;
    public final Function1 callback;
    public final ToolsetEnvVar envVar;

    public EnvVarAction(Function1 callback, ToolsetEnvVar toolsetEnvVar, int i) {
        this.kind = i;
        this.callback = callback;
        this.envVar = toolsetEnvVar;
        this.viewModel = null;
        this.key = null;
    }

    /**
     * The list rows' kinds: 8 the keys screen's save (target the EnvVarsViewModel, key the row's key), 12 a memory
     * provider field's edit (target the screen's two-argument edit callback, key the MemoryProviderField).
     */
    public final Object viewModel;
    public final Object key;

    public EnvVarAction(int kind, Object viewModel, Object key) {
        this.kind = kind;
        this.callback = null;
        this.envVar = null;
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public Object accept(Object value) {
        switch (this.kind) {
            case 8:
                EnvVarActions.saveKey((EnvVarsViewModel) this.viewModel, (String) this.key, (String) value);
                return Unit.INSTANCE;
            case 12:
                ((kotlin.jvm.functions.Function2) this.viewModel).invoke(
                        ((com.m57.hermescontrol.data.model.MemoryProviderField) this.key).getKey(), value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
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
