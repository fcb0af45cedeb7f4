// The holder of a managed values store (LazyValueProvider kind 6): store holds the ValuesStore as its value.
package unnamed;

public final class StoreHolder {
    public final TimerSource store;

    public StoreHolder(TimerSource store) {
        this.store = store;
    }
}
