/*
 * One callback class with two behaviours chosen by classId, sharing the MutableState and the
 * downstream callback. Id 0 stores raw text and forwards it as a number when it parses. Any other
 * id stores a chosen skill and forwards its identifier when that is non-null.
 */
package unnamed;

import com.m57.hermescontrol.data.model.HubSkill;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SkillValueCallback implements ValueCallback {
    public final ValueCallback $onValueChange;
    public final MutableState $rawStringInput$delegate;
    public final int classId;

    public SkillValueCallback(int classId, ValueCallback valueCallback, MutableState state) {
        this.classId = classId;
        this.$rawStringInput$delegate = state;
        this.$onValueChange = valueCallback;
    }

    @Override
    public final Object accept(Object obj) {
        int id = this.classId;
        Unit unit = Unit.INSTANCE;
        ValueCallback valueCallback = this.$onValueChange;
        MutableState state = this.$rawStringInput$delegate;
        switch (id) {
            case 0:
                String str = (String) obj;
                str.getClass();
                // The raw text is stored before parsing, so the state keeps what was typed even
                // when parsing yields null and nothing is forwarded.
                state.setValue(str);
                Number parseNumber2 = TextParser.parseNumber(str);
                if (parseNumber2 != null) {
                    double doubleValue = parseNumber2.doubleValue();
                    long j = (long) doubleValue;
                    Long valueOf = Long.valueOf(j);
                    // A value that survives the cast to long unchanged goes on as a Long, so 3.0
                    // becomes 3, while 3.5 fails the comparison and stays a Double.
                    if (doubleValue == j) {
                        valueCallback.accept(NumberParser.of(valueOf));
                    } else {
                        valueCallback.accept(NumberParser.of(Double.valueOf(doubleValue)));
                    }
                }
                return unit;
            default:
                HubSkill hubSkill = (HubSkill) obj;
                hubSkill.getClass();
                state.setValue(hubSkill);
                String identifier = hubSkill.getIdentifier();
                if (identifier != null) {
                    valueCallback.accept(identifier);
                }
                return unit;
        }
    }
}
