// A subject a rule is checked against (FlowPredicate's default kind) and that SwitchCallable kind 2 combines with its key.
package unnamed;

public class Subject {
    public Object key;

    public Subject(Object key) {
        this.key = key;
    }
}
