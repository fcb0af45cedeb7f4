/*
 * Adapts one stored Function0 to a one-argument callback whose behavior is picked by an integer
 * kind; accept, invoke and b all run the same switch. Most kinds only cast the argument to check
 * its type, call the stored action and return by5.a. A few use the action's result: they write it
 * into the argument, set a progress range on it, or return it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionLambda4 implements yx1, ValueCallback {

    /**
     * Picks the switch case in b. Kinds 0 to 13 have their own cases, and any other value, such as
     * 14 or -1, falls to default, which behaves like kind 10.
     */
    public final int kind;
    public final wx1 action;

    public ActionLambda4(int kind, Function0 action) {
        this.kind = kind;
        // The cast throws ClassCastException unless the passed Function0 is also a wx1, whose a()
        // is the only method b calls on it.
        this.action = (wx1) action;
    }

    /** ValueCallback.accept (the selection checkbox's onCheckedChange, SessionItemContent kind 11): the same body. */
    public final Object accept(Object obj) {
        return b(obj);
    }

    /** Function1.invoke: the body stands under its compiled name b. */
    public final Object invoke(Object obj) {
        return b(obj);
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        by5 unit = by5.a;
        wx1 action = this.action;
        switch (kind) {
            case 0:
                ((ColorSchemeHolder) obj).setValue(((Number) action.a()).floatValue());
                break;
            case 1:
                ((Boolean) obj).booleanValue();
                action.a();
                break;
            case 2:
                ((Boolean) obj).booleanValue();
                action.a();
                break;
            case 3:
                ServerEntry serverEntry = (ServerEntry) obj;
                action.a();
                break;
            case 4:
                ((EventArgument) obj).getClass();
                action.a();
                break;
            case 5:
                Throwable th = (Throwable) obj;
                action.a();
                break;
            case 6:
                PackedVector3 packedVector3 = (PackedVector3) obj;
                action.a();
                break;
            case 7:
                PackedVector3 packedVector32 = (PackedVector3) obj;
                action.a();
                break;
            case 8:
                ru4 receiver = (ru4) obj;
                Object value = action.a();
                // NaN means no progress value
                Float f = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
                // The action's value must be a Float, or the cast above throws. A value of 0.25f
                // gives progress 0.25 within the range 0 to 1, and NaN gives 0.
                float progress = f != null ? f.floatValue() : 0.0f;
                zk0 range = new zk0(0.0f, 1.0f);
                SemanticsSetters.setRange(receiver, new RangeValue(progress, range, 0));
                break;
            case 9:
                ((Boolean) obj).booleanValue();
                action.a();
                break;
            case 10:
                Density3 density3 = (Density3) obj;
                // Returns the action's result instead of by5.a; the Density3 argument is cast but
                // never read.
                return (PackedVector3) action.a();
            case 11:
                ((Boolean) obj).booleanValue();
                action.a();
                break;
            case 12:
                ((Float) obj).floatValue();
                // Returns the action's number as a float and ignores the Float argument's value;
                // the result is boxed back into a Float for the Object return.
                return ((Number) action.a()).floatValue();
            case 13:
                ((Boolean) obj).booleanValue();
                action.a();
                break;
            default:
                Density3 density32 = (Density3) obj;
                return (PackedVector3) action.a();
        }
        return unit;
    }
}
