/*
 * Abstract linked node holding a long. withValue gets a fresh instance from the subclass's
 * newInstance and sets only its value.
 */
package unnamed;

public abstract class Node4 {
    public Node4 next;
    public long value;

    public Node4(long value) {
        this.value = value;
    }

    public Node4 withValue(long newValue) {
        Node4 node = newInstance();
        node.value = newValue;
        return node;
    }

    public abstract void copyFrom(Node4 node);

    public abstract Node4 newInstance();
}
