// unnamed.ToolsetOption (an auxiliary task: its key, title and description) under the name the auxiliary tasks list
// reads ToolCatalog.tools by (ChatSettingsLambda kind 9): task, title, description are its own fields.
package unnamed;

@Alias("unnamed/ToolsetOption")
public abstract class ToolSpec {
    public String task;
    public String title;
    public String description;

    public static String task(ToolsetOption self) {
        return self.task;
    }

    public static String title(ToolsetOption self) {
        return self.title;
    }

    public static String description(ToolsetOption self) {
        return self.description;
    }
}
