/*
 * Strategy that derives a value from a ComposeLayoutNode.
 */
package unnamed;

public interface ValueResolver {
    Object resolve(ComposeLayoutNode node);
}
