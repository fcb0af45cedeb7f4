/*
 * Renders one row of a lazy list for five screens from one callback class. kind picks the branch,
 * items gives the row's element by index, and first, second and third carry what that branch
 * needs: view models, state holders, callbacks or a context. Each branch works out whether its
 * scope and index arguments changed and skips the row when the composer allows. Otherwise it opens
 * a keyed group, remembers its callbacks keyed on the objects they capture, calls the row
 * composable and closes the group. Kind 0 shows CronJob rows, 1 ManagedFileEntry rows, 2
 * PinnedModel rows, 3 PluginInfo rows, and any other value WebhookSubscription rows.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.m57.hermescontrol.data.model.CronJob;
import com.m57.hermescontrol.data.model.ManagedFileEntry;
import com.m57.hermescontrol.data.model.ModelCapabilities;
import com.m57.hermescontrol.data.model.ModelProvider;
import com.m57.hermescontrol.data.model.PinnedModel;
import com.m57.hermescontrol.data.model.PluginInfo;
import com.m57.hermescontrol.data.model.WebhookSubscription;

import java.util.List;
import java.util.Map;

public final class ItemListLambda implements ChatHandler2 {
    /**
     * Read on every invoke: 0 to 3 select the matching case, and any other value falls to the
     * webhook subscription branch.
     */
    public final int kind;
    /**
     * Indexed by the index argument. Its elements must be of the type the chosen branch casts to,
     * for example CronJob for kind 0 or ManagedFileEntry for kind 1.
     */
    public final List items;

    /**
     * Fixed to kind 1, whose branch reads the view model from first, the files state from second
     * and the context from third, matching these assignments.
     */
    public ItemListLambda(List items, FileBrowserViewModel fileBrowserViewModel, Context context, MutableState filesState) {
        this.kind = 1;
        this.items = items;
        this.first = fileBrowserViewModel;
        this.third = context;
        this.second = filesState;
    }

    /**
     * Puts the view model in first, the UI state in second and the other state in third under the
     * caller's kind. The branch that kind selects must cast each slot to the type it expects.
     */
    public ItemListLambda(List items, BaseViewModel baseViewModel, MutableState uiState, MutableState otherState, int kind) {
        this.kind = kind;
        this.items = items;
        this.first = baseViewModel;
        this.second = uiState;
        this.third = otherState;
    }

    /** The plugins list's rows (kind 3, CallbackTask kind 13): the store, the screen's state and the selected plugin. */
    public ItemListLambda(List items, PluginInstallStore store, MutableValue uiState, MutableValue selected, int kind) {
        // Case 3 reads second as the plugins state it renders and third as the state captured by
        // the row's click lambda.
        this.kind = kind;
        this.items = items;
        this.first = store;
        this.second = uiState;
        this.third = selected;
    }

    /**
     * Untyped slots whose meaning depends on kind. For kind 0: color holder, expanded-jobs state,
     * view model. For 1: view model, files state, context. For 2: the nullable details callback,
     * the provider map, the select callback. For 3: the store, the plugins state, the expanded
     * state. For the default branch: the webhook view model, the subscription state, and the state
     * handed to the row action.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Parameters arrive in the order second, first, third, unlike the other constructors, so a
     * caller passes the value meant for second before the one meant for first.
     */
    public ItemListLambda(List items, Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.items = items;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when the current slot holds nothing yet. Each
        // remember step below uses it to tell a first composition from a reuse.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Same check in every branch. Bits 2 and 4 describe the scope and bits 16 and 32
                // the index. When the caller left a pair clear, the composer is asked directly: 4
                // or 32 mean changed, 2 or 16 unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // Skipping is possible only when flags & 147 equals 146: unchanged scope (2),
                // unchanged index (16), bit 128 set and bit 1 clear. Incoming 128 with both
                // unchanged gives 146, so the row may be skipped. If the index changed, flags are
                // 128 | 2 | 32 = 162, and 162 & 147 = 130, so the row is recomposed.
                if (!composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ColorSchemeHolder2 baseColorScheme = (ColorSchemeHolder2) this.first;
                CronJobEditViewModel viewModel = (CronJobEditViewModel) this.third;
                MutableState expandedJobs = (MutableState) this.second;
                CronJob job = (CronJob) this.items.get(index);
                // Each call site has its own fixed group key, which must stay unchanged so the
                // composer matches this row's slots on every recomposition.
                composer.startGroup(15866093);
                Modifier modifier = Insets2.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                boolean jobChanged = composer.changedInstance(job);
                // rememberedValue reads the next slot. A new click task is built only when job is
                // a different instance or the slot is empty, so recompositions with the same job
                // reuse the stored callback.
                Object onClick = composer.rememberedValue();
                if (jobChanged || onClick == empty) {
                    onClick = new DispatchTask(4, job, expandedJobs);
                    composer.updateRememberedValue(onClick);
                }
                // Wraps the row in a clickable surface whose content color derives from the
                // surfaceColor of the scheme consumed via LocalColorScheme. The body is an
                // ItemContentLambda over the color holder, job and view model, remembered under
                // its own key.
                ComposeScaffold.surface(ComposeScaffold.clickable(modifier, false, null, null, (Function0) onClick, 15), null,
                        ContentColors.contentColorFor(((ColorHolder) composer.consume(LocalColorScheme.KEY)).surfaceColor, composer),
                        null, null, ComposableLambdaFactory.rememberLambda(-713819288, new ItemContentLambda(baseColorScheme, job, viewModel, 0), composer),
                        composer, 196608, 26);
                composer.endGroup(false);
                return unit;
            }
            case 1: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Context context = (Context) this.third;
                MutableState filesState = (MutableState) this.second;
                FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel) this.first;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (!composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ManagedFileEntry entry = (ManagedFileEntry) this.items.get(index);
                composer.startGroup(979556594);
                // A row is busy when its path is in busyPaths or equals the path being opened.
                // Reading the state here means a change to it recomposes the row.
                boolean busy = ((FilesUiState) filesState.getValue()).busyPaths.contains(entry.getPath()) || Objects2.areEqual(((FilesUiState) filesState.getValue()).openingPath, entry.getPath());
                // Bitwise | makes all three changedInstance calls run, so each consults its own
                // slot on every pass. A short-circuit || would skip later calls after the first
                // change and shift the slots they read.
                boolean primaryChanged = composer.changedInstance(entry) | composer.changedInstance(fileBrowserViewModel) | composer.changedInstance(context);
                // The two remembered callbacks occupy consecutive slots, so the order primary then
                // secondary must be the same on every composition.
                Object primary = composer.rememberedValue();
                if (primaryChanged || primary == empty) {
                    primary = new ContextActionLambda(entry, fileBrowserViewModel, context, 1);
                    composer.updateRememberedValue(primary);
                }
                Function0 primaryAction = (Function0) primary;
                boolean secondaryChanged = composer.changedInstance(fileBrowserViewModel) | composer.changedInstance(entry);
                Object secondary = composer.rememberedValue();
                if (secondaryChanged || secondary == empty) {
                    secondary = new DispatchTask(5, fileBrowserViewModel, entry);
                    composer.updateRememberedValue(secondary);
                }
                FileBrowserComposables.FileListItem(entry, null, null, null, busy, primaryAction, (Function0) secondary, composer, ManagedFileEntry.$stable, 14);
                composer.endGroup(false);
                return unit;
            }
            case 2: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (!composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Function2 onSelect = (Function2) this.third;
                Function2 onViewDetails = (Function2) this.first;
                Map providerMap = (Map) this.second;
                PinnedModel item = (PinnedModel) this.items.get(index);
                composer.startGroup(-1987754034);
                // A slug missing from the map gives a null provider, so capabilities and
                // modelCapabilities stay null and the row renders without capability data.
                ModelProvider provider = (ModelProvider) providerMap.get(item.getProviderSlug());
                Function0 onDetails = null;
                ModelCapabilities modelCapabilities = null;
                Map<String, ModelCapabilities> capabilities = provider != null ? provider.getCapabilities() : null;
                if (capabilities != null) {
                    modelCapabilities = capabilities.get(item.getModelName());
                }
                String modelName = item.getModelName();
                // Both branches open and close a group, with distinct keys, so the slot layout
                // stays consistent when onViewDetails switches between null and a callback. With
                // null, onDetails is passed on as null.
                if (onViewDetails != null) {
                    composer.startGroup(-1987412229);
                    boolean detailsChanged = composer.changed(onViewDetails) | composer.changedInstance(item);
                    Object details = composer.rememberedValue();
                    if (detailsChanged || details == empty) {
                        details = new ModelActionLambda(onViewDetails, item, 0);
                        composer.updateRememberedValue(details);
                    }
                    onDetails = (Function0) details;
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1987266963);
                    composer.endGroup(false);
                }
                boolean selectChanged = composer.changed(onSelect) | composer.changedInstance(item);
                Object select = composer.rememberedValue();
                if (selectChanged || select == empty) {
                    select = new ModelActionLambda(onSelect, item, 1);
                    composer.updateRememberedValue(select);
                }
                // The row gets the model name, the constant true, the optional details callback,
                // the remembered select callback and the optional capabilities.
                Maps.ModelListItem(modelName, true, onDetails, (Function0) select, null, modelCapabilities, composer, ModelCapabilities.$stable << 15 | 48);
                composer.endGroup(false);
                return unit;
            }
            case 3: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (!composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                PluginInfo plugin = (PluginInfo) this.items.get(index);
                PluginInstallStore pluginInstallStore = (PluginInstallStore) this.first;
                MutableState expandedPlugins = (MutableState) this.third;
                MutableState installStates = (MutableState) this.second;
                composer.startGroup(1856347038);
                // The plugins state is read during composition, so a new value recomposes this row
                // with it.
                PluginsState value = (PluginsState) installStates.getValue();
                boolean pluginChanged = composer.changedInstance(plugin);
                Object onClick = composer.rememberedValue();
                // Keyed on plugin alone. The lambda captures plugin together with the
                // expanded-plugins state held in third.
                if (pluginChanged || onClick == empty) {
                    onClick = new PluginActionLambda(plugin, expandedPlugins, 0);
                    composer.updateRememberedValue(onClick);
                }
                PluginUiHelpers.PluginDetailCard(plugin, value, pluginInstallStore, (Function0) onClick, composer, PluginInfo.$stable | 512);
                composer.endGroup(false);
                return unit;
            }
            default: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // The view model is read before the skip check; the subscription state and the
                // third slot are read only when the row is drawn.
                WebhookViewModel viewModel = (WebhookViewModel) this.first;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (!composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                WebhookSubscription sub = (WebhookSubscription) this.items.get(index);
                composer.startGroup(-1678805250);
                // pending is true only for the row whose subscription name equals the state's
                // pendingName; every other row gets false.
                boolean pending = Objects2.areEqual(((SubscriptionUiState) ((MutableState) this.second).getValue()).pendingName, sub.getName());
                // Three remembered callbacks fill three consecutive slots in fixed order. First a
                // toggle built from the view model and subscription, then a submit task, then a
                // row action that captures the third slot's state. The first two are rebuilt when
                // the view model or subscription changes; the last is rebuilt only when the
                // subscription does.
                boolean toggleChanged = composer.changedInstance(viewModel) | composer.changedInstance(sub);
                Object toggle = composer.rememberedValue();
                if (toggleChanged || toggle == empty) {
                    toggle = new MultiActionFunction(9, viewModel, sub);
                    composer.updateRememberedValue(toggle);
                }
                ValueCallback isEnabled = (ValueCallback) toggle;
                boolean submitChanged = composer.changedInstance(viewModel) | composer.changedInstance(sub);
                Object submit = composer.rememberedValue();
                if (submitChanged || submit == empty) {
                    submit = new DispatchTask(18, viewModel, sub);
                    composer.updateRememberedValue(submit);
                }
                Function0 isSubmitting = (Function0) submit;
                boolean subChanged = composer.changedInstance(sub);
                Object action = composer.rememberedValue();
                if (subChanged || action == empty) {
                    action = new DispatchTask(19, sub, (MutableState) this.third);
                    composer.updateRememberedValue(action);
                }
                // Passes the subscription, the pending flag and the three callbacks to the row
                // composable.
                SubagentComposables.WebhookEnabledRow(sub, pending, isEnabled, isSubmitting, (Function0) action, composer, WebhookSubscription.$stable);
                composer.endGroup(false);
                return unit;
            }
        }
    }
}
