// Options (the math layout's LRU cache of laid-out boxes) under the name the equation layout (ModifierCompose's
// layoutNode) holds it by: lru is its store (cache), keyOf(context) the context a box is cached under
// (Options.withoutSpanStyles), put stores a box. It waits in pending with Options and RenderContext.
package unnamed;

@Alias("unnamed/Options")
public abstract class LayoutCache {
    public LruEntries lru;

    public static BoundedMap lru(Options self) {
        return self.cache;
    }

    public static MathContext keyOf(MathContext context) {
        return (MathContext) (Object) Options.withoutSpanStyles((RenderContext) (Object) context);
    }

    public abstract void put(MathNode node, MathContext context, MathBox box);

    public static void put(Options self, MathNode node, MathContext context, MathBox box) {
        self.put((Expression) node, (RenderContext) (Object) context, (LayoutResult) (Object) box);
    }
}
