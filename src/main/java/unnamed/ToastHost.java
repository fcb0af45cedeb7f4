// What the MCP screen's dialogs (ModifierCompose.McpDialogs) show their short messages through: the import dialog's
// parts take it (ImportJsonContent, ImportJsonField, DialogTitles). No caller of McpDialogs exists yet, so only the
// one call its parts need is declared: show a message.
package unnamed;

public interface ToastHost {
    void show(String message);
}
