/*
 * Wraps canonicalToolResultKey as a one-argument Kotlin function reference. It parses the input
 * string as JSON, returns null when parsing throws, and otherwise returns
 * ToolResultKeys.canonicalKeyOf for the chosen element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.serialization.json.JsonElement;

public final class ToolResultCanonicalizer extends FunctionReferenceImpl implements Function1 {
    public static final ToolResultCanonicalizer CANONICAL_KEY = new ToolResultCanonicalizer(1, ToolResultKeys.class, "canonicalToolResultKey", "canonicalToolResultKey(Ljava/lang/String;)Ljava/lang/String;", 1);

    public ToolResultCanonicalizer(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // getClass makes a null argument throw NullPointerException before any parsing.
        str.getClass();
        fi4 regex = ToolResultKeys.pattern;
        JsonElement jsonElementP;
        try {
            jsonElementP = SharedLazies.json.parseToElement(str);
        } catch (Exception e) {
            return null;
        }
        // For a ti2 element, its "result" entry is keyed when present, and otherwise the whole
        // parsed element is used.
        if (jsonElementP instanceof ti2) {
            JsonElement jsonElement = (JsonElement) ((ti2) jsonElementP).get("result");
            if (jsonElement == null) {
                jsonElement = jsonElementP;
            }
            return ToolResultKeys.canonicalKeyOf(jsonElement);
        }
        return ToolResultKeys.canonicalKeyOf(jsonElementP);
    }
}
