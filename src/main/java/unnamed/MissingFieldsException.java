/*
 * Serialization error naming the fields a type required but did not receive, and keeping that
 * field list and the serial name for callers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MissingFieldsException extends SerialException {
    public final List missingFields;
    public final String path;

    public MissingFieldsException(String serialName, ArrayList missingFields) {
        // One field gives a singular message quoting it; any other count, zero included, prints
        // the list, e.g. "Fields [a, b] are required…". The serial name also becomes path, and
        // cause is null.
        this(missingFields.size() == 1
                ? StringBuilderUtils.appendAll(new StringBuilder("Field '"), (String) missingFields.get(0),
                "' is required for type with serial name '", serialName, "', but it was missing")
                : "Fields " + missingFields + " are required for type with serial name '" + serialName
                + "', but they were missing", null, missingFields, serialName);
    }

    public MissingFieldsException(String message, MissingFieldsException cause, List missingFields, String path) {
        super(message, cause);
        this.missingFields = missingFields;
        this.path = path;
    }
}
