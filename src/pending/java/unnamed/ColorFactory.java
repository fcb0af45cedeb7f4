/*
 * Producer whose result depends on kind. Kind 0 gives a new Colors built from a fixed ARGB int,
 * and kind 1 a new Colors holding Colors.DEFAULT. Any other kind, KIND_TWO included, returns
 * EmptyResult.INSTANCE.
 */
package unnamed;

public final class ColorFactory implements Producer {
    public static final ColorFactory KIND_ZERO = new ColorFactory(0);
    public static final ColorFactory KIND_ONE = new ColorFactory(1);
    public static final ColorFactory KIND_TWO = new ColorFactory(2);


    public final int kind;

    public ColorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            default:{
                return EmptyResult.INSTANCE;
            }
            case 0: {
                long l = ModifierCompose.argbToLong(1308617531);
                return new Colors(l);
            }
            case 1: {
                long l = Colors.DEFAULT;
                return new Colors(l);
            }
        }
    }
}
