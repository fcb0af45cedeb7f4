/*
 * Extends ChannelFlow with one operation that yields a ChannelFlow from an Operator, an int and a
 * BufferOverflow.
 */
package unnamed;

public interface IndexedTransformer extends ChannelFlow
{
    ChannelFlow transform(final Operator p0, final int p1, final BufferOverflow p2);
}
