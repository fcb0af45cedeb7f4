// A store of managed values installed into one composition (Compose's retained-values store, as LazyValueProvider
// kind 6 enters it): entered while installed; composing stays set once it has entered, so a second install is reported.
package unnamed;

public final class ValuesStore {
    public boolean entered;
    public boolean composing;

    public void enter() {
        entered = true;
    }
}
