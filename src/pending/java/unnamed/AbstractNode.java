package unnamed;

/**
 * Carries no members of its own beyond Numbers.
 */
public abstract class AbstractNode extends Numbers {
}
