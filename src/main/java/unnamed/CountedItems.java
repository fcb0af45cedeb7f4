package unnamed;

/**
 * A function object that reports how many arguments it takes (kotlin FunctionBase.getArity, under
 * the name the suspend-lambda base uses).
 */
public interface CountedItems {
    int mapIndex();
}
