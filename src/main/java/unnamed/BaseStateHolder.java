package unnamed;

/** Base of the state holders (a state that holds nothing is EmptyState). */
public abstract class BaseStateHolder {
}
