/*
 * Holds one shared lazily computed value built from a ConstantsFactory created with argument 3.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final LazyValue INSTANCE;

    static {
        ConstantsFactory factory = new ConstantsFactory(3);
        INSTANCE = new LazyValue(factory);
    }
}
