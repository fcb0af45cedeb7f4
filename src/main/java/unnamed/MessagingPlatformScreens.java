/*
 * Compose screens for messaging platforms: a searchable platform list fed by a PlatformStore's
 * uiState, a settings form with one input per EnvVarField, and full-width title, subtitle and
 * toggle wrappers. The show functions turn the caller's changed bits into dirty flags, run their
 * body only when the composer's check allows, and give the scope from endRestartGroup a restart
 * action built from their own arguments. The list remembers its search text and filtered list, and
 * binds its onboarding, toast and refresh callbacks to the store. The form keeps values and errors
 * in two remembered q65 objects that go to SaveSettingsAction. Static SimpleDateFormat fields hold
 * a UTC timestamp pattern and a display pattern.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.EnvVarField;
import com.m57.hermescontrol.data.model.MessagingPlatform;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public abstract class MessagingPlatformScreens {

    /**
     * The pattern has a literal T between date and time and no zone field. The static block fixes
     * its zone to UTC and its locale to Locale.US, so parsing and formatting do not depend on the
     * device's zone or language.
     */
    public static final SimpleDateFormat timestampFormat;

    /**
     * Abbreviated month name, day, year and 24-hour time; with Locale.US the month abbreviation is
     * English whatever the device language.
     */
    public static final SimpleDateFormat displayDateFormat;

    static {
        Locale locale;
        // The locale variable is assigned inside this call so that the display format below reuses
        // the same Locale.US.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale = Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        timestampFormat = format;
        // No time zone is set here, so this format renders in the JVM default zone, while
        // timestampFormat works in UTC.
        displayDateFormat = new SimpleDateFormat("MMM d, yyyy HH:mm", locale);
    }

    public static final fi4 tokenPattern = new fi4("^[UW][A-Z0-9]{2,}$");

    public static final Map tokenPrefixes = s53.O(
            new nx3("SLACK_BOT_TOKEN", "xoxb-"),
            new nx3("SLACK_APP_TOKEN", "xapp-")
    );

    /**
     * Combines the caller's bits with a slot value for text: 4 when composer.f(text) is true, 2
     * otherwise. When composer.V rejects the body, composer.Y runs instead. Either way, a
     * RestartAction holding text and the original changed bits is attached to the scope, so the
     * same call can be replayed.
     */
    public static final void showTitle(String text, hz1 composer, int changed) {
        composer.f0(-1292219286);
        // Example: changed 0 with composer.f false gives dirty 2. Then dirty & 3 equals 2, and V
        // receives false as its second argument.
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            v10.d(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), lm4.b(8.0F), null, null, null, ComposableLambdaKt.rememberComposableLambda(535732188, true, new TitleContent(text, 2), composer, 54), composer, 196614, 28);
        } else {
            composer.Y();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup may return no scope. Only a returned scope is given the RestartAction.
        if (scope != null) {
            scope.updateScope(new RestartAction(text, changed, 8));
        }
    }

    /**
     * Resolves its store (passed in, or obtained through the ViewModel owner), observes
     * store.uiState, and filters the platforms by the remembered search text. It renders through
     * a52.b with a refresh action, the loading flag, and a content lambda that holds the state,
     * store, filtered list and query.
     */
    public static final void showPlatformList(Modifier modifier, Function0 onBack, PlatformStore platformStore, Composer composer, int changed) {
        composer.startRestartGroup(-1550073218);
        int dirty;
        // Bits 0x30 hold onBack's state: 32 when its instance differs from the previous
        // composition, 16 when it is the same. Bits the caller already set are kept.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(onBack) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // The store slot is never compared. Unless the caller filled bits 0x180, it is marked
        // 0x80, which is the value the skip test below expects.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        Modifier modifier2;
        PlatformStore platformStore2;
        // 0x91 masks the force bit plus the low bits of the onBack and store slots, and a skip is
        // possible only when they read 144. Example: an unchanged onBack (16) plus the store
        // marker (128) with bit 0 clear gives 144. A new onBack instance gives 32 + 128 = 160,
        // which masks to 128, so the body runs.
        if (composer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            PlatformStore store;
            // Bit 0 of changed keeps the previous defaults, and the passed modifier and store are
            // used as given. Otherwise both are replaced, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                store = platformStore;
            } else {
                // The initializer is remembered, so one factory object is reused across
                // recompositions. It is created only when the slot still holds the empty marker.
                Object initializer = composer.rememberedValue();
                if (initializer == empty) {
                    initializer = new ViewModelInitializer(18);
                    composer.updateRememberedValue(initializer);
                }
                yx1 factory = (yx1) initializer;
                h36 owner = t23.a(composer);
                // Without an owner, pg1.e receives the message and the function returns at once,
                // composing nothing.
                if (owner == null) {
                    pg1.e("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The store is looked up by PlatformStore's class for this owner, with the
                // remembered initializer passed into vp0.g as the factory.
                store = (PlatformStore) yw3.Y(ci4.a(PlatformStore.class), owner, vp0.g(PlatformStore.class, new g36(3), factory), en.x(owner), composer);
                modifier2 = Modifier.Companion;
            }
            composer.endDefaults();
            // platformState.getValue() is read again at each use below, so every read sees the
            // latest ConnectionState3.
            State platformState = SnapshotStateKt.collectAsState(store.uiState, null, composer, 0, 1);
            // The search text lives in a remembered MutableState created once with an empty
            // string, so its value survives recomposition.
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == empty) {
                rememberedQuery = ju3.N("");
                composer.updateRememberedValue(rememberedQuery);
            }
            State query = (MutableState) rememberedQuery;
            String queryText = (String) query.getValue();
            List connectedPlatforms = ((ConnectionState3) platformState.getValue()).platforms;
            // Both changed() calls run on every pass because | does not short-circuit; each one
            // consumes a slot, so the slot order stays fixed. The filter reruns when the text or
            // the platforms list differs from last time, and on first composition.
            boolean inputsChanged = composer.changed(queryText) | composer.changed(connectedPlatforms);
            Object filtered = composer.rememberedValue();
            if (inputsChanged || filtered == empty) {
                // Keeps the platforms whose name contains the query, ignoring case
                Iterable allPlatforms = (Iterable) ((ConnectionState3) platformState.getValue()).platforms;
                ArrayList arrayList = new ArrayList<>();
                filtered = arrayList;
                for (Object element : allPlatforms) {
                    if (fb5.c0(((MessagingPlatform) element).getName(), (String) query.getValue(), true)) {
                        arrayList.add(element);
                    }
                }
                composer.updateRememberedValue(filtered);
            }
            List filteredPlatforms = (List) filtered;
            boolean storeChanged = composer.changedInstance(store);
            Object effect = composer.rememberedValue();
            // The ScopeUpdate object is rebuilt only when the store instance changes, and it goes
            // to ik4.i together with Unit.INSTANCE.
            if (storeChanged || effect == empty) {
                effect = new ScopeUpdate(store, null, 3);
                composer.updateRememberedValue(effect);
            }
            ik4.i((Function2) effect, composer, Unit.INSTANCE);
            String platformError = ((ConnectionState3) platformState.getValue()).toastMessage;
            boolean storeChanged1 = composer.changedInstance(store);
            Object clearToast = composer.rememberedValue();
            // The clearToast reference is recreated whenever the store instance changes, so the
            // callback given to rw3.p always targets the current store.
            if (storeChanged1 || clearToast == empty) {
                MethodReference reference = new MethodReference(0, store, PlatformStore.class, "clearToast", "clearToast()V", 0, 0, 6);
                composer.updateRememberedValue(reference);
                clearToast = reference;
            }
            rw3.p(platformError, (wx1) (xy1) clearToast, composer, 0);
            // Dialog shown while the connection status is not IDLE
            if (((ConnectionState3) platformState.getValue()).onboardingPhase != OnboardingPhase.IDLE) {
                // The two branches open replace groups with distinct keys, so switching between
                // the non-IDLE and IDLE cases swaps whole groups instead of mismatching remembered
                // slots. The IDLE group stays empty.
                composer.startReplaceGroup(1257913363);
                ConnectionState3 currentState = (ConnectionState3) platformState.getValue();
                // Five callbacks are each remembered and rebuilt when the store changes:
                // OnboardingActions with tags 1 and 2, InputCallback with 0 and 1, then
                // OnboardingActions with 3. They go to zt3.b in that order, after currentState.
                boolean storeChanged2 = composer.changedInstance(store);
                Object rememberedDismiss = composer.rememberedValue();
                if (storeChanged2 || rememberedDismiss == empty) {
                    rememberedDismiss = new OnboardingActions(store, 1);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                wx1 onDismiss = (wx1) rememberedDismiss;
                boolean storeChanged3 = composer.changedInstance(store);
                Object rememberedConfirm = composer.rememberedValue();
                if (storeChanged3 || rememberedConfirm == empty) {
                    rememberedConfirm = new OnboardingActions(store, 2);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                wx1 onConfirm = (wx1) rememberedConfirm;
                boolean storeChanged4 = composer.changedInstance(store);
                Object rememberedFieldChange = composer.rememberedValue();
                if (storeChanged4 || rememberedFieldChange == empty) {
                    rememberedFieldChange = new InputCallback(store, 0);
                    composer.updateRememberedValue(rememberedFieldChange);
                }
                yx1 onFieldChange = (yx1) rememberedFieldChange;
                boolean storeChanged5 = composer.changedInstance(store);
                Object rememberedSecretChange = composer.rememberedValue();
                if (storeChanged5 || rememberedSecretChange == empty) {
                    rememberedSecretChange = new InputCallback(store, 1);
                    composer.updateRememberedValue(rememberedSecretChange);
                }
                yx1 onSecretChange = (yx1) rememberedSecretChange;
                boolean storeChanged6 = composer.changedInstance(store);
                Object rememberedSubmit = composer.rememberedValue();
                if (storeChanged6 || rememberedSubmit == empty) {
                    rememberedSubmit = new OnboardingActions(store, 3);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                zt3.b(currentState, onDismiss, onConfirm, onFieldChange, onSecretChange, (Function0) rememberedSubmit, composer, ConnectionState3.$stable);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1258329476);
                composer.endReplaceGroup();
            }
            // backAction stays null when no onBack was passed, so a52.b receives null rather than
            // a wrapper.
            xl3 backAction = onBack != null ? new xl3(onBack) : null;
            boolean isLoading = ((ConnectionState3) platformState.getValue()).isLoading;
            yo0 titleContent = ev0.o;
            boolean storeChanged7 = composer.changedInstance(store);
            Object rememberedRefresh = composer.rememberedValue();
            // The refresh callback, OnboardingActions with tag 4, follows the same
            // remember-per-store rule as the onboarding callbacks.
            if (storeChanged7 || rememberedRefresh == empty) {
                rememberedRefresh = new OnboardingActions(store, 4);
                composer.updateRememberedValue(rememberedRefresh);
            }
            // Records the resolved store, so the restart action replays with it rather than with
            // the argument passed in.
            platformStore2 = store;
            a52.b(null, titleContent, backAction, false, (wx1) rememberedRefresh, isLoading, false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1239543725, true, new PlatformListContent(6, (MutableState) platformState, platformStore2, filteredPlatforms, query), composer, 54), composer, 805306416, 457);
        } else {
            // On a skipped pass, the arguments are kept as passed for the restart action.
            composer.skipToGroupEnd();
            modifier2 = modifier;
            platformStore2 = platformStore;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay gets the caller's original changed bits, together with the resolved
            // modifier and store.
            scope.updateScope(new ThreeArgRestartAction(modifier2, onBack, platformStore2, changed, 9));
        }
    }

    /**
     * Builds a heading from R.string.channels_sec_settings in titleSmall style, one text input per
     * EnvVarField, and then a row holding a remove action and a save action built from
     * SaveSettingsAction.
     */
    public static final void showPlatformSettings(MessagingPlatform platform, Function1 onChange, Function0 onRemove, Composer composer, int changed) {
        composer.startRestartGroup(1473008793);
        int dirty;
        // Bits 0x6 hold platform's state. Bit 8 in changed selects identity comparison
        // (changedInstance) over equality (changed).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(platform) : composer.changedInstance(platform)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onChange uses bits 0x30 (32 changed, 16 same) and onRemove uses 0x180 (256 changed, 128
        // same). Each is computed only when the caller left it unset.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 256 : 128;
        }

        // 0x93 masks the force bit and the low bits of all three slots. 146 means platform same
        // (2), onChange same (16) and onRemove same (128), and it is the only value that allows a
        // skip.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            List envVars = platform.getEnvVars();
            // A null env-var list falls back to dj1.m, so the loop below never iterates over null.
            if (envVars == null) {
                envVars = dj1.m;
            }
            // values and errors are remembered with no key, so their entries persist across
            // recompositions even when platform changes. Both are looked up by EnvVarField key.
            Object rememberedValues = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValues == empty) {
                rememberedValues = new q65();
                composer.updateRememberedValue(rememberedValues);
            }
            q65 values = (q65) rememberedValues;
            Object rememberedErrors = composer.rememberedValue();
            if (rememberedErrors == empty) {
                rememberedErrors = new q65();
                composer.updateRememberedValue(rememberedErrors);
            }
            q65 errors = (q65) rememberedErrors;

            Modifier.Companion modifier = Modifier.Companion;

            vm5.b(mp1.j(16.0F, R.string.channels_sec_settings, composer, composer, modifier), null, 0L, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getTitleSmall(), composer, 0, 0, 131070);
            qw3.h(composer, i25.g(modifier, 8.0F));
            // The loop sits in its own replace group, which keeps its variable number of inputs
            // apart from the fixed content after it.
            composer.startReplaceGroup(-1777737928);
            // One text field per environment variable
            for (EnvVarField field : (List<EnvVarField>) envVars) {
                String value = (String) values.get(field.getKey());
                if (value == null) {
                    value = "";
                }
                q36 transformation = field.isPassword() ? new j04() : os4.J;
                Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // The input is marked in error whenever errors holds this field's key; the support
                // lambda receives errors as well.
                boolean hasError = errors.containsKey(field.getKey());
                boolean fieldChanged = composer.changedInstance(field);
                Object onValueChange = composer.rememberedValue();
                // The change callback is cached per field instance. A new EnvVarField object
                // rebuilds it, while the same object reuses the callback holding values, field and
                // errors.
                if (fieldChanged || onValueChange == empty) {
                    onValueChange = new FieldChangeCallback(values, field, errors, 5);
                    composer.updateRememberedValue(onValueChange);
                }
                hv3.c(value, (Function1) onValueChange, fieldModifier, false, false, null, ComposableLambdaKt.rememberComposableLambda(-878958660, true, new FieldText(field, 0), composer, 54),
                        ComposableLambdaKt.rememberComposableLambda(303274075, true, new FieldText(field, 1), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(1942793033, true, new FieldSupportContent(10, errors, field), composer, 54),
                        hasError, transformation, null, null, true, 0, 0, null, null, composer, 14156160, 12583296, 8228664);
                qw3.h(composer, i25.g(modifier, 8.0F));
            }
            composer.endReplaceGroup();
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ev0.h, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ar0.d.getClass();
            // The row node is built inline. It is created on first composition and reused
            // afterwards, then given its measure policy, composition locals, key hash and modifier
            // before its children are emitted; endNode closes it after the two actions.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            hv3.H(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            hv3.H(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer integer = hashCode;
            hv3.H(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            hv3.F(composer);
            hv3.H(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // dirty >> 6 & 0xe moves onRemove's slot into the first-parameter position for mq.e.
            // Example: a changed onRemove sets 256, and 256 >> 6 = 4, the changed value in the low
            // slot.
            mq.e(onRemove, null, false, null, null, null, null, ev0.p, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            qw3.h(composer, i25.q(modifier, 8.0F));
            // The save action is rebuilt when envVars is a new instance, or platform is marked
            // changed (4) or differs by identity with bit 8 set. It is also rebuilt when onChange
            // is marked changed (32) or onRemove is marked changed (256); otherwise the remembered
            // action is reused.
            boolean inputsChanged = composer.changedInstance(envVars) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(platform)) | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256;
            Object onSave = composer.rememberedValue();
            if (inputsChanged || onSave == empty) {
                SaveSettingsAction action = new SaveSettingsAction(envVars, errors, values, platform, onChange, onRemove, 0);
                composer.updateRememberedValue(action);
                onSave = action;
            }
            mq.c((wx1) onSave, null, false, null, null, null, null, null, ev0.q, composer, 805306368, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope block = composer.endRestartGroup();
        if (block != null) {
            block.updateScope(new ThreeArgRestartAction(platform, onChange, onRemove, changed, 8));
        }
    }

    /**
     * Same flow as showTitle, but the content wraps TitleContent(str, 1) and the restart action
     * uses tag 7.
     */
    public static final void showSubtitle(String str, hz1 composer, int changed) {
        composer.f0(-1038760043);
        int dirty = (composer.f(str) ? 4 : 2) | changed;
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            v10.d(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), lm4.b(8.0F), null, null, null, ComposableLambdaKt.rememberComposableLambda(830507271, true, new TitleContent(str, 1), composer, 54), composer, 196614, 28);
        } else {
            composer.Y();
        }
        ScopeUpdateScope block = composer.endRestartGroup();
        if (block != null) {
            block.updateScope(new RestartAction(str, changed, 7));
        }
    }

    public static final void showToggle(boolean enabled, Function0 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(83446830);
        // Both slots are computed without checking the caller's bits and ORed in: enabled gives 4
        // or 2, and onToggle gives 32 or 16.
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changedInstance(onToggle) ? 32 : 16);

        // 0x13 keeps the force bit and the low bits of both slots. Only 18 (2 + 16, both
        // unchanged) allows a skip.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            v10.d(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), lm4.b(8.0F), null, null, null, ComposableLambdaKt.rememberComposableLambda(1432487072, true, new ToggleContent(1, onToggle, enabled), composer, 54), composer,
                    196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope blockForPath = composer.endRestartGroup();
        if (blockForPath != null) {
            blockForPath.updateScope(new ToggleRestart(enabled, onToggle, changed, 0));
        }
    }

    /** showPlatformList under the name the drawer dispatcher's case 24 calls it by (a null modifier and store: the defaults). */
    public static void screen(Object modifier, Object onBack, Object platformStore, Object composer, int changed) {
        // Each argument is cast to the type showPlatformList declares, so an argument of the wrong
        // type fails with ClassCastException before any composition work.
        showPlatformList((Modifier) modifier, (Function0) onBack, (PlatformStore) platformStore, (Composer) composer, changed);
    }

    /** SwitchingLambda parses a channel's expiry time with it: the same format as timestampFormat. */
    public static final SimpleDateFormat isoFormat = timestampFormat;

    /** SwitchingLambda formats the parsed expiry time with it: the same format as displayDateFormat. */
    public static final SimpleDateFormat displayFormat = displayDateFormat;
}
