// kotlinx.serialization.json.JsonBuilder (the receiver of a Json { ... } block) under the name the JSON setup lambdas use:
// indentEnabled = v -> setPrettyPrint(v), indent = s -> setPrettyPrintIndent(s). ItemKey's case 11 sets two other flags,
// enabled and applied (a reading: nothing in the tree settles them): ignoreUnknownKeys and isLenient, the pair an app's
// Json { } for a server's replies most often sets.
package unnamed;

import kotlinx.serialization.json.JsonBuilder;

@Alias("kotlinx/serialization/json/JsonBuilder")
public abstract class IndentConfig {
    public boolean indentEnabled;
    public String indent;

    static void indentEnabled(JsonBuilder self, boolean value) {
        self.setPrettyPrint(value);
    }

    static void indent(JsonBuilder self, String value) {
        self.setPrettyPrintIndent(value);
    }

    public boolean enabled;
    public boolean applied;

    static void enabled(JsonBuilder self, boolean value) {
        self.setIgnoreUnknownKeys(value);
    }

    static void applied(JsonBuilder self, boolean value) {
        self.setLenient(value);
    }
}
