// The math layout's style override (ModifierCompose's equation layout, a StyleOverrideNode): the context with a
// \displaystyle-like override applied, which is PluginUiHelpers.applyMathStyle on the same RenderContext. It waits in
// pending with RenderContext (MathContext is RenderContext's other name).
package unnamed;

public final class MathStyleOps {
    private MathStyleOps() {
    }

    public static MathContext applyOverride(MathContext context, Object override) {
        return (MathContext) (Object) PluginUiHelpers.applyMathStyle((RenderContext) (Object) context, (MathStyleOverride) override);
    }
}
