/*
 * Static readers that take a typed value from an attribute map by key, and return null when the
 * key is absent or the value has another type.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.util.LinkedHashMap;

public abstract class MapValueReader {
   public static final String readString(LinkedHashMap attrs, String key) {
      Object value = attrs.get(key);
      String text = value instanceof String ? (String) value : null;
      // A blank string, such as spaces only, also counts as absent.
      return text == null || StringsKt.isBlank(text) ? null : text;
   }

   public static final Integer readInteger(LinkedHashMap attrs, String key) {
      Object value = attrs.get(key);
      Number number = value instanceof Number ? (Number) value : null;
      // Any Number is truncated by intValue, so 2.9 reads as 2.
      return number != null ? number.intValue() : null;
   }
}
