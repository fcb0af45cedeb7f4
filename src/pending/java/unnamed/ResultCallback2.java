package unnamed;

/**
 * A callback that takes a result and exposes the Operator scope it runs in.
 */
public interface ResultCallback2<T> {
    void accept(Object obj);

    Operator getScope();
}
