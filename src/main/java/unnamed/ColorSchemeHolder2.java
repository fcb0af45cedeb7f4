// The app's theme-scope object (a Kotlin `object`): provided through Interceptors.INSTANCE_HOLDER
// and captured by list/section lambdas as their shared style holder.
package unnamed;

// It implements McpCatalogItem, the name the MCP catalog detail holds it by (ContentRenderer kind 1).
public final class ColorSchemeHolder2 implements McpCatalogItem {
    public static final ColorSchemeHolder2 INSTANCE = new ColorSchemeHolder2();

    private ColorSchemeHolder2() {
    }
}
