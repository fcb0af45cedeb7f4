// One raw entry of a list a holder parses (ObjectHolder.parseEntries): its type and payload; only type 1 is parsed.
package unnamed;

public class RawEntry {
    public final int type;
    public final byte[] data;

    public RawEntry(int type, byte[] data) {
        this.type = type;
        this.data = data;
    }
}
