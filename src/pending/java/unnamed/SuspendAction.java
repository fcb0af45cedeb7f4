package unnamed;

public interface SuspendAction extends FunctionMarker {
    /**
     * The second argument and the result are untyped Objects.
     */
    Object invoke(Density3 coroutineScope, Object obj);
}
