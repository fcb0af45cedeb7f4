// The MCP catalog entry card's scope object under the name the entry's expanding detail holds it by (ContentRenderer
// kind 1: ContentLambda6 kind 0 hands on its ColorSchemeHolder2, which implements this name). The detail only checks it
// is there.
package unnamed;

public interface McpCatalogItem {
}
