/*
 * Renders the environment-variable keys screen with Jetpack Compose, plus the pieces it is built
 * from. showEnvVarScreen reads EnvVarsViewModel.uiState and AuthManager.revisionFlow, filters the
 * categories first by search text and then by the selected category, and opens toast, error and
 * add-key dialogs from that state. The filtered lists, the unfiltered hasKeys flag and both query
 * states go to the scaffold's content lambda. addKeyDialog, showKeyCount, showConfigValue and
 * showSurface draw a dialog, a category row with a key total, one key's card and a bordered card.
 * Every composable method here builds dirty bits, branches on composer.V, reuses composer.Q()
 * values unless they equal Composer.Companion.getEmpty(), and ends by giving composer.v()'s scope
 * a restart lambda.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.EnvVarConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class EnvVarScreens {

    /**
     * Built once at class load and shared; the four floats reach iw3 in the order 16, 12, 16, 12.
     */
    public static final iw3 defaultPadding =
            new iw3(16.0F, 12.0F, 16.0F, 12.0F);
    /**
     * Built once with a spacing of 12 and the same pg1(8) argument that showKeyCount pairs with a
     * spacing of 8.
     */
    public static final SpacedAligned defaultBorder =
            new SpacedAligned(12.0F, true, new pg1(8));

    /**
     * Shows the add-key dialog for a name and value that the caller owns; edits go out through
     * onKeyNameChange and onKeyValueChange, and the dialog keeps only a local flag of its own.
     */
    public static final void addKeyDialog(String keyName, String keyValue, boolean saving, yx1 onKeyNameChange,
            yx1 onKeyValueChange, wx1 onAdd, wx1 onCancel, hz1 composer, int changed) {
        composer.f0(1501277715);
        // Each of the seven parameters adds one code from its own pair (4 or 2, 32 or 16, and so
        // on up to 1048576 or 524288), chosen by a check on the composer. These codes are ORed
        // with the caller's changed bits.
        int dirty = changed | (composer.f(keyName) ? 4 : 2) | (composer.f(keyValue) ? 32 : 16)
                | (composer.g(saving) ? 256 : 128) | (composer.h(onKeyNameChange) ? 2048 : 1024)
                | (composer.h(onKeyValueChange) ? 16384 : 8192) | (composer.h(onAdd) ? 131072 : 65536)
                | (composer.h(onCancel) ? 1048576 : 524288);
        // 0x92492 is the sum of all seven lower codes (2+16+128+1024+8192+65536+524288 = 599186).
        // With changed at 0 and every lower code picked, the comparison yields false. If keyName
        // picks 4 instead, bit 1 is absent under the mask, so it yields true.
        if (composer.V(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object remembered = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Starts as false and is rebuilt only when composer.Q() returns the empty marker.
                // Unlike dismissAction, no parameter forces it to be rebuilt.
                remembered = ju3.N(Boolean.FALSE);
                composer.n0(remembered);
            }
            jk3 valueVisible = (jk3) remembered;
            // Is 1 when the saving slot holds 256 or the onCancel slot holds 1048576. Only then,
            // or on an empty slot, is a new ClickLambda built over the current onCancel and
            // saving.
            int dismissChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object dismissAction = composer.Q();
            if (dismissChanged != 0 || dismissAction == empty) {
                dismissAction = new ClickLambda(2, onCancel, saving);
                composer.n0(dismissAction);
            }
            // Hands ik4.a the dismiss action, a lambda built from onAdd, saving and both texts, a
            // lambda built from onCancel and saving, a fixed title, and a content lambda that also
            // receives valueVisible. The error dialog in showEnvVarScreen passes the same trailing
            // integers.
            ik4.a((wx1) dismissAction,
                    yd0.R(-796159397, new KeyDialogLambda(onAdd, saving, keyName, keyValue), composer), null,
                    yd0.R(1729336285, new FunctionLambda(3, onCancel, saving), composer), null,
                    AnimationRunner.addKeyDialogTitle,
                    yd0.R(-924871136, new KeyValueLambda(saving, keyName, onKeyNameChange, keyValue,
                            onKeyValueChange, valueVisible), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772592, 0, 16276);
        } else {
            composer.Y();
        }
        // Receives the original changed value, not dirty, so a restart recomputes every code from
        // the arguments again.
        bg4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new AddKeyDialogLambda(keyName, keyValue, saving, onKeyNameChange, onKeyValueChange,
                    onAdd, onCancel, changed);
        }
    }

    /**
     * Draws a full-width row of category choices; it totals the keys across the categories and
     * passes that total into the row content.
     */
    public static final void showKeyCount(List categories, String selectedCategory, yx1 onCategorySelected,
            String allLabel, qg3 modifier, hz1 composer, int changed) {
        composer.f0(-1968011418);
        // The constant 0x6000 fills the modifier's slot, so the modifier argument never adds a
        // code of its own.
        int dirty = changed | (composer.f(categories) ? 4 : 2) | (composer.f(selectedCategory) ? 32 : 16)
                | (composer.h(onCategorySelected) ? 256 : 128)
                | (composer.f(allLabel) ? 2048 : 1024) | 0x6000;
        boolean changedFlag = true;
        Modifier usedModifier;
        // 0x2492 is 2+16+128+1024+8192. Because 0x6000 always supplies the 8192 bit, only bit 0
        // and the codes of the four other parameters decide the outcome.
        if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            int listBits = dirty & 0xe;
            // Is 1 only when the list slot reads exactly 4. With changed at 0 this means the
            // categories check picked 4 rather than 2.
            int countChanged = listBits != 4 ? 0 : 1;
            Object remembered = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (countChanged != 0 || remembered == empty) {
                // Total number of keys across all categories
                int total = 0;
                // For categories holding 3 and 5 keys the total is 8; an empty list gives 0. Every
                // element must be a KeyCategory, or the cast fails.
                for (KeyCategory category : (List<KeyCategory>) categories) {
                    total += category.keys.size();
                }
                remembered = total;
                composer.n0(remembered);
            }
            int keyCount = ((Number) remembered).intValue();
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(defaultModifier, 1.0F);
            SpacedAligned arrangement = new SpacedAligned(8.0F, true, new pg1(8));
            iw3 contentPadding = kd.k(2, 2.0F);
            // The row content is rebuilt when allLabel, selectedCategory, onCategorySelected, the key
            // count or the categories list changed. The last operand repeats the list check, so a
            // changed list always counts.
            boolean contentChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | composer.d(keyCount)
                    | (listBits != 4 ? false : changedFlag);
            Object content = composer.Q();
            if (contentChanged || content == empty) {
                // Takes the already computed total, so the lambda does not recount the keys.
                KeyCountLambda lambda = new KeyCountLambda(categories, selectedCategory, onCategorySelected,
                        allLabel, keyCount, 2);
                composer.n0(lambda);
                content = lambda;
            }
            yd0.i(rowModifier, null, contentPadding, arrangement, null, null, false, null, (yx1) content, composer,
                    24960, 490);
            // Holds Modifier.Companion after a full pass and the caller's modifier after a skip;
            // whichever applies is what the restart lambda gets.
            usedModifier = defaultModifier;
        } else {
            composer.Y();
            usedModifier = modifier;
        }
        bg4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new CategoryListRestartLambda(categories, selectedCategory, onCategorySelected,
                    allLabel, usedModifier, changed, 15);
        }
    }

    /**
     * Draws one key's card. It keeps local flags for editing and for confirming a delete, plus an
     * edit text seeded from revealedValue, and passes them all to the card content.
     */
    public static final void showConfigValue(String keyName, EnvVarConfig config, String revealedValue,
            boolean loading, Function0 onReveal, Function0 onHide, Function1 onSave, Function0 onDelete, Function1 onShowMessage,
            hz1 composer, int changed) {
        String revealed = revealedValue;
        composer.f0(1253887133);
        int dirty;
        // A slot is checked on the composer only when the caller left its bits at 0; otherwise the
        // caller's bits for that slot are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(keyName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects which composer check is applied to config: f when the
            // bit is clear, h when it is set.
            dirty |= ((changed & 0x40) == 0 ? composer.f(config) : composer.h(config)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(revealedValue) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onReveal) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onHide) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSave) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onDelete) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onShowMessage) ? 67108864 : 33554432;
        }
        int changedBit = 1;
        // 0x2492492 sums the lower codes of all nine parameters (38347922). The comparison is
        // false only when every slot holds its lower code and bit 0 is clear.
        if (composer.V(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object remembered = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // editing and confirmDelete both start as false and are created only once, since
                // neither is tied to an input.
                remembered = ju3.N(Boolean.FALSE);
                composer.n0(remembered);
            }
            jk3 editing = (jk3) remembered;
            Object remembered1 = composer.Q();
            if (remembered1 == empty) {
                remembered1 = ju3.N(Boolean.FALSE);
                composer.n0(remembered1);
            }
            jk3 confirmDelete = (jk3) remembered1;
            boolean isRevealed;
            if (revealedValue != null) {
                isRevealed = true;
            } else {
                isRevealed = false;
            }
            // The edit text is re-seeded when the revealedValue slot holds 256, when the config
            // slot holds 32, or when bit 0x40 is set and the f check on config holds.
            int editTextChanged = ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.f(config)) ? 0 : 1);
            Object remembered2 = composer.Q();
            String displayValue = "";
            if (editTextChanged != 0 || remembered2 == empty) {
                // Is seeded with the revealed text, or with an empty string while the value is
                // hidden.
                remembered2 = ju3.N(revealedValue == null ? "" : revealed);
                composer.n0(remembered2);
            }
            jk3 editText = (jk3) remembered2;
            pk0 clipboard = (pk0) composer.j(ps0.f);
            ai context = (ai) composer.j(ps0.s);
            Object remembered3 = composer.Q();
            if (remembered3 == empty) {
                // Is created only once and then handed to the card content together with the
                // clipboard and the context read just above.
                remembered3 = ik4.p(composer);
                composer.n0(remembered3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered3;
            // There are three cases. A non-null revealedValue is shown as is; a set config shows
            // its redacted value; anything else shows the keys_label_not_configured resource. For
            // example, a hidden but set key whose redacted value is null falls through to the
            // bullet string.
            if (isRevealed) {
                composer.e0(1221696790);
                composer.q(false);
                if (revealedValue != null) {
                    displayValue = revealed;
                }
            } else if (config.isSet()) {
                composer.e0(1221780831);
                composer.q(false);
                displayValue = config.getRedactedValue();
                if (displayValue == null) {
                    // This fallback is twelve bullet characters.
                    displayValue = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022";
                }
            } else {
                displayValue = mp1.m(composer, 1221835515, R.string.keys_label_not_configured, composer, false);
            }
            String copiedToast = qw3.y(R.string.keys_copied_toast, composer);
            int nameChanged = (dirty & 0xe) != 4 ? 0 : changedBit;
            Object remembered4 = composer.Q();
            if (nameChanged != 0 || remembered4 == empty) {
                // Zero-width spaces after underscores let long key names wrap
                remembered4 = mb5.X(keyName, "_", "_\u200b");
                composer.n0(remembered4);
            }
            String wrappableName = (String) remembered4;
            Modifier cardModifier = kd.y(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            km4 shape = lm4.b(16.0F);
            ProvidableCompositionLocal colorsLocal = LocalColorScheme.local;
            m00 border = b41.a(1.0F, tl0.b(0.6F, ColorLetters.B((ColorScheme) composer.consume(colorsLocal))));
            // The content lambda receives every flag, callback and text prepared above, including
            // copiedToast for copy feedback through onShowMessage.
            v10.d(cardModifier, shape, zu.M(((bm0) composer.j(colorsLocal)).I, composer), null, border,
                    yd0.R(1703511823,
                    new ConfigValueContentLambda(config, context, onDelete, loading, keyName, wrappableName, editing,
                            editText, confirmDelete, onSave, displayValue, isRevealed, onHide, onReveal,
                            revealedValue, coroutineScope, clipboard, onShowMessage, copiedToast), composer),
                    composer, 196608, 8);
        } else {
            composer.Y();
        }
        bg4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ConfigValueLambda(keyName, config, revealedValue, loading, onReveal, onHide, onSave,
                    onDelete, onShowMessage, changed);
        }
    }

    /**
     * Top-level keys screen. Without a caller-supplied view model it obtains one from the current
     * ViewModelStoreOwner, then derives everything it shows from that view model's state.
     */
    public static final void showEnvVarScreen(Modifier modifier, Function0 onBack, EnvVarsViewModel viewModel, Composer realComposer,
            int changed) {
        // The body holds the composer under its compiled name (hz1), the same composer.
        hz1 composer = (hz1) (Object) realComposer;
        composer.f0(1474343278);
        int dirty;
        // Only the onBack slot is checked on the composer; the modifier slot is never set here.
        if ((changed & 0x30) == 0) {
            dirty = (composer.h(onBack) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // If the caller left the view-model slot clear, it is fixed at 0x80, so the view model
        // never counts as a changed input.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        EnvVarsViewModel finalViewModel;
        // 0x90 is 16+128. The screen therefore skips only when onBack picks 16 and bit 0 is clear.
        if (composer.V(dirty & 1, (dirty & 0x91) != 144)) {
            composer.a0();
            Object empty = Composer.Companion.getEmpty();
            Modifier screenModifier;
            EnvVarsViewModel vm;
            // When bit 0 of changed is set and composer.C() is false, the caller's modifier and
            // view model are kept. Otherwise both defaults are rebuilt.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                screenModifier = modifier;
                vm = viewModel;
            } else {
                Object initializer = composer.Q();
                if (initializer == empty) {
                    initializer = new ValueLambda(0);
                    composer.n0(initializer);
                }
                yx1 initializerBlock = (yx1) initializer;
                h36 owner = t23.a(composer);
                // Without an owner, the message goes to pg1.e and the method returns before any
                // state is read or a restart lambda is set.
                if (owner == null) {
                    pg1.e("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                vm = (EnvVarsViewModel) yw3.Y(ci4.a(EnvVarsViewModel.class), owner,
                        vp0.g(EnvVarsViewModel.class, new InitializerLambda(3), initializerBlock), en.x(owner),
                        composer);
                // On this default path the passed modifier is replaced by Modifier.Companion.
                screenModifier = Modifier.Companion;
            }
            composer.r();
            State uiState = SnapshotStateKt.collectAsState(vm.uiState, null, composer, 0, 1);
            State revision = SnapshotStateKt.collectAsState(AuthManager.revisionFlow, null, composer, 0, 1);
            Object searchHolder = composer.Q();
            if (searchHolder == empty) {
                searchHolder = ju3.N("");
                composer.n0(searchHolder);
            }
            jk3 searchQuery = (jk3) searchHolder;
            Object categoryHolder = composer.Q();
            if (categoryHolder == empty) {
                // "ALL" is an internal marker meaning no category filter. It is kept separate from
                // the localized allLabel shown to the user.
                categoryHolder = ju3.N("ALL");
                composer.n0(categoryHolder);
            }
            jk3 selectedCategory = (jk3) categoryHolder;
            String allLabel = qw3.y(R.string.keys_filter_all, composer);
            String query = (String) searchQuery.getValue();
            List categories = ((KeysUiState) uiState.getValue()).categories;
            // The search result is recomputed only when the query text or the categories list
            // changes.
            boolean searchChanged = composer.f(query) | composer.f(categories);
            Object searched = composer.Q();
            if (searchChanged || searched == empty) {
                // When fb5.q0 holds for the query, the unfiltered categories are used as they are.
                if (fb5.q0((String) searchQuery.getValue())) {
                    searched = ((KeysUiState) uiState.getValue()).categories;
                } else {
                    // Keep only keys whose name or description matches the search text
                    Iterable allCategories = (Iterable) ((KeysUiState) uiState.getValue()).categories;
                    ArrayList matches = new ArrayList<>();
                    searched = matches;
                    for (KeyCategory category : (Iterable<KeyCategory>) allCategories) {
                        Map keys = category.keys;
                        // LinkedHashMap keeps the matching keys in the category's original order.
                        Map matchingKeys = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) keys.entrySet()) {
                            String key = (String) entry.getKey();
                            EnvVarConfig keyConfig = (EnvVarConfig) entry.getValue();
                            if (!fb5.c0(key, (String) searchQuery.getValue(), true)) {
                                String description = keyConfig.getDescription();
                                if (description == null
                                        || !fb5.c0(description, (String) searchQuery.getValue(), true)) {
                                    continue;
                                }
                            }
                            matchingKeys.put(entry.getKey(), entry.getValue());
                        }
                        KeyCategory filtered;
                        // A category whose keys all fail both tests ends with an empty map and is
                        // dropped. A kept category keeps its name and expanded flag.
                        if (!matchingKeys.isEmpty()) {
                            String name = category.name;
                            boolean expanded = category.expanded;
                            filtered = new KeyCategory(name, matchingKeys, expanded);
                        } else {
                            filtered = null;
                        }
                        if (filtered != null) {
                            matches.add(filtered);
                        }
                    }
                }
                composer.n0(searched);
            }
            List searchedCategories = (List) searched;
            String selected = (String) selectedCategory.getValue();
            boolean searchedChanged = composer.f(searchedCategories);
            // Because the searched list feeds this check, a new search also re-runs the category
            // filter; both filters apply one after the other.
            boolean filterChanged = composer.f(selected) | searchedChanged;
            Object visible = composer.Q();
            if (filterChanged || visible == empty) {
                // With the marker "ALL" the searched list passes through unchanged. Otherwise only
                // categories whose name and the selection satisfy jg2.o are kept.
                if (jg2.o((String) selectedCategory.getValue(), "ALL")) {
                    visible = searchedCategories;
                } else {
                    Iterable candidates = (Iterable) searchedCategories;
                    ArrayList inCategory = new ArrayList<>();
                    for (Object candidate : candidates) {
                        if (jg2.o(((KeyCategory) candidate).name, (String) selectedCategory.getValue())) {
                            inCategory.add(candidate);
                        }
                    }
                    visible = inCategory;
                }
                composer.n0(visible);
            }
            List visibleCategories = (List) visible;
            Iterable allCategories = (Iterable) ((KeysUiState) uiState.getValue()).categories;
            // True if any category holds at least one key
            boolean hasKeys = false;
            // Runs over the unfiltered categories, so a search that matches nothing leaves hasKeys
            // true. An empty list gives false without iterating.
            if (!(allCategories instanceof Collection) || !((Collection) allCategories).isEmpty()) {
                Iterator iterator = allCategories.iterator();
                while (iterator.hasNext()) {
                    if (!((KeyCategory) iterator.next()).keys.isEmpty()) {
                        hasKeys = true;
                        break;
                    }
                }
            }
            x21 revisionValue = (x21) revision.getValue();
            boolean vmChanged = composer.h(vm);
            Object effect = composer.Q();
            if (vmChanged || effect == empty) {
                effect = new RevisionEffectLambda(vm, null, 13);
                composer.n0(effect);
            }
            my1 effectBlock = (my1) effect;
            int revisionInit = x21.e;
            // The effect block is rebuilt only when the view model changes. The current revision
            // from AuthManager.revisionFlow goes to ik4.i alongside it.
            ik4.i(effectBlock, composer, revisionValue);
            String toastMessage = ((KeysUiState) uiState.getValue()).toastMessage;
            boolean vmChanged1 = composer.h(vm);
            Object clearToast = composer.Q();
            if (vmChanged1 || clearToast == empty) {
                // A bound reference to clearToast, reused until vm changes, that
                // ToastMessages.show receives with the message.
                StateActionTask action = new StateActionTask(0, vm, EnvVarsViewModel.class, "clearToast",
                        "clearToast()V", 0, 0, 1);
                composer.n0(action);
                clearToast = action;
            }
            ToastMessages.show(toastMessage, (wx1) (xy1) clearToast, composer, 0);
            String errorMessage = ((KeysUiState) uiState.getValue()).errorMessage;
            // Each branch passes its own number to e0 and ends with q(false); the error branch
            // shows a dialog whose buttons are built from vm.
            if (errorMessage == null) {
                composer.e0(1826936471);
                composer.q(false);
                modifier = screenModifier;
            } else {
                composer.e0(1826936472);
                boolean vmChanged2 = composer.h(vm);
                Object dismissError = composer.Q();
                if (vmChanged2 || dismissError == empty) {
                    dismissError = new ScopeAction(vm, 4);
                    composer.n0(dismissError);
                }
                wx1 onDismissError = (wx1) dismissError;
                yo0 confirmButton = yd0.R(70388408, new ViewModelLambda(vm, 0), composer);
                yo0 dismissButton = yd0.R(1669537466, new ViewModelLambda(vm, 1), composer);
                yo0 errorTitle = AnimationRunner.errorDialogTitle;
                yo0 errorText = yd0.R(-226706243, new MessageTextLambda(errorMessage, 11), composer);
                modifier = screenModifier;
                ik4.a(onDismissError, confirmButton, null, dismissButton, null, errorTitle, errorText, null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
                composer.q(false);
            }
            EnvVarsViewModel dialogViewModel;
            // The add dialog reads its name, value and saving flag from uiState, and its four
            // callbacks are bound references to view-model methods.
            if (((KeysUiState) uiState.getValue()).showAddDialog) {
                composer.e0(1828407267);
                String newKeyName = ((KeysUiState) uiState.getValue()).newKeyName;
                String newKeyValue = ((KeysUiState) uiState.getValue()).newKeyValue;
                boolean saving = ((KeysUiState) uiState.getValue()).isSaving;
                dialogViewModel = vm;
                boolean vmChanged3 = composer.h(dialogViewModel);
                Object nameSetter = composer.Q();
                if (vmChanged3 || nameSetter == empty) {
                    ComposeCallbackDispatcher setter = new ComposeCallbackDispatcher(1, dialogViewModel,
                            EnvVarsViewModel.class, "setNewKeyName", "setNewKeyName(Ljava/lang/String;)V", 0, 0, 14);
                    composer.n0(setter);
                    nameSetter = setter;
                }
                yx1 onNameChange = (yx1) (xy1) nameSetter;
                boolean vmChanged4 = composer.h(dialogViewModel);
                Object valueSetter = composer.Q();
                if (vmChanged4 || valueSetter == empty) {
                    ComposeCallbackDispatcher setter = new ComposeCallbackDispatcher(1, dialogViewModel,
                            EnvVarsViewModel.class, "setNewKeyValue", "setNewKeyValue(Ljava/lang/String;)V", 0, 0,
                            15);
                    composer.n0(setter);
                    valueSetter = setter;
                }
                yx1 onValueChange = (yx1) (xy1) valueSetter;
                boolean vmChanged5 = composer.h(dialogViewModel);
                Object addAction = composer.Q();
                if (vmChanged5 || addAction == empty) {
                    StateActionTask action = new StateActionTask(0, dialogViewModel, EnvVarsViewModel.class,
                            "addKey", "addKey()V", 0, 0, 2);
                    composer.n0(action);
                    addAction = action;
                }
                wx1 onAdd = (wx1) (FunctionReferenceImpl) addAction;
                boolean vmChanged6 = composer.h(dialogViewModel);
                Object dismissAction = composer.Q();
                if (vmChanged6 || dismissAction == empty) {
                    StateActionTask action = new StateActionTask(0, dialogViewModel, EnvVarsViewModel.class,
                            "dismissAddDialog", "dismissAddDialog()V", 0, 0, 3);
                    composer.n0(action);
                    dismissAction = action;
                }
                // Is called with changed at 0, so addKeyDialog checks every one of its arguments
                // itself.
                addKeyDialog(newKeyName, newKeyValue, saving, onNameChange, onValueChange, onAdd,
                        (wx1) (FunctionReferenceImpl) dismissAction, composer, 0);
                composer.q(false);
            } else {
                dialogViewModel = vm;
                composer.e0(1828761876);
                composer.q(false);
            }
            // With a null onBack no BackNavigation is created and null goes to the scaffold.
            BackNavigation back = onBack != null ? new BackNavigation(onBack) : null;
            boolean loading = ((KeysUiState) uiState.getValue()).isLoading;
            yo0 screenTitle = AnimationRunner.screenTitle;
            boolean vmChanged7 = composer.h(dialogViewModel);
            Object refresh = composer.Q();
            if (vmChanged7 || refresh == empty) {
                refresh = new ScopeAction(dialogViewModel, 6);
                composer.n0(refresh);
            }
            // The assignment inside the argument list sets finalViewModel, which the restart
            // lambda needs. The content lambda receives both the searched and the visible lists
            // along with both query states.
            ScreenScaffold.render(null, screenTitle, back, false, (wx1) refresh, loading, false, null,
                    yd0.R(-914250881, new ViewModelLambda(dialogViewModel, 2), composer),
                    yd0.R(-820295357, new EnvVarContentLambda(hasKeys, finalViewModel = dialogViewModel, uiState,
                            allLabel, visibleCategories, searchedCategories, searchQuery, selectedCategory),
                            composer),
                    composer, 905969712, 201);
        } else {
            composer.Y();
            finalViewModel = viewModel;
        }
        // After a full pass this is screenModifier, because both error branches assigned it; after
        // a skip it is the caller's modifier.
        Modifier restartModifier = modifier;
        bg4 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new EnvVarScreenRestartLambda(restartModifier, onBack, finalViewModel, changed, 22);
        }
    }

    /**
     * Draws a full-width bordered card in colors taken from LocalColorSet; enabled and onClick go
     * only to the card content.
     */
    public static final void showSurface(boolean enabled, Function0 onClick, Composer realComposer, int changed) {
        hz1 composer = (hz1) (Object) realComposer;
        composer.f0(907067878);
        int dirty = (composer.g(enabled) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        // 18 is 2+16, the lower codes of enabled and onClick; the result is false only when both
        // picked those and bit 0 is clear.
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            ColorSet colors = (ColorSet) composer.j(LocalColorSet.key);
            Modifier cardModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            km4 shape = lm4.b(16.0F);
            m00 border = b41.a(1.0F, tl0.b(0.4F, colors.accent));
            v10.d(cardModifier, shape, zu.M(colors.surface, composer), null, border,
                    yd0.R(-1595274152, new SurfaceContentLambda(onClick, enabled, colors, 4), composer), composer,
                    196614, 8);
        } else {
            composer.Y();
        }
        bg4 restartScope = composer.v();
        if (restartScope != null) {
            // Passes the original changed bits so the restarted call repeats its own checks.
            restartScope.d = new FunctionLambda(enabled, onClick, changed, 4);
        }
    }

    /**
     * A key's row as the keys list calls it (ComposableItemContent case 5): its value shows only while the key is
     * revealed, and a revealed key whose value has not arrived yet is loading. (Written.)
     */
    public static final void row(String key, EnvVarConfig config, String value, boolean isRevealed, Function0 onReveal,
            Function0 onHide, ValueCallback onSave, Function0 onDelete, ValueCallback onShowMessage, UiComposer composer,
            int changed) {
        // showConfigValue takes Function1 callbacks, so each ValueCallback is wrapped to forward
        // the value and return Unit.INSTANCE.
        Function1 save = v -> {
            onSave.accept(v);
            return kotlin.Unit.INSTANCE;
        };
        Function1 message = v -> {
            onShowMessage.accept(v);
            return kotlin.Unit.INSTANCE;
        };
        // For example, a revealed key with a null value passes null and loading true, and a hidden
        // key passes null and loading false whatever value holds.
        showConfigValue(key, config, isRevealed ? value : null, isRevealed && value == null, onReveal, onHide, save, onDelete,
                message, (hz1) (Object) composer, changed);
    }

    /** showEnvVarScreen under the name the drawer dispatcher's case 23 calls it by (a null modifier and view model: the defaults). */
    public static void screen(Object modifier, Object onBack, Object viewModel, Object composer, int changed) {
        // Null arguments pass through these casts unchanged; an argument of any other type makes
        // its cast throw ClassCastException.
        showEnvVarScreen((Modifier) modifier, (Function0) onBack, (EnvVarsViewModel) viewModel, (Composer) composer, changed);
    }
}
