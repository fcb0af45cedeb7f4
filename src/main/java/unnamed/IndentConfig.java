// kotlinx.serialization.json.JsonBuilder (the receiver of a Json { ... } block) under the name the JSON setup lambdas use:
// indentEnabled = v -> setPrettyPrint(v), indent = s -> setPrettyPrintIndent(s). (ItemKey's case 11 sets two other flags,
// enabled and applied, whose JsonBuilder properties are not settled; they are not declared.)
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
}
