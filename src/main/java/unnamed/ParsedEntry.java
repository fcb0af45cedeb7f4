// A raw entry of type 1 read into its parsed form (ObjectHolder.parseEntries keeps the last one): its payload.
package unnamed;

public class ParsedEntry {
    public final byte[] data;

    public ParsedEntry(RawEntry entry) throws EntryParseException {
        if (entry.data == null) {
            throw new EntryParseException("entry has no payload");
        }
        this.data = entry.data;
    }
}
