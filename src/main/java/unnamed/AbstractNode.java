package unnamed;

/**
 * Carries no members of its own.
 */
public abstract class AbstractNode {
}
