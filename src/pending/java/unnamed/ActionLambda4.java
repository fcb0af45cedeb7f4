package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Adapts a no-argument action into a one-argument callback; kind chooses how the argument is cast
 * and what is returned.
 */
public final class ActionLambda4 implements Function1 {

    public final int kind;
    public final Function0 action;

    public ActionLambda4(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        return b(obj);
    }

    public final Object b(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        switch (kind) {
            case 0:
                ((ColorSchemeHolder) obj).setValue(((Number) action.invoke()).floatValue());
                break;
            case 1:
                ((Boolean) obj).booleanValue();
                action.invoke();
                break;
            case 2:
                ((Boolean) obj).booleanValue();
                action.invoke();
                break;
            case 3:
                ServerEntry serverEntry = (ServerEntry) obj;
                action.invoke();
                break;
            case 4:
                ((EventArgument) obj).getClass();
                action.invoke();
                break;
            case 5:
                Throwable th = (Throwable) obj;
                action.invoke();
                break;
            case 6:
                PackedVector3 packedVector3 = (PackedVector3) obj;
                action.invoke();
                break;
            case 7:
                PackedVector3 packedVector32 = (PackedVector3) obj;
                action.invoke();
                break;
            case 8:
                ru4 receiver = (ru4) obj;
                Object value = action.invoke();
                // NaN means no progress value
                Float f = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
                float progress = f != null ? f.floatValue() : 0.0f;
                zk0 range = new zk0(0.0f, 1.0f);
                SemanticsSetters.setRange(receiver, new RangeValue(progress, range, 0));
                break;
            case 9:
                ((Boolean) obj).booleanValue();
                action.invoke();
                break;
            // Cases 10, 12 and default return the action's result; every other case returns unit
            // after running the action for its side effect.
            case 10:
                Density3 density3 = (Density3) obj;
                return (PackedVector3) action.invoke();
            case 11:
                ((Boolean) obj).booleanValue();
                action.invoke();
                break;
            case 12:
                ((Float) obj).floatValue();
                return ((Number) action.invoke()).floatValue();
            case 13:
                ((Boolean) obj).booleanValue();
                action.invoke();
                break;
            // Any kind outside 0..13 behaves like case 10.
            default:
                Density3 density32 = (Density3) obj;
                return (PackedVector3) action.invoke();
        }
        return unit;
    }
}
