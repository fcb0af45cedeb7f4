// The render hooks of a tool with none of its own: every hook keeps RenderHooks' default (no text, no extras).
package unnamed;

public final class DefaultRenderHooks implements RenderHooks {
    public static final DefaultRenderHooks INSTANCE = new DefaultRenderHooks();

    private DefaultRenderHooks() {
    }
}
