// The compiler's switch map for ToolStatus (a tool call's status): COMPLETED -> 1 (the check icon in the success
// colour), FAILED -> 2 (the error icon), RUNNING -> 3 (any other case: the info icon, faded), as the call sites read it.
package unnamed;

import com.m57.hermescontrol.ui.chat.ToolStatus;

public abstract class ToolStatusSwitchMap {
    public static final int[] $SwitchMap$com$m57$hermescontrol$ui$chat$ToolStatus;

    static {
        int[] ordinals = new int[ToolStatus.values().length];
        try {
            ordinals[ToolStatus.COMPLETED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ToolStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ToolStatus.RUNNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$m57$hermescontrol$ui$chat$ToolStatus = ordinals;
    }
}
