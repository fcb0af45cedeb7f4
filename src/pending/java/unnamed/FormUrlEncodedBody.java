/*
 * A request body of name=value pairs joined by '&', written as UTF-8 under the form-urlencoded
 * type. getDuration measures it in a scratch buffer; setCallback writes it into the sink's buffer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.Regex;

public final class FormUrlEncodedBody extends PlaybackSource {
    public static final MediaTypeSpec CONTENT_TYPE;

    public final List names;
    public final List values;

    static {
        // read only for its side effect; the value itself is unused
        Regex pattern = MediaTypeSpec.PATTERN;
        CONTENT_TYPE = Lazy2.parse("application/x-www-form-urlencoded");
    }

    /**
     * Names and values pair by index, and writeBody reads one value per name, so values must be at
     * least as long as names.
     */
    public FormUrlEncodedBody(ArrayList names, ArrayList values) {
        super();
        this.names = DurationUtils.toImmutableList(names);
        this.values = DurationUtils.toImmutableList(values);
    }

    @Override
    public final long getDuration() {
        // A null sink is fine here because the counting path never touches it.
        return writeBody((BufferedSink) null, true);
    }

    @Override
    public final MediaTypeSpec getTracks() {
        return CONTENT_TYPE;
    }

    @Override
    public final void setCallback(BufferedSink sink) {
        writeBody(sink, false);
    }

    public final long writeBody(BufferedSink sink, boolean countBytes) {
        Buffer2 buffer;
        if (countBytes) {
            buffer = new Buffer2();
        } else {
            buffer = sink.getBuffer();
        }
        int size = this.names.size();
        for (int i2 = 0; i2 < size; i2++) {
            if (i2 > 0) {
                // 38 is '&', written before every pair but the first; 61 is '='.
                buffer.writeByte(38);
            }
            buffer.writeUtf8((String) this.names.get(i2));
            buffer.writeByte(61);
            buffer.writeUtf8((String) this.values.get(i2));
        }
        // Example: names a and bc with values 1 and 2 give a=1&bc=2, 8 bytes.
        if (countBytes) {
            long size1 = buffer.size;
            buffer.clear();
            return size1;
        }
        // When writing to a sink no count is needed, so 0 is returned.
        return 0L;
    }
}
