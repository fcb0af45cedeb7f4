/*
 * A TreeIterable that can also give a chunk for an int and a take result.
 */
package unnamed;

public interface ChunkedSequence extends TreeIterable {
    TreeIterable chunk(int i);

    TreeIterable take();
}
