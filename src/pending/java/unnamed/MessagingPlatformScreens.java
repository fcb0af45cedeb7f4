package unnamed;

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

    public static final SimpleDateFormat timestampFormat;

    public static final SimpleDateFormat displayDateFormat;

    static {
        Locale locale;
        // Locale.US keeps digits and month names stable whatever the device locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale = Locale.US);
        // Timestamps are read as UTC; the display format keeps the device time zone.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        timestampFormat = format;
        displayDateFormat = new SimpleDateFormat("MMM d, yyyy HH:mm", locale);
    }

    /**
     * Matches an uppercase U or W followed by at least two uppercase letters or digits, e.g.
     * "U01AB".
     */
    public static final fi4 tokenPattern = new fi4("^[UW][A-Z0-9]{2,}$");

    /**
     * Expected value prefixes per Slack token variable, e.g. a bot token must start with "xoxb-".
     */
    public static final Map tokenPrefixes = s53.O(
            new nx3("SLACK_BOT_TOKEN", "xoxb-"),
            new nx3("SLACK_APP_TOKEN", "xapp-")
    );

    public static final void showTitle(String text, hz1 composer, int changed) {
        composer.f0(-1292219286);
        // Bit 4 means the text changed and 2 means unchanged; the caller's bits are merged in so
        // skipping can be decided below.
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        // When nothing relevant changed the content is skipped and the previous output kept.
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            v10.d(i25.e(ng3.m, 1.0F), lm4.b(8.0F), null, null, null, yd0.R(535732188, new TitleContent(text, 2), composer), composer, 196614, 28);
        } else {
            composer.Y();
        }
        // Registers a restart so only this function recomposes when its read state changes.
        bg4 scope = composer.v();
        if (scope != null) {
            scope.d = new RestartAction(text, changed, 8);
        }
    }

    public static final void showPlatformList(qg3 modifier, wx1 onBack, PlatformStore platformStore, hz1 composer, int changed) {
        composer.f0(-1550073218);
        int dirty;
        // The onBack bits are computed here only when the caller did not already supply them.
        if ((changed & 0x30) == 0) {
            dirty = (composer.h(onBack) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // The store parameter is always marked as uncertain, so it never counts as stable for
        // skipping.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        qg3 modifier2;
        PlatformStore platformStore2;
        if (composer.V(dirty & 1, (dirty & 0x91) != 144)) {
            composer.a0();
            zo empty = gr0.a;
            PlatformStore store;
            // On a skipped default pass the existing modifier and store are kept; otherwise the
            // store comes from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                modifier2 = modifier;
                store = platformStore;
            } else {
                Object initializer = composer.Q();
                if (initializer == empty) {
                    initializer = new ViewModelInitializer(18);
                    composer.n0(initializer);
                }
                yx1 factory = (yx1) initializer;
                h36 owner = t23.a(composer);
                // Without an owner nothing can be shown, so the function returns before building
                // any UI.
                if (owner == null) {
                    pg1.e("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                store = (PlatformStore) yw3.Y(ci4.a(PlatformStore.class), owner, vp0.g(PlatformStore.class, new g36(3), factory), en.x(owner), composer);
                modifier2 = ng3.m;
            }
            composer.r();
            jk3 platformState = mb0.s(store.uiState, composer);
            Object rememberedQuery = composer.Q();
            if (rememberedQuery == empty) {
                rememberedQuery = ju3.N("");
                composer.n0(rememberedQuery);
            }
            l95 query = (jk3) rememberedQuery;
            String queryText = (String) query.getValue();
            List connectedPlatforms = ((PlatformsUiState) platformState.getValue()).platforms;
            // Both the query and the platform list feed the filter, so a change in either rebuilds
            // it.
            boolean inputsChanged = composer.f(queryText) | composer.f(connectedPlatforms);
            Object filtered = composer.Q();
            if (inputsChanged || filtered == empty) {
                // Keeps the platforms whose name contains the query, ignoring case
                Iterable allPlatforms = (Iterable) ((PlatformsUiState) platformState.getValue()).platforms;
                ArrayList arrayList = new ArrayList<>();
                filtered = arrayList;
                for (Object element : allPlatforms) {
                    // Matching is a case-insensitive substring test; an empty query keeps every
                    // platform.
                    if (fb5.c0(((MessagingPlatform) element).getName(), (String) query.getValue(), true)) {
                        arrayList.add(element);
                    }
                }
                composer.n0(filtered);
            }
            List filteredPlatforms = (List) filtered;
            boolean storeChanged = composer.h(store);
            Object effect = composer.Q();
            // Every store-bound callback is recreated whenever the store instance changes, so none
            // keep calling a replaced store.
            if (storeChanged || effect == empty) {
                effect = new ScopeUpdate(store, null, 3);
                composer.n0(effect);
            }
            // Launched once per composition lifetime because the key is constant.
            ik4.i((my1) effect, composer, by5.a);
            String platformError = ((PlatformsUiState) platformState.getValue()).toastMessage;
            boolean storeChanged1 = composer.h(store);
            Object clearToast = composer.Q();
            if (storeChanged1 || clearToast == empty) {
                MethodReference reference = new MethodReference(0, store, PlatformStore.class, "clearToast", "clearToast()V", 0, 0, 6);
                composer.n0(reference);
                clearToast = reference;
            }
            // The error message is shown with clearToast so it is cleared after display.
            rw3.p(platformError, (wx1) (xy1) clearToast, composer, 0);
            // Dialog shown while the connection status is not IDLE
            if (((PlatformsUiState) platformState.getValue()).connectStatus != ConnectStatus.IDLE) {
                // The group keys differ between branches so the dialog's remembered slots do not
                // mix with the empty branch.
                composer.e0(1257913363);
                PlatformsUiState currentState = (PlatformsUiState) platformState.getValue();
                boolean storeChanged2 = composer.h(store);
                Object rememberedDismiss = composer.Q();
                if (storeChanged2 || rememberedDismiss == empty) {
                    rememberedDismiss = new ActionCallback(store, 1);
                    composer.n0(rememberedDismiss);
                }
                wx1 onDismiss = (wx1) rememberedDismiss;
                boolean storeChanged3 = composer.h(store);
                Object rememberedConfirm = composer.Q();
                if (storeChanged3 || rememberedConfirm == empty) {
                    rememberedConfirm = new ActionCallback(store, 2);
                    composer.n0(rememberedConfirm);
                }
                wx1 onConfirm = (wx1) rememberedConfirm;
                boolean storeChanged4 = composer.h(store);
                Object rememberedFieldChange = composer.Q();
                if (storeChanged4 || rememberedFieldChange == empty) {
                    rememberedFieldChange = new InputCallback(store, 0);
                    composer.n0(rememberedFieldChange);
                }
                yx1 onFieldChange = (yx1) rememberedFieldChange;
                boolean storeChanged5 = composer.h(store);
                Object rememberedSecretChange = composer.Q();
                if (storeChanged5 || rememberedSecretChange == empty) {
                    rememberedSecretChange = new InputCallback(store, 1);
                    composer.n0(rememberedSecretChange);
                }
                yx1 onSecretChange = (yx1) rememberedSecretChange;
                boolean storeChanged6 = composer.h(store);
                Object rememberedSubmit = composer.Q();
                if (storeChanged6 || rememberedSubmit == empty) {
                    rememberedSubmit = new ActionCallback(store, 3);
                    composer.n0(rememberedSubmit);
                }
                zt3.b(currentState, onDismiss, onConfirm, onFieldChange, onSecretChange, (wx1) rememberedSubmit, composer, PlatformsUiState.stableFlags);
                composer.q(false);
            } else {
                composer.e0(1258329476);
                composer.q(false);
            }
            // Without onBack no back action is passed and no back button appears.
            xl3 backAction = onBack != null ? new xl3(onBack) : null;
            boolean isLoading = ((PlatformsUiState) platformState.getValue()).isLoading;
            yo0 titleContent = ev0.o;
            boolean storeChanged7 = composer.h(store);
            Object rememberedRefresh = composer.Q();
            if (storeChanged7 || rememberedRefresh == empty) {
                rememberedRefresh = new ActionCallback(store, 4);
                composer.n0(rememberedRefresh);
            }
            platformStore2 = store;
            a52.b(null, titleContent, backAction, false, (wx1) rememberedRefresh, isLoading, false, null, null,
                    yd0.R(-1239543725, new PlatformListContent(6, platformState, platformStore2, filteredPlatforms, query), composer), composer, 805306416, 457);
        } else {
            composer.Y();
            modifier2 = modifier;
            platformStore2 = platformStore;
        }
        bg4 scope = composer.v();
        if (scope != null) {
            scope.d = new ThreeArgRestartAction(modifier2, onBack, platformStore2, changed, 9);
        }
    }

    public static final void showPlatformSettings(MessagingPlatform platform, yx1 onChange, wx1 onRemove, hz1 composer, int changed) {
        composer.f0(1473008793);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 tells whether platform is compared by equality or by identity.
            dirty = (((changed & 8) == 0 ? composer.f(platform) : composer.h(platform)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRemove) ? 256 : 128;
        }

        if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            List envVars = platform.getEnvVars();
            // A null variable list is treated as empty, leaving only the section header and
            // buttons.
            if (envVars == null) {
                envVars = dj1.m;
            }
            Object rememberedValues = composer.Q();
            zo empty = gr0.a;
            if (rememberedValues == empty) {
                // Entered values and errors persist across recompositions, keyed by variable key.
                rememberedValues = new q65();
                composer.n0(rememberedValues);
            }
            q65 values = (q65) rememberedValues;
            Object rememberedErrors = composer.Q();
            if (rememberedErrors == empty) {
                rememberedErrors = new q65();
                composer.n0(rememberedErrors);
            }
            q65 errors = (q65) rememberedErrors;

            ng3 modifier = ng3.m;

            vm5.b(mp1.j(16.0F, R.string.channels_sec_settings, composer, composer, modifier), null, 0L, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, ((qw5) composer.j(sw5.a)).i, composer, 0, 0, 131070);
            qw3.h(composer, i25.g(modifier, 8.0F));
            composer.e0(-1777737928);
            // One text field per environment variable
            for (EnvVarField field : (List<EnvVarField>) envVars) {
                // A variable with no entered value yet shows an empty field.
                String value = (String) values.get(field.getKey());
                if (value == null) {
                    value = "";
                }
                // Password variables have their text masked.
                q36 transformation = field.isPassword() ? new j04() : os4.J;
                qg3 fieldModifier = i25.e(modifier, 1.0F);
                boolean hasError = errors.containsKey(field.getKey());
                // The change callback is rebuilt only when the field object changes, as values and
                // errors stay the same objects.
                boolean fieldChanged = composer.h(field);
                Object onValueChange = composer.Q();
                if (fieldChanged || onValueChange == empty) {
                    onValueChange = new FieldChangeCallback(values, field, errors, 5);
                    composer.n0(onValueChange);
                }
                hv3.c(value, (yx1) onValueChange, fieldModifier, false, false, null, yd0.R(-878958660, new FieldText(field, 0), composer),
                        yd0.R(303274075, new FieldText(field, 1), composer), null, yd0.R(1942793033, new FieldSupportContent(10, errors, field), composer),
                        hasError, transformation, null, null, true, 0, 0, null, null, composer, 14156160, 12583296, 8228664);
                qw3.h(composer, i25.g(modifier, 8.0F));
            }
            composer.q(false);
            qg3 rowModifier = i25.e(modifier, 1.0F);
            sm4 measurePolicy = rm4.a(ev0.h, q40.y, composer, 54);
            // The composition hash, local map and modifier are attached to the row node so its
            // state is restored in the correct slot.
            int hashCode = Long.hashCode(composer.T);
            s14 localMap = composer.l();
            qg3 materialized = mb0.N(composer, rowModifier);
            ar0.d.getClass();
            composer.h0();
            // While inserting a new node is created; otherwise the existing one is reused.
            if (composer.S) {
                composer.k(ov2.e0);
            } else {
                composer.q0();
            }
            hv3.H(q40.W, composer, measurePolicy);
            hv3.H(q40.V, composer, localMap);
            Integer integer = hashCode;
            hv3.H(q40.X, composer, integer);
            hv3.F(composer);
            hv3.H(q40.U, composer, materialized);
            // The onRemove bits are shifted down to the slot the button expects its first argument
            // in.
            mq.e(onRemove, null, false, null, null, null, null, ev0.p, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            qw3.h(composer, i25.q(modifier, 8.0F));
            // The save action captures all inputs, so any change in list, platform or either
            // callback rebuilds it.
            boolean inputsChanged = composer.h(envVars) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(platform)) | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256;
            Object onSave = composer.Q();
            if (inputsChanged || onSave == empty) {
                SaveSettingsAction action = new SaveSettingsAction(envVars, errors, values, platform, onChange, onRemove, 0);
                composer.n0(action);
                onSave = action;
            }
            mq.c((wx1) onSave, null, false, null, null, null, null, null, ev0.q, composer, 805306368, 510);
            composer.q(true);
        } else {
            composer.Y();
        }
        bg4 block = composer.v();
        if (block != null) {
            block.d = new ThreeArgRestartAction(platform, onChange, onRemove, changed, 8);
        }
    }

    public static final void showSubtitle(String str, hz1 composer, int changed) {
        composer.f0(-1038760043);
        int dirty = (composer.f(str) ? 4 : 2) | changed;
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            v10.d(i25.e(ng3.m, 1.0F), lm4.b(8.0F), null, null, null, yd0.R(830507271, new TitleContent(str, 1), composer), composer, 196614, 28);
        } else {
            composer.Y();
        }
        bg4 block = composer.v();
        if (block != null) {
            block.d = new RestartAction(str, changed, 7);
        }
    }

    public static final void showToggle(boolean enabled, wx1 onToggle, hz1 composer, int changed) {
        composer.f0(83446830);
        // Both parameters are always compared; 18 means both unchanged, which allows skipping.
        int dirty = (composer.g(enabled) ? 4 : 2) | changed | (composer.h(onToggle) ? 32 : 16);

        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            v10.d(i25.e(ng3.m, 1.0F), lm4.b(8.0F), null, null, null, yd0.R(1432487072, new ToggleContent(1, onToggle, enabled), composer), composer,
                    196614, 28);
        } else {
            composer.Y();
        }
        bg4 blockForPath = composer.v();
        if (blockForPath != null) {
            blockForPath.d = new ToggleRestart(enabled, onToggle, changed, 0);
        }
    }

}
