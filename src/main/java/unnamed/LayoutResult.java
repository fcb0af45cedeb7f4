// LayoutBox (a laid-out piece of a math formula) under the name the math layout cache (Options.put) stores it by.
package unnamed;

@Alias("unnamed/LayoutBox")
public abstract class LayoutResult extends LayoutBox {
    private LayoutResult() {
        super(0.0F, 0.0F, 0.0F, 0.0F, null);
    }
}
