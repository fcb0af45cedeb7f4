// Forwarders: of*|from*|toPrimitive|parseString -> kotlinx.serialization.json.JsonElementKt.JsonPrimitive ; asPrimitive -> getJsonPrimitive ; getStringContent -> getContentOrNull ; getLongOrNull -> getLongOrNull.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class NumberParser {
    private NumberParser() {
    }

    /**
     * of and ofNumber are the same: a null number gives JsonNull, and any other number gives an
     * unquoted literal, so 3 is written as 3 and not "3".
     */
    public static JsonPrimitive of(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /**
     * A Boolean gives an unquoted literal, so true is written as true, and null gives JsonNull.
     */
    public static JsonPrimitive ofBoolean(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive fromBoolean(Boolean value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /**
     * The four String forms are the same and parse nothing: "42" stays a quoted string primitive
     * rather than a number, and null gives JsonNull.
     */
    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive fromString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive toPrimitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive parseString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** element.jsonPrimitive: throws IllegalArgumentException for an object or array. */
    public static JsonPrimitive asPrimitive(JsonElement element) {
        // JsonNull is itself a JsonPrimitive, so it is returned as it is.
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** primitive.contentOrNull: null for JSON null. */
    public static String getStringContent(JsonPrimitive primitive) {
        // The content is given without quotes: the string "abc" gives abc, and the number 5 gives
        // "5".
        return JsonElementKt.getContentOrNull(primitive);
    }

    /** primitive.longOrNull */
    public static Long getLongOrNull(JsonPrimitive primitive) {
        // The content is parsed whatever its kind, so both the number 12 and the string "12" give
        // 12. Values such as 1.5, text, or a number beyond the range of Long give null.
        return JsonElementKt.getLongOrNull(primitive);
    }
}
