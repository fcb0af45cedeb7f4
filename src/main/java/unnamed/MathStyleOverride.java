// Another name of StyleLevel (the style a style-wrapper node sets), as PluginUiHelpers.applyMathStyle names it.
package unnamed;

@Alias("unnamed/StyleLevel")
public abstract class MathStyleOverride {
    public static final MathStyleOverride CRAMPED = (MathStyleOverride) (Object) StyleLevel.CRAMPED;

    public abstract int ordinal();

    public static int ordinal(StyleLevel self) {
        return self.ordinal();
    }
}
