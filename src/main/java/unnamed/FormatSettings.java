// The app's ConnectionUiState (the connection settings page's state) under the name the profile row reads it by:
// format = the active profile's id, which the row's subtitle marks (EntryFormatter.subtitle).
package unnamed;

@Alias("unnamed/ConnectionUiState")
public abstract class FormatSettings {
    public String format;

    static String format(ConnectionUiState self) {
        return self.activeId;
    }
}
