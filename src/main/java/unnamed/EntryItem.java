// The app's ServerProfile (one saved gateway connection) under the name the connection page's profile row holds it by:
// title = its name (the row's first line).
package unnamed;

@Alias("unnamed/ServerProfile")
public abstract class EntryItem {
    public String title;

    static String title(ServerProfile self) {
        return self.name;
    }
}
