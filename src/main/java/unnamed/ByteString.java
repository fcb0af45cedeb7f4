// okio ByteString (an immutable byte sequence).
package unnamed;

@Alias("okio/ByteString")
public class ByteString extends okio.ByteString {
    public ByteString(byte[] data) {
        super(data);
    }
}
