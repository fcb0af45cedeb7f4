/*
 * Converts or acts on one value in a way chosen by the integer id given at construction. Each call
 * to accept casts its argument to the type that id expects and returns a result built from it. Ids
 * 0–28 have their own cases, and any other id falls into the default Rect3-to-Rect2 conversion.
 * The cases cover capitalising and normalising strings, joining list items, building objects,
 * driving one animation frame, float and int boxing, packing two numbers into one long and
 * unpacking them, and swapping rectangle types. Cases 0 and 12 only mutate their argument and
 * return Unit; an argument of the wrong type throws ClassCastException.
 */
package unnamed;
import unnamed.AnimationDriver.AnimationState;

import kotlin.Unit;
import kotlin.text.StringsKt;
import com.m57.hermescontrol.data.model.Toolset;
import com.m57.hermescontrol.data.model.ToolsetProvider;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class ConverterFunction implements ValueCallback {
    /**
     * Fixed for the life of the instance, so one object always performs the same conversion.
     */
    public final int $id;

    public ConverterFunction(int i) {
        this.$id = i;
    }

    @Override
    public final Object accept(Object obj) {
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                IndentConfig indentConfig = (IndentConfig) obj;
                // getClass() is called only for its null check: a null argument throws
                // NullPointerException before any field is written.
                indentConfig.getClass();
                // Case 0 edits the config in place and breaks, so the caller receives Unit rather
                // than the config.
                indentConfig.indentEnabled = true;
                indentConfig.indent = "  ";
                break;
            case 1:
                String str = (String) obj;
                str.getClass();
                // An empty string is returned unchanged. Only a lowercase first character is
                // converted: "abc" becomes "Abc", while "Abc" and "1bc" come back as they were.
                if (str.length() > 0) {
                    char charAt = str.charAt(0);
                    StringBuilder sb = new StringBuilder();
                    // Both branches are cast to Object so that either result goes through the same
                    // append(Object) call.
                    sb.append(Character.isLowerCase(charAt) ? (Object) CharUtils.toUpperCase(charAt) : (Object) String.valueOf(charAt));
                    String substring = str.substring(1);
                    sb.append(substring);
                    str = sb.toString();
                }
                return str;
            case 2:
                ValueList valueList = (ValueList) obj;
                valueList.getClass();
                // Reads items 1 and 2 and ignores item 0, so the list needs at least three items.
                // For example, [a, b, c] gives "b c".
                Object obj2 = ((ItemList) valueList.items()).get(1);
                Object obj3 = ((ItemList) valueList.items()).get(2);
                return obj2 + " " + obj3;
            case 3:
                String str2 = (String) obj;
                str2.getClass();
                // Same capitalising logic as case 1: an empty string passes through, and "xy"
                // becomes "Xy".
                if (str2.length() > 0) {
                    char charAt2 = str2.charAt(0);
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(Character.isLowerCase(charAt2) ? (Object) CharUtils.toUpperCase(charAt2) : (Object) String.valueOf(charAt2));
                    String substring2 = str2.substring(1);
                    sb2.append(substring2);
                    str2 = sb2.toString();
                }
                return str2;
            case 4:
                Constraints constraints = (Constraints) obj;
                constraints.getClass();
                return MathUtils.boxConstraints(constraints);
            case 5:
                Constraints constraints2 = (Constraints) obj;
                constraints2.getClass();
                // Cases 4 and 5 do the same thing and give the same result for the same
                // constraints.
                return MathUtils.boxConstraints(constraints2);
            case 6:
                String str3 = (String) obj;
                str3.getClass();
                // Locale.ROOT keeps lowercasing independent of the device locale. For example, "
                // Foo\tBAR " becomes "  foo\tbar ", then " foo bar " after whitespace runs
                // collapse, and is then passed to StringUtils.trim.
                String lowerCase = str3.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                // The pattern is compiled again on every call, and each run of whitespace of any
                // length is replaced by one space.
                Pattern compile = Pattern.compile("\\s+");
                compile.getClass();
                String replaceAll = compile.matcher(lowerCase).replaceAll(" ");
                replaceAll.getClass();
                CharSequence trim = StringUtils.trim(replaceAll);
                return trim.toString();
            case 7:
                ((ScopeProvider) obj).getClass();
                // The argument is only checked for null, and each call returns a new view model.
                return new ToolsetConfigViewModel();
            case 8:
                ToolsetProvider toolsetProvider = (ToolsetProvider) obj;
                toolsetProvider.getClass();
                // Joins the literal "provider-" with the provider's name, so a provider named "x"
                // yields "provider-x".
                return Strings.concat("provider-", toolsetProvider.getName());
            case 9:
                ((ScopeProvider) obj).getClass();
                return new CollapsedState();
            case 10:
                Toolset toolset = (Toolset) obj;
                toolset.getClass();
                return toolset.getName();
            case 11:
                List list = (List) obj;
                // The list must hold at least three Numbers. The first three are passed in order
                // as floats, and any further entries are ignored.
                return new ScaleState(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue(), ((Number) list.get(2)).floatValue());
            case 12:
                AnimationDriver animationDriver = (AnimationDriver) obj;
                // The frame time is captured before the listener runs, so the code can tell
                // afterwards whether the listener moved it.
                long j = animationDriver.frameTime;
                Listener listener = animationDriver.listener;
                if (listener != null) {
                    listener.onEvent(animationDriver, Events.FRAME_UPDATED, animationDriver.lastValue);
                }
                long frameTime = animationDriver.frameTime;
                // This block runs only when the listener changed frameTime. A state that starts
                // after the new frame restarts the driver. Otherwise the frame is recorded and,
                // when there is no target, nextValue is set to (1 - valueAt(0)) * frameTime; for
                // example, 0.25 and 1000 give 750. With no state at all, a non-zero frame resets
                // the driver.
                if (j != frameTime) {
                    AnimationState animationState = animationDriver.state;
                    if (animationState != null) {
                        if (animationState.startTime > frameTime) {
                            animationDriver.restart();
                        } else {
                            animationState.lastFrame = frameTime;
                            if (animationState.target == null) {
                                animationState.nextValue = Numbers.toLong((1.0 - animationState.spec.valueAt(0)) * animationDriver.frameTime);
                            }
                        }
                    } else if (frameTime != 0L) {
                        animationDriver.reset();
                    }
                }
                // Breaking instead of returning makes the frame-update case yield Unit.
                break;
            case 13:
                float floatValue = ((Float) obj).floatValue();
                return new FloatValue(floatValue);
            case 14:
                int intValue = (Integer) obj;
                return new FloatValue(intValue);
            case 15:
                // The float-to-int cast truncates toward zero: 2.9 becomes 2, -2.9 becomes -2, and
                // NaN becomes 0.
                return (int) ((FloatValue) obj).value;
            case 16:
                FloatHolder floatHolder = (FloatHolder) obj;
                return new FloatValue(floatHolder.value);
            case 17:
                float value = ((FloatValue) obj).value;
                return new FloatHolder(value);
            case 18:
                long pack = ((PackedVector) obj).packed;
                // The high 32 bits hold the raw bits of x and the low 32 bits hold y; 4294967295L
                // is the mask 0xFFFFFFFF.
                float intBitsToFloat = Float.intBitsToFloat((int) (pack >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (pack & 4294967295L));
                return new Vector2(intBitsToFloat, intBitsToFloat2);
            case 19:
                Vector2 vector2 = (Vector2) obj;
                float f = vector2.x;
                float f2 = vector2.y;
                long floatToRawIntBits = Float.floatToRawIntBits(f);
                // Masking y's bits stops sign extension: y = -1f has bits 0xBF800000, which would
                // otherwise widen to 0xFFFFFFFFBF800000 and overwrite x in the high half. Using
                // raw bits lets the values round-trip bit for bit through intBitsToFloat.
                return new PackedVector(Float.floatToRawIntBits(f2) & 4294967295L | floatToRawIntBits << 32);
            case 20:
                long pack2 = ((PackedVector2) obj).packed;
                float intBitsToFloat3 = Float.intBitsToFloat((int) (pack2 >> 32));
                float intBitsToFloat4 = Float.intBitsToFloat((int) (pack2 & 4294967295L));
                // Same layout as case 18, applied to PackedVector2.
                return new Vector2(intBitsToFloat3, intBitsToFloat4);
            case 21:
                Vector2 vector22 = (Vector2) obj;
                float f3 = vector22.x;
                float f4 = vector22.y;
                long floatToRawIntBits2 = Float.floatToRawIntBits(f3);
                // Same packing as case 19: x goes in the high half and the masked y in the low
                // half.
                return new PackedVector2(Float.floatToRawIntBits(f4) & 4294967295L | floatToRawIntBits2 << 32);
            case 22:
                long pack3 = ((PackedVector3) obj).packed;
                float intBitsToFloat5 = Float.intBitsToFloat((int) (pack3 >> 32));
                float intBitsToFloat6 = Float.intBitsToFloat((int) (pack3 & 4294967295L));
                // Same layout as case 18, applied to PackedVector3.
                return new Vector2(intBitsToFloat5, intBitsToFloat6);
            case 23:
                Vector2 vector23 = (Vector2) obj;
                float f5 = vector23.x;
                float f6 = vector23.y;
                long floatToRawIntBits3 = Float.floatToRawIntBits(f5);
                return new PackedVector3(Float.floatToRawIntBits(f6) & 4294967295L | floatToRawIntBits3 << 32);
            case 24:
                long pack4 = ((IntVector2) obj).packed;
                // The arithmetic shift followed by an int cast gives the high half as a signed
                // int, and the mask gives the low half, so negative components survive.
                return new Vector2((int) (pack4 >> 32), (int) (pack4 & 4294967295L));
            case 25:
                Vector2 vector24 = (Vector2) obj;
                int roundX = Math.round(vector24.x);
                // Math.round(float) rounds half up: 1.5 becomes 2 and -1.5 becomes -1. The y value
                // is masked so that a negative y cannot overwrite x.
                long packedRound = Math.round(vector24.y) & 4294967295L | (long) roundX << 32;
                return new IntVector2(packedRound);
            case 26:
                long packed = ((PackedIntVector) obj).packed;
                return new Vector2((int) (packed >> 32), (int) (packed & 4294967295L));
            case 27:
                Vector2 vector25 = (Vector2) obj;
                int round = Math.round(vector25.x);
                // Negative components are clamped to 0 before packing, so (-3.2, 4.6) packs as (0,
                // 5).
                if (round < 0) {
                    round = 0;
                }
                int round2 = Math.round(vector25.y);
                if (round2 < 0) {
                    round2 = 0;
                }
                return new PackedIntVector((long) round << 32 | round2 & 4294967295L);
            case 28:
                Rect2 rect2 = (Rect2) obj;
                // The four edges are copied in the same order; the default case does the reverse
                // conversion.
                return new Rect3(rect2.left, rect2.top, rect2.right, rect2.bottom);
            default:
                Rect3 rect3 = (Rect3) obj;
                return new Rect2(rect3.left, rect3.top, rect3.right, rect3.bottom);
        }
        // Reached only by the cases that break (0 and 12); every other case returns directly.
        return unit;
    }
}
