/*
 * Writes a value's toString text through the writer using this appender's quoted flag. A null
 * value writes nothing.
 */
package unnamed;

public final class ValueAppender extends Appender {
    public final boolean quoted;

    public ValueAppender(boolean quoted) {
        super();
        this.quoted = quoted;
    }

    @Override
    public final void append(ValueWriter writer, Object value) {
        if (value == null) {
        } else {
            writer.write(value.toString(), null, this.quoted);
        }
    }
}
