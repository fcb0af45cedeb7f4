/*
 * Holds a two-argument callback bound to a CronJobEditViewModel, and kind picks which of five jobs
 * it does. Kinds 0 and 1, and any kind above 3, are composable contents that draw a button or
 * chip. Each takes an ActionRunnable as its click handler, and that handler is remembered per view
 * model. Kind 2 takes a form field key and new text and writes the text into the form held in
 * uiState. Kind 3 adds an environment variable. Both state kinds rebuild the immutable
 * CronJobUiState with copy and publish it through a compareAndSet retry loop.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConfigFieldLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 have their own cases, and every other value
     * takes the default button case.
     */
    public final int kind;
    public final CronJobEditViewModel owner;

    public ConfigFieldLambda(CronJobEditViewModel viewModel, int i) {
        this.kind = i;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Compared by reference with rememberedValue(): when the two are equal, the composer has
        // nothing stored for this slot yet, so a new click callback must be created.
        Object byteStrings = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        CronJobEditViewModel viewModel = this.owner;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the changed flags equal 2 when the caller reports that
                // nothing changed. Then shouldExecute may skip the body, and skipToGroupEnd below
                // keeps the composer's groups in step.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The callback is rebuilt only when the view model instance differs from the
                    // last one seen or nothing is stored, so recompositions with the same view
                    // model reuse one ActionRunnable.
                    boolean h = composer.changedInstance(viewModel);
                    Object Q = composer.rememberedValue();
                    if (h || Q == byteStrings) {
                        Q = new ActionRunnable(viewModel, 4);
                        composer.updateRememberedValue(Q);
                    }
                    // The remembered callback becomes the button's click handler, paired with the
                    // primary label.
                    BitmapSupport.button((Function0) Q, null, false, null, null, null, ComposeRuntime.primaryButtonLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    boolean h2 = composer2.changedInstance(viewModel);
                    Object Q2 = composer2.rememberedValue();
                    if (h2 || Q2 == byteStrings) {
                        // Same remember pattern as case 0, but with action 5 and drawn as a chip.
                        Q2 = new ActionRunnable(viewModel, 5);
                        composer2.updateRememberedValue(Q2);
                    }
                    ChipComposable.chip((Function0) Q2, null, false, null, null, ComposeRuntime.chipLabel, composer2, 1572864, 62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                String str = (String) obj;
                String str2 = (String) obj2;
                // Calling getClass() on the key and the value makes a null argument throw
                // NullPointerException before the state is touched.
                str.getClass();
                str2.getClass();
                MutableStateFlow uiState = viewModel.uiState;
                // Retry until the new state replaces the one it was built from.
                while (true) {
                    // Each pass rereads the latest state, so the field change is applied again on
                    // top of whatever another writer stored in between.
                    Object value = uiState.getValue();
                    CronJobUiState state = (CronJobUiState) value;
                    CronJobFormState a = state.form;
                    // The key names the form field that the new text replaces. A key not listed
                    // here leaves the form as it was read, before the closing copy below.
                    switch (str) {
                        case "base_url":
                            a = CronJobFormState.copy(a, false, null, null, null, null, null, null, null, null, str2, null, null, false, false, null, null, null, null, null, null, null, 67100671);
                            break;
                        case "monitor_script":
                            // Setting a script clears the monitor URL unless the new script is
                            // blank: "check.sh" sets monitorUrl to "", while "" keeps the old URL.
                            a = CronJobFormState.copy(a, false, null, null, null, null, null, null, null, null, null, null, null, false, false, null, str2, StringsKt.isBlank(str2) ? a.monitorUrl : "", null, null, null, null, 63963135);
                            break;
                        case "provider":
                            a = CronJobFormState.copy(a, false, null, null, null, null, null, null, null, str2, null, null, null, false, false, null, null, null, null, null, null, null, 67104767);
                            break;
                        case "prompt":
                            a = CronJobFormState.copy(a, false, null, null, null, str2, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 67108607);
                            break;
                        case "script":
                            a = CronJobFormState.copy(a, false, null, null, null, null, null, null, null, null, null, str2, null, false, false, null, null, null, null, null, null, null, 67092479);
                            break;
                        case "skills":
                            a = CronJobFormState.copy(a, false, null, null, null, null, null, str2, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 67107839);
                            break;
                        case "schedule":
                            a = CronJobFormState.copy(a, false, null, null, str2, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 67108735);
                            break;
                        case "name":
                            a = CronJobFormState.copy(a, false, null, str2, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 67108799);
                            break;
                        case "model":
                            a = CronJobFormState.copy(a, false, null, null, null, null, null, null, str2, null, null, null, null, false, false, null, null, null, null, null, null, null, 67106815);
                            break;
                        case "run_continuity":
                            // Text for which toBooleanOrNull returns null stores false rather than
                            // keeping the old flag.
                            Boolean continuity = StringUtils.toBooleanOrNull(str2);
                            a = CronJobFormState.copy(a, false, null, null, null, null, null, null, null, null, null, null, null, false, continuity != null ? continuity.booleanValue() : false, null, null, null, null, null, null, null, 66846719);
                            break;
                        case "workdir":
                            a = CronJobFormState.copy(a, false, null, null, null, null, null, null, null, null, null, null, str2, false, false, null, null, null, null, null, null, null, 67076095);
                            break;
                        case "deliver":
                            a = CronJobFormState.copy(a, false, null, null, null, null, str2, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 67108351);
                            break;
                        case "monitor_url":
                            // Mirror of monitor_script: a non-blank URL clears the stored script,
                            // and a blank one keeps it.
                            a = CronJobFormState.copy(a, false, null, null, null, null, null, null, null, null, null, null, null, false, false, null, StringsKt.isBlank(str2) ? a.monitorScript : "", str2, null, null, null, null, 63963135);
                            break;
                        case "monitor_mode":
                            // The monitor mode choice (the editor's CronMonitorSection): the field of the other modes
                            // is cleared, so only the chosen mode's script or URL is saved.
                            a = CronJobFormState.copy(a, false, null, null, null, null, null, null, null, null, null, null, null, false, false, str2, "script".equals(str2) ? a.monitorScript : "", "url".equals(str2) ? a.monitorUrl : "", null, null, null, null, 63438847);
                            break;
                    }
                    // compareAndSet succeeds only if uiState still holds the exact value read at
                    // the top of this pass; otherwise the loop runs again with the newer state.
                    if (uiState.compareAndSet(value, CronJobUiState.copy(state, false, null, null, null, null, CronJobFormState.copy(a, false, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, 67108831), 31))) {
                        return unit;
                    }
                }
            case 3:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                str3.getClass();
                str4.getClass();
                MutableStateFlow uiState2 = viewModel.uiState;
                while (true) {
                    Object value2 = uiState2.getValue();
                    CronJobUiState state2 = (CronJobUiState) value2;
                    CronJobFormState cronJobFormState = state2.form;
                    // Adds the key and value to envVars through MapOps.plus, then publishes the
                    // result with the same compare-and-set retry as case 2.
                    if (uiState2.compareAndSet(value2, CronJobUiState.copy(state2, false, null, null, null, null, CronJobFormState.copy(cronJobFormState, false, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, MapOps.plus(cronJobFormState.envVars, new kotlin.Pair(str3, str4)), 33554399), 31))) {
                        return unit;
                    }
                }
            default:
                // Any kind other than 0 to 3 lands here: a button with action 7 and the secondary
                // label, built with the same remember pattern.
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    boolean h3 = composer3.changedInstance(viewModel);
                    Object Q3 = composer3.rememberedValue();
                    if (h3 || Q3 == byteStrings) {
                        Q3 = new ActionRunnable(viewModel, 7);
                        composer3.updateRememberedValue(Q3);
                    }
                    BitmapSupport.button((Function0) Q3, null, false, null, null, null, ComposeRuntime.secondaryButtonLabel, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
