// The math context's font provider (RenderContext.mathFontProvider): made once for the root context from the
// font set it serves, passed on unchanged by copy and compared by identity.
package unnamed;

public class MathFontProvider {
    public final StateHolder4 fonts;

    public MathFontProvider(StateHolder4 fonts) {
        this.fonts = fonts;
    }
}
