// Thrown when a raw entry's payload can't be parsed (ParsedEntry).
package unnamed;

public class EntryParseException extends Exception {
    public EntryParseException(String message) {
        super(message);
    }
}
