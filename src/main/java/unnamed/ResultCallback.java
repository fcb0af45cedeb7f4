package unnamed;

/**
 * Receives a result together with the source that produced it.
 */
public interface ResultCallback {
    void onResult(ResultSource source, Object result);
}
