// The app's KeysUiState (the API keys screen's state) under its compiled name yo2: b = its categories (the filter
// bar's options).
package unnamed;

import java.util.List;

@Alias("unnamed/KeysUiState")
public abstract class yo2 {
    public List b;

    static List b(KeysUiState self) {
        return self.categories;
    }
}
