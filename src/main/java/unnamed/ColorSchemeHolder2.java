// The app's theme-scope object (a Kotlin `object`): provided through Interceptors.INSTANCE_HOLDER
// and captured by list/section lambdas as their shared style holder.
package unnamed;

// The layout dimensions object (q75, the value of the local r75.a) is the same object under its other name, so it
// extends this class (the cron jobs list casts the one it reads to ColorSchemeHolder2).
// It implements McpCatalogItem, the name the MCP catalog detail holds it by (ContentRenderer kind 1), and
// ServerActionHandler, the name the MCP servers list body (ScreenComposable kind 5) takes it by.
public class ColorSchemeHolder2 implements McpCatalogItem, ServerActionHandler {
    public static final ColorSchemeHolder2 INSTANCE = new ColorSchemeHolder2();

    protected ColorSchemeHolder2() {
    }
}
