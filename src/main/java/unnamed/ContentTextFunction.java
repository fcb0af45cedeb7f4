// unnamed.FormatFunction (the math renderer's text-form callback, selected by kind) under the name
// MathLap uses: new ContentTextFunction(context, 1) formats each content Expression (kind 1).
package unnamed;

@Alias("unnamed/FormatFunction")
public final class ContentTextFunction {
    public ContentTextFunction(RenderContext2 context, int kind) {
    }
}
