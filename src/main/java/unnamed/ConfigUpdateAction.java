/*
 * A Function0 whose invoke picks one behaviour from an action code fixed at construction, reads or
 * writes one MutableState, and usually hands a value to a Function1 callback, then returns Unit.
 * The state holds a String in most branches, a Boolean in codes 0, 3 and 9, and a
 * MoaConfigResponse in code 10. The creator must pair each code with a state of that type, because
 * any other pairing fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import com.m57.hermescontrol.data.model.MoaConfigResponse;

public final class ConfigUpdateAction implements Function0 {
    public final int action;
    public final Function1 callback;
    public final MutableState state;

    public ConfigUpdateAction(int action, Function1 callback, MutableState state) {
        this.action = action;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        String str = null;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Function1 callback = this.callback;

        // Codes above 13 fall to the default branch, which acts like codes 1, 2 and 13.
        switch(action) {
            case 0:
                // The flag is cleared before the fixed string "always" is passed on.
                state.setValue(Boolean.FALSE);
                callback.invoke("always");
                return unit;
            case 1:
                // isBlank is true for "" and for whitespace-only text, so a value of "   " never
                // reaches the callback. Codes 1, 2 and 13 pass the value untrimmed when it is not
                // blank.
                if (!StringsKt.isBlank((String)state.getValue())) {
                    callback.invoke((String)state.getValue());
                }

                return unit;
            case 2:
                if (!StringsKt.isBlank((String)state.getValue())) {
                    callback.invoke((String)state.getValue());
                }

                return unit;
            case 3:
                // Codes 3 and 9 match: the callback gets null first, and only then is the flag set
                // to false.
                callback.invoke((String)null);
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // Code 4 always calls back, even for blank input, so "  " is passed on as "".
                callback.invoke(StringsKt.trim((CharSequence) (String) state.getValue()).toString());
                return unit;
            case 5:
                String trimmed = StringsKt.trim((CharSequence) (String)state.getValue()).toString();
                // str is still null here, so " ab " gives "ab" while "   " gives null.
                callback.invoke(!StringsKt.isBlank(trimmed) ? trimmed : str);
                return unit;
            case 6:
                if (!StringsKt.isBlank((String)state.getValue())) {
                    callback.invoke(StringsKt.trim((CharSequence) (String)state.getValue()).toString());
                    // The field is cleared only after a non-blank value is submitted, so blank
                    // input stays in the state unchanged. Code 7 works the same way.
                    state.setValue("");
                }

                return unit;
            case 7:
                if (!StringsKt.isBlank((String)state.getValue())) {
                    callback.invoke(StringsKt.trim((CharSequence) (String)state.getValue()).toString());
                    state.setValue("");
                }

                return unit;
            case 8:
                // Code 8 passes the raw value and always clears it, even when it is blank.
                callback.invoke((String)state.getValue());
                state.setValue("");
                return unit;
            case 9:
                callback.invoke((String)null);
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                // Code 10 is the only branch whose state holds a MoaConfigResponse rather than a
                // String.
                callback.invoke((MoaConfigResponse)state.getValue());
                return unit;
            case 11:
                callback.invoke((String)state.getValue());
                return unit;
            case 12:
                // Code 12 trims like code 6 but leaves the state untouched.
                if (!StringsKt.isBlank((String)state.getValue())) {
                    callback.invoke(StringsKt.trim((CharSequence) (String)state.getValue()).toString());
                }

                return unit;
            case 13:
                if (!StringsKt.isBlank((String)state.getValue())) {
                    callback.invoke((String)state.getValue());
                }

                return unit;
            default:
                if (!StringsKt.isBlank((String)state.getValue())) {
                    callback.invoke((String)state.getValue());
                }

                return unit;
        }
    }
}
