package unnamed;

/** An action kept to run later, such as on the activity's next resume. */
public interface DeferredAction {
    void invoke();
}
