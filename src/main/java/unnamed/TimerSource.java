// A holder of one value a lazy provider hands out as it is (LazyValueProvider kind 9).
package unnamed;

public class TimerSource {
    public Object value;

    public TimerSource(Object value) {
        this.value = value;
    }
}
