// runtime-saveable's autoSaver() (SaverKt: the saver of values a Bundle can hold as they are) under the name the
// saveable-state lambdas read it by: AUTO.save and AUTO.restore pass the value through unchanged.
package unnamed;

public final class StateSavers {
    /** The auto saver: save and restore are both the identity. */
    public static final StateSavers AUTO = new StateSavers();

    public final Object save = new ValueCallback() {
        @Override
        public Object accept(Object value) {
            return value;
        }
    };

    public final Object restore = new ValueCallback() {
        @Override
        public Object accept(Object value) {
            return value;
        }
    };

    private StateSavers() {
    }
}
