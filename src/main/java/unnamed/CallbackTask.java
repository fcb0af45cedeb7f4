/*
 * Packs up to five captured objects and an integer kind into one callback object, which UI code
 * then calls with a single argument, or with two for kind 24. The one-argument invoke switches on
 * kind and casts the untyped slots back to the types that branch expects, so each constructor must
 * put its objects in the slots its kind reads. Several branches fill a list section with fixed
 * items and keyed rows. Others register a result callback, attach a captured photo, resolve a tap
 * to the smallest region under it, fold in a velocity sample or draw a text cursor. accept
 * forwards to the same invoke, and the two-argument invoke serves only kind 24.
 */
package unnamed;
import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import com.m57.hermescontrol.data.model.AnalyticsResponse;
import com.m57.hermescontrol.data.model.AnalyticsSkills;
import com.m57.hermescontrol.data.model.AnalyticsToolUsage;
import com.m57.hermescontrol.data.model.KanbanTask;
import com.m57.hermescontrol.data.model.MemoryProviderConfigResponse;
import com.m57.hermescontrol.data.model.MemoryProviderField;
import com.m57.hermescontrol.data.model.ModelsAnalyticsModelEntry;
import com.m57.hermescontrol.data.model.ModelsAnalyticsResponse;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CallbackTask implements UnaryCallback, ValueCallback, kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch of the one-argument invoke. It is fixed at construction, either by a
     * kind-specific constructor or by the caller of a generic one.
     */
    public final int kind;
    /**
     * The five slots are typed Object, so their meaning comes only from the branch that reads
     * them. An object of the wrong type in a slot shows up as a ClassCastException when invoke
     * runs, not at construction.
     */
    public final Object first;
    public final Object third;
    public final Object fifth;
    public final Object second;
    public final Object fourth;

    /**
     * Kind 9 constructor. Parameter order differs from slot order: the region holder goes to
     * second, the source string to third and the two tap callbacks to fourth and fifth, which are
     * the slots case 9 casts.
     */
    public CallbackTask(LayoutOrigin origin, ChartSeriesHolder regions, UnaryCallback onLinkTap, RangeCallback onRangeTap, String source) {
        kind = 9;
        this.first = origin;
        this.second = regions;
        this.fourth = onLinkTap;
        this.fifth = onRangeTap;
        this.third = source;
    }

    /**
     * Returns Unit for the list-building and state-writing branches, a disposable object for the
     * effect branches (0, 3 and 7), and a Boolean for kind 12. Callers must therefore know the
     * kind to use the result.
     */
    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 14 have their own branch. Any other value, including a kind passed in by the
        // generic constructors that matches no case, falls into the webhooks-list branch at the end.
        switch (this.kind) {
            case 0: {
                // The holder receives the launcher at the end of this branch. The registry
                // supplies the shared maps that link keys, request codes, callbacks and stored
                // results.
                ResultHolder holder = (ResultHolder) this.first;
                ChatRepository registry = (ChatRepository) this.second;
                String key = (String) this.third;
                ChipComposable contract = (ChipComposable) this.fourth;
                MutableValue callbackState = (MutableValue) this.fifth;
                EffectScope scope = (EffectScope) obj;
                // Later deliveries read the callback through currentCallback.getValue() each time
                // instead of capturing it once here. A result delivered now therefore goes to
                // whatever callback the state holds at that moment.
                ScopeWrapper wrapper = new ScopeWrapper(callbackState, 0);
                ObservableValue currentCallback = (MutableValue) wrapper.state;
                Bundle pendingResults = registry.pendingResults;
                Map keysByCode = registry.keysByCode;
                LinkedHashMap parsedResults = registry.parsedResults;
                // getClass() here serves only to throw a NullPointerException when the key is
                // null, before any map is touched.
                key.getClass();
                LinkedHashMap codesByKey = registry.codesByKey;
                // Only a key with no request code gets a new one. Running this branch again for a
                // registered key keeps its old code and goes straight to re-registering the
                // callback.
                if ((Integer) codesByKey.get(key) == null) {
                    // Picks the first generated request code that is not registered yet.
                    SequenceSeed seed = new SequenceSeed(5);
                    // The generated numbers are tried in order, and the loop skips each one
                    // already present in keysByCode. If the sequence runs out before a free code
                    // turns up, fail is called and the branch returns null instead of a cleanup
                    // object.
                    GeneratedSequence sequence = new GeneratedSequence(seed, new SequenceStep(seed, 13), 1);
                    Iterator iterator = new OnceSequence(sequence).iterator();
                    Number number;
                    do {
                        if (!iterator.hasNext()) {
                            ErrorUtils.fail("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        number = (Number) iterator.next();
                    } while (keysByCode.containsKey(number.intValue()));
                    int requestCode = number.intValue();
                    // Both maps are written together so that code-to-key and key-to-code stay
                    // inverse to each other.
                    keysByCode.put(requestCode, key);
                    codesByKey.put(key, requestCode);
                }
                // Registering again under the same key replaces the earlier callback and contract,
                // so only the latest registration receives results.
                registry.callbacksByKey.put(key, new ModelPair(wrapper, contract));
                // A result that was parsed before any callback existed is delivered now. It is
                // removed first, so it cannot be delivered a second time on a later registration.
                if (parsedResults.containsKey(key)) {
                    Object parsed = parsedResults.get(key);
                    parsedResults.remove(key);
                    ((UnaryCallback) currentCallback.getValue()).invoke(parsed);
                }
                Object pending;
                // From API 34 the typed helper reads the parcelable. Older releases use the
                // untyped getParcelable and keep the value only if it is a PendingImageState, so
                // any other stored type counts as no pending result.
                if (Build.VERSION.SDK_INT >= 34) {
                    pending = BundleReader.getParcelable(key, pendingResults);
                } else {
                    Class<PendingImageState> resultClass = PendingImageState.class;
                    Parcelable parcelable = pendingResults.getParcelable(key);
                    pending = resultClass.isInstance(parcelable) ? parcelable : null;
                }
                PendingImageState pendingImageState = (PendingImageState) pending;
                if (pendingImageState != null) {
                    // The raw result is taken out of the bundle before parsing, so it is consumed
                    // once. The contract then turns its payload and code into the value handed to
                    // the current callback.
                    pendingResults.remove(key);
                    int code = pendingImageState.code;
                    Object parsedResult = contract.parseResult(pendingImageState.payload, code);
                    ((UnaryCallback) currentCallback.getValue()).invoke(parsedResult);
                }
                // The launcher keeps the registry, key and contract so later launches use the code
                // assigned above. The CleanupRunnable built with code 0 is this effect's disposal.
                holder.launcher = new CaptureRequest(registry, key, contract);
                return new CleanupRunnable(holder, 0);
            }
            case 1: {
                AnalyticsResponse response = (AnalyticsResponse) this.first;
                StatsViewState statsViewState = (StatsViewState) this.second;
                ModelsAnalyticsResponse modelsAnalyticsResponse = (ModelsAnalyticsResponse) this.third;
                UnaryCallback onAction = (UnaryCallback) this.fourth;
                MutableValue selectedTab = (MutableValue) this.fifth;
                ListSection section = (ListSection) obj;
                List emptyList = EmptyListHolder.INSTANCE;
                section.getClass();
                // The stats header is always the first item, whatever the data or the selected
                // tab.
                StatsHeaderContent header = new StatsHeaderContent(3, statsViewState, onAction);
                ListSection.item(section, null, new ActionCallback(header, true, 1023014905), 3);
                // With a response, the summary follows, plus the daily header and chart only when
                // the daily list is non-empty. With no response, the emptyState item appears only
                // while loading; otherwise nothing sits between the header and the breakdown
                // header.
                if (response != null) {
                    AnalyticsSummaryContent summary = new AnalyticsSummaryContent(response, 0);
                    ListSection.item(section, null, new ActionCallback(summary, true, -466491884), 3);
                    if (!((Collection) response.getDaily()).isEmpty()) {
                        ListSection.item(section, null, AnalyticsContents.dailyHeader, 3);
                        AnalyticsSummaryContent daily = new AnalyticsSummaryContent(response, 1);
                        ListSection.item(section, null, new ActionCallback(daily, true, -1412943898), 3);
                    }
                } else if (statsViewState.loading) {
                    ListSection.item(section, null, AnalyticsContents.emptyState, 3);
                }
                ListSection.item(section, null, AnalyticsContents.breakdownHeader, 3);
                // The tab item reads and writes selectedTab. The three blocks below each compare
                // it with one value, so 0, 1 or 2 adds exactly one group of rows, and any other
                // value adds none.
                NestedLambda tabs = new NestedLambda(selectedTab, 3);
                ListSection.item(section, null, new ActionCallback(tabs, true, -961531599), 3);
                if (((Number) selectedTab.getValue()).intValue() == 0) {
                    // Tab 0 prefers the separate models response. It falls back to the main
                    // response's by_model list and shows modelsEmpty only when both are null or
                    // empty; for example, an empty models list plus two by_model entries gives two
                    // rows.
                    if (modelsAnalyticsResponse != null && !((Collection) modelsAnalyticsResponse.getModels()).isEmpty()) {
                        List<ModelsAnalyticsModelEntry> models = modelsAnalyticsResponse.getModels();
                        ContentLambdaDispatcher keyLambda = new ContentLambdaDispatcher(0, (byte) 0);
                        int size = models.size();
                        ItemKeyBuilder keys = new ItemKeyBuilder(4, keyLambda, models);
                        ItemTypeProvider types = new ItemTypeProvider(6, models);
                        ItemContentProvider content = new ItemContentProvider(3, models);
                        section.items(size, keys, types, new ActionCallback(content, true, 2039820996));
                    } else {
                        List byModel;
                        // The getter is read twice, once for the emptiness test and once for the
                        // rows. Each read falls back to emptyList when the response or the list is
                        // null.
                        if (response == null || (byModel = response.getBy_model()) == null) {
                            byModel = emptyList;
                        }
                        if (!((Collection) byModel).isEmpty()) {
                            List byModelItems;
                            if (response == null || (byModelItems = response.getBy_model()) == null) {
                                byModelItems = emptyList;
                            }
                            ContentLambdaDispatcher keyLambda = new ContentLambdaDispatcher(1, (byte) 0);
                            int size = byModelItems.size();
                            ItemKeyBuilder keys = new ItemKeyBuilder(5, keyLambda, byModelItems);
                            ItemTypeProvider types = new ItemTypeProvider(7, byModelItems);
                            ItemContentProvider content = new ItemContentProvider(4, byModelItems);
                            section.items(size, keys, types, new ActionCallback(content, true, 2039820996));
                        } else {
                            ListSection.item(section, null, AnalyticsContents.modelsEmpty, 3);
                        }
                    }
                }
                if (((Number) selectedTab.getValue()).intValue() == 1) {
                    List topSkills;
                    AnalyticsSkills skills;
                    // A null at any of the three levels (response, skills, top_skills) counts as
                    // an empty skill list and leads to the skillsEmpty item.
                    if (response == null || (skills = response.getSkills()) == null
                            || (topSkills = skills.getTop_skills()) == null) {
                        topSkills = emptyList;
                    }
                    if (!((Collection) topSkills).isEmpty()) {
                        List topSkillItems;
                        AnalyticsSkills skillsData;
                        if (response == null || (skillsData = response.getSkills()) == null
                                || (topSkillItems = skillsData.getTop_skills()) == null) {
                            topSkillItems = emptyList;
                        }
                        ContentLambdaDispatcher keyLambda = new ContentLambdaDispatcher(2, (byte) 0);
                        int size = topSkillItems.size();
                        ItemKeyBuilder keys = new ItemKeyBuilder(6, keyLambda, topSkillItems);
                        ItemTypeProvider types = new ItemTypeProvider(8, topSkillItems);
                        ItemContentProvider content = new ItemContentProvider(5, topSkillItems);
                        section.items(size, keys, types, new ActionCallback(content, true, 2039820996));
                    } else {
                        ListSection.item(section, null, AnalyticsContents.skillsEmpty, 3);
                    }
                }
                if (((Number) selectedTab.getValue()).intValue() == 2) {
                    List tools;
                    if (response == null || (tools = response.getTools()) == null) {
                        tools = emptyList;
                    }
                    if (!((Collection) tools).isEmpty()) {
                        // From here emptyList is reassigned to the tools list whenever one exists,
                        // so the row count, keys and content below all use the tools despite the
                        // variable's name.
                        if (response != null) {
                            List<AnalyticsToolUsage> toolUsages = response.getTools();
                            if (toolUsages != null) {
                                emptyList = toolUsages;
                            }
                        }
                        ContentLambdaDispatcher keyLambda = new ContentLambdaDispatcher(3, (byte) 0);
                        int size = emptyList.size();
                        ItemKeyBuilder keys = new ItemKeyBuilder(3, keyLambda, emptyList);
                        ItemTypeProvider types = new ItemTypeProvider(5, emptyList);
                        ItemContentProvider content = new ItemContentProvider(2, emptyList);
                        section.items(size, keys, types, new ActionCallback(content, true, 2039820996));
                    } else {
                        ListSection.item(section, null, AnalyticsContents.toolsEmpty, 3);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                TextValue textValue = (TextValue) this.first;
                SettingsState settingsState = (SettingsState) this.second;
                ConfigValue configValue = (ConfigValue) this.third;
                ThemeHolder themeHolder = (ThemeHolder) this.fourth;
                UnaryCallback onChange = (UnaryCallback) this.fifth;
                RenderTarget renderTarget = (RenderTarget) obj;
                // When the modifier node is null, state, manager and clock are all set to null on
                // the target, which clears whatever an earlier call stored there.
                LegacyInputNode sessionRowRenderer = settingsState.modifierNode;
                // Writes the latest text, config, theme and change callback into the render target
                // on every call, so the target always holds the values from the most recent call.
                renderTarget.textValue = textValue;
                renderTarget.config = configValue;
                renderTarget.theme = themeHolder;
                renderTarget.onChange = onChange;
                renderTarget.state = sessionRowRenderer != null ? sessionRowRenderer.state : null;
                renderTarget.manager = sessionRowRenderer != null ? sessionRowRenderer.manager : null;
                // The clock is fetched through the service locator with the node as context rather
                // than read from a field on the node.
                renderTarget.clock = sessionRowRenderer != null ? (Clock) ServiceLocator.lookup(sessionRowRenderer, ServiceKey.CLOCK) : null;
                return UnitValue.INSTANCE;
            }
            case 3: {
                SidebarView sidebarView = (SidebarView) this.first;
                SimpleAction onDismiss = (SimpleAction) this.second;
                ViewBinder viewBinder = (ViewBinder) this.fourth;
                String tag = (String) this.third;
                LayoutState layoutState = (LayoutState) this.fifth;
                EffectScope scope = (EffectScope) obj;
                // Adds the view to the window manager with its stored layout params, then pushes
                // the current dismiss action, binder, tag and layout state into it. The
                // CleanupRunnable built with code 2 is returned as this effect's disposal.
                sidebarView.windowManager.addView(sidebarView, sidebarView.params);
                sidebarView.update(onDismiss, viewBinder, tag, layoutState);
                return new CleanupRunnable(sidebarView, 2);
            }
            case 4: {
                ObservableValue providers = (MutableValue) this.fifth;
                ObservableValue collapsed = (MutableValue) this.first;
                TaskScope taskScope = (TaskScope) this.second;
                ConnectionManager connectionManager = (ConnectionManager) this.third;
                MutableValue selection = (MutableValue) this.fourth;
                ListSection section = (ListSection) obj;
                section.getClass();
                // The strip is added only while some provider is active now and the collapsed flag
                // is false. Its fixed key "active_now_strip" keeps its identity stable when the
                // list is rebuilt.
                if (!((ProviderListData) providers.getValue()).activeNow().isEmpty() && !(Boolean) collapsed.getValue()) {
                    // The strip (RowContent's other meaning; the tree's RowContent is an interface).
                    StripRowContent strip = new StripRowContent(taskScope, connectionManager, providers, 2);
                    ListSection.item(section, "active_now_strip", new ActionCallback(strip, true, -1807958467), 2);
                }
                // providers.getValue() is read again here, so the rows reflect the state at this
                // read. The grid builder gets the same scope, connection manager and states as the
                // strip.
                List items = ((ProviderListData) providers.getValue()).items();
                ItemKeyLambda keyLambda = new ItemKeyLambda(11);
                int size = items.size();
                ItemKeyBuilder keys = new ItemKeyBuilder(12, keyLambda, items);
                ItemTypeProvider types = new ItemTypeProvider(10, items);
                GridContentBuilder content = new GridContentBuilder(items, taskScope, connectionManager, providers, selection, 0);
                section.items(size, keys, types, new ActionCallback(content, true, 802480018));
                return UnitValue.INSTANCE;
            }
            case 5: {
                List skills = (List) this.first;
                SkillsState skillsState = (SkillsState) this.second;
                UnaryCallback onOpen = (UnaryCallback) this.third;
                UnaryCallback onToggle = (UnaryCallback) this.fourth;
                UnaryCallback onDelete = (UnaryCallback) this.fifth;
                ListSection section = (ListSection) obj;
                section.getClass();
                // One keyed row per skill. The open, toggle and delete callbacks pass unchanged to
                // the row builder, which receives the same list that sized the section.
                ItemKeyLambda keyLambda = new ItemKeyLambda(17);
                int size = skills.size();
                ItemKeyBuilder keys = new ItemKeyBuilder(14, keyLambda, skills);
                ItemTypeProvider types = new ItemTypeProvider(11, skills);
                GridContentBuilder content = new GridContentBuilder(skills, skillsState, onOpen, onToggle, onDelete, 1);
                section.items(size, keys, types, new ActionCallback(content, true, 802480018));
                return UnitValue.INSTANCE;
            }
            case 6: {
                Context context = (Context) this.first;
                String failureMessage = (String) this.third;
                MutableValue pendingUri = (MutableValue) this.fifth;
                ObservableValue chatHandler = (MutableValue) this.second;
                ObservableValue onFailure = (MutableValue) this.fourth;
                // The argument is the capture result flag. The tracker bookkeeping below runs
                // whether the capture succeeded or not.
                boolean captured = (Boolean) obj;
                // Releases a waiting capture session once it has finished.
                Object lock = CaptureTracker.LOCK;
                SimpleAction onFinished = null;
                // Inside the lock, an active session is marked handled. If it had also finished,
                // both flags are reset and its onFinished is taken, so it is collected at most
                // once.
                synchronized (lock) {
                    if (CaptureTracker.active) {
                        CaptureTracker.handled = true;
                        if (CaptureTracker.finished) {
                            CaptureTracker.active = false;
                            CaptureTracker.handled = false;
                            onFinished = CaptureTracker.onFinished;
                            CaptureTracker.onFinished = null;
                        }
                    }
                }
                // The finish action runs after the synchronized block is left, so it never runs
                // while the lock is held.
                if (onFinished != null) {
                    onFinished.invoke();
                }
                // The pending URI is cleared before it is used, so a later call cannot attach the
                // same capture again, even when this one fails.
                Uri uri = (Uri) pendingUri.getValue();
                pendingUri.setValue(null);
                // Nothing is attached when the capture flag is false or no URI was pending.
                if (captured && uri != null) {
                    try {
                        // The name is "photo_" plus the current local time as year, month, day,
                        // underscore, hour, minute and second in US locale, plus ".jpg".
                        String fileName = "photo_"
                                + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date())
                                + ".jpg";
                        // The size comes from InputStream.available(), which only estimates the
                        // bytes readable without blocking. A null stream gives size 0, and if
                        // available() throws, the stream is closed with that error attached and
                        // the error is rethrown to the catch below.
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        long fileSize;
                        if (stream == null) {
                            fileSize = 0L;
                        } else {
                            int available;
                            try {
                                available = stream.available();
                            } catch (Throwable t) {
                                Helpers.closeSuppressing(stream, t);
                                throw t;
                            }
                            fileSize = available;
                            stream.close();
                        }
                        ChatHandler handler = (ChatHandler) chatHandler.getValue();
                        String uriString = uri.toString();
                        uriString.getClass();
                        handler.addAttachment(uriString, fileName, "image/jpeg", fileSize);
                    } catch (Exception e) {
                        Log.e("ChatScreen", "Camera capture failed", e);
                        ((UnaryCallback) onFailure.getValue()).invoke(failureMessage);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                Object target = this.first;
                Set added = (Set) this.second;
                Set removed = (Set) this.third;
                MutableValue fifthState = (MutableValue) this.fifth;
                MutableValue fourthState = (MutableValue) this.fourth;
                EffectScope scope = (EffectScope) obj;
                // The effect scope is not read. The disposer receives the target, both sets and
                // both states, in the same order as the kind 7 constructor took them.
                return new EffectDisposer(target, added, removed, fifthState, fourthState);
            }
            case 8: {
                KanbanTask kanbanTask = (KanbanTask) this.first;
                BoardViewModel boardViewModel = (BoardViewModel) this.second;
                MutableValue menuState = (MutableValue) this.fifth;
                MutableValue confirmState = (MutableValue) this.third;
                MutableValue noteState = (MutableValue) this.fourth;
                KanbanCard kanbanCard = (KanbanCard) obj;
                kanbanCard.getClass();
                // The menu is closed first on all three paths. A required confirmation takes
                // precedence over a required note, and only when neither applies is the task
                // updated at once with a null third argument.
                menuState.setValue(null);
                if (kanbanCard.confirmRequired) {
                    confirmState.setValue(new EnvVarEntry(kanbanTask, kanbanCard));
                } else if (kanbanCard.noteRequired) {
                    noteState.setValue(new EnvVarEntry(kanbanTask, kanbanCard));
                } else {
                    boardViewModel.updateTask(kanbanTask, kanbanCard, null);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                LayoutOrigin origin = (LayoutOrigin) this.first;
                ChartSeriesHolder chartSeriesHolder = (ChartSeriesHolder) this.second;
                UnaryCallback onLinkTap = (UnaryCallback) this.fourth;
                RangeCallback onRangeTap = (RangeCallback) this.fifth;
                String source = (String) this.third;
                PackedOffset tap = (PackedOffset) obj;
                // The packed offset holds x as float bits in the high 32 bits and y in the low 32.
                // Subtracting the origin gives region coordinates; for example, a tap at (120, 40)
                // with origin (20, 10) becomes (100, 30).
                float x = Float.intBitsToFloat((int) (tap.packed >> 32)) - origin.originX;
                float y = Float.intBitsToFloat((int) (tap.packed & 0xffffffffL)) - origin.originY;
                // Finds the smallest region that contains the tap.
                ArrayList regions = chartSeriesHolder.regions;
                int size = regions.size();
                float smallestArea = Float.MAX_VALUE;
                TapRegion hit = null;
                int index = 0;
                while (index < size) {
                    Object element = regions.get(index);
                    index++;
                    TapRegion region = (TapRegion) element;
                    float left = region.left;
                    if (x >= left) {
                        float width = region.width;
                        if (x <= left + width) {
                            float top = region.top;
                            if (y >= top) {
                                float height = region.height;
                                if (y <= top + height) {
                                    float area = width * height;
                                    if (area < smallestArea) {
                                        hit = region;
                                        smallestArea = area;
                                    }
                                }
                            }
                        }
                    }
                }
                if (hit != null) {
                    Expression expression = hit.node;
                    // One hit can fire both callbacks. The link callback fires only for a
                    // LinkExpression, and the range callback only when the node reports a source
                    // range, which it receives together with the source string.
                    if (onLinkTap != null && expression instanceof LinkExpression) {
                        onLinkTap.invoke(((LinkExpression) expression).target);
                    }
                    if (onRangeTap != null) {
                        SourceRange range = expression.sourceRange();
                        if (range != null) {
                            onRangeTap.onRange(range.start, range.end, source);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                MemoryProviderConfigResponse memoryProviderConfigResponse = (MemoryProviderConfigResponse) this.first;
                MemoryProviderDetailUiState memoryProviderDetailUiState = (MemoryProviderDetailUiState) this.second;
                BiCallback onFieldChange = (BiCallback) this.third;
                SimpleAction onSave = (SimpleAction) this.fourth;
                SimpleAction onBack = (SimpleAction) this.fifth;
                ListSection section = (ListSection) obj;
                section.getClass();
                // The header comes first, then one keyed row per provider field, then the save
                // actions and the back footer. The row count is the size of the fields list.
                ProviderHeaderContent header = new ProviderHeaderContent(memoryProviderConfigResponse, memoryProviderDetailUiState, 1);
                ListSection.item(section, null, new ActionCallback(header, true, 1779360796), 3);
                List<MemoryProviderField> fields = memoryProviderConfigResponse.getFields();
                FieldKeyLambda keyLambda = new FieldKeyLambda(24);
                int size = fields.size();
                IndexedKeyBuilder keys = new IndexedKeyBuilder(13, keyLambda, fields);
                IndexedTypeProvider types = new IndexedTypeProvider(9, fields);
                ComposableItemContent content = new ComposableItemContent(fields, memoryProviderDetailUiState, onFieldChange, 6);
                section.items(size, keys, types, new ActionCallback(content, true, 802480018));
                ProviderActionsContent actions = new ProviderActionsContent(memoryProviderDetailUiState, onSave);
                ListSection.item(section, null, new ActionCallback(actions, true, 915107077), 3);
                ProviderActionsContent footer = new ProviderActionsContent(onBack, memoryProviderDetailUiState, 1);
                ListSection.item(section, null, new ActionCallback(footer, true, -1500333596), 3);
                return UnitValue.INSTANCE;
            }
            case 11: {
                List models = (List) this.first;
                ModelViewModel modelViewModel = (ModelViewModel) this.second;
                MutableValue uiState = (MutableValue) this.fifth;
                MutableValue query = (MutableValue) this.third;
                MutableValue selected = (MutableValue) this.fourth;
                ListSection section = (ListSection) obj;
                section.getClass();
                AppScreenLambda header = new AppScreenLambda(3, modelViewModel, uiState);
                ListSection.item(section, null, new ActionCallback(header, true, 570288699), 3);
                NestedLambda search = new NestedLambda(query, 15);
                ListSection.item(section, null, new ActionCallback(search, true, 149773860), 3);
                // The recent-models row is added only when the state's recent list is non-empty.
                if (!((Collection) ((ModelUiState) uiState.getValue()).recent).isEmpty()) {
                    StripRowContent recentRow = new StripRowContent(20, query, modelViewModel, uiState);
                    ListSection.item(section, null, new ActionCallback(recentRow, true, -46721152), 3);
                }
                // The loading item replaces the rows only while loading with no items in the
                // state. Otherwise rows come from the models list in the first slot, not from the
                // state's items, so cached items stay visible during a reload.
                if (((ModelUiState) uiState.getValue()).loading && ((ModelUiState) uiState.getValue()).items.isEmpty()) {
                    ListSection.item(section, null, ChipComposable.loadingContent, 3);
                } else {
                    TaskSorter taskSorter = new TaskSorter(4);
                    int size = models.size();
                    IndexedKeyBuilder keys = new IndexedKeyBuilder(18, taskSorter, models);
                    IndexedTypeProvider types = new IndexedTypeProvider(13, models);
                    GridContentBuilder content = new GridContentBuilder(models, modelViewModel, selected, query, uiState);
                    section.items(size, keys, types, new ActionCallback(content, true, 802480018));
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                FlingTracker flingTracker = (FlingTracker) this.first;
                ValueRef total = (ValueRef) this.second;
                FloatBox consumed = (FloatBox) this.third;
                ScopeLauncher scopeLauncher = (ScopeLauncher) this.fourth;
                FlagBox moving = (FlagBox) this.fifth;
                float floatValue = (Float) obj;
                // A null sample means nothing new to fold in. The branch then changes no state and
                // returns false.
                VelocitySample sample = FlingTracker.pollLatest(flingTracker.samples);
                if (sample != null) {
                    ObjectHolder objectHolder = flingTracker.velocity;
                    long time = sample.time;
                    long delta = sample.delta;
                    ((AxisTracker) objectHolder.primary).addSample(Float.intBitsToFloat((int) (delta >> 32)), time);
                    ((AxisTracker) objectHolder.secondary).addSample(Float.intBitsToFloat((int) (delta & 0xffffffffL)), time);
                    // The running total absorbs the sample. consumed becomes the scalar of the
                    // total's projected delta, and moving is true when that scalar differs from
                    // the argument by more than approximatelyZero allows.
                    VelocitySample sum = ((VelocitySample) total.value).combine(sample);
                    total.value = sum;
                    moving.value = !Helpers.approximatelyZero((consumed.value = scopeLauncher.toScalar(scopeLauncher.project(sum.delta))) - floatValue);
                }
                return sample != null;
            }
            case 13: {
                List plugins = (List) this.first;
                MutableValue uiState = (MutableValue) this.fifth;
                PluginInstallStore pluginInstallStore = (PluginInstallStore) this.second;
                MutableValue query = (MutableValue) this.third;
                MutableValue selected = (MutableValue) this.fourth;
                ListSection section = (ListSection) obj;
                section.getClass();
                // The providers item appears when either the enabled or the available provider
                // list is non-empty. These items use fixed string keys, so they keep their
                // identity across rebuilds.
                if (!((Collection) ((PluginsState) uiState.getValue()).enabledProviders).isEmpty()
                        || !((Collection) ((PluginsState) uiState.getValue()).availableProviders).isEmpty()) {
                    ProviderRow providerRow = new ProviderRow(pluginInstallStore, uiState, 1);
                    ListSection.item(section, "providers", new ActionCallback(providerRow, true, 72599890), 2);
                }
                ProviderRow installRow = new ProviderRow(pluginInstallStore, uiState, 2);
                ListSection.item(section, "install", new ActionCallback(installRow, true, -62236403), 2);
                NestedLambda search = new NestedLambda(query, 17);
                ListSection.item(section, "search", new ActionCallback(search, true, 248777718), 2);
                PluginKeyLambda keyLambda = new PluginKeyLambda(9);
                int size = plugins.size();
                IndexedKeyBuilder keys = new IndexedKeyBuilder(21, keyLambda, plugins);
                IndexedTypeProvider types = new IndexedTypeProvider(16, plugins);
                ItemListLambda content = new ItemListLambda(plugins, pluginInstallStore, uiState, selected, 3);
                section.items(size, keys, types, new ActionCallback(content, true, 802480018));
                // The orphan header and its rows are added only when the orphan list is non-empty,
                // after all plugin rows, with their own key and type builders.
                if (!((Collection) ((PluginsState) uiState.getValue()).orphans).isEmpty()) {
                    ListSection.item(section, "orphan-header", PluginContents.orphanHeader, 2);
                    List orphans = ((PluginsState) uiState.getValue()).orphans;
                    PluginKeyLambda orphanKeyLambda = new PluginKeyLambda(10);
                    int orphanCount = orphans.size();
                    IndexedKeyBuilder orphanKeys = new IndexedKeyBuilder(22, orphanKeyLambda, orphans);
                    IndexedTypeProvider orphanTypes = new IndexedTypeProvider(17, orphans);
                    OrphanRowContent orphanContent = new OrphanRowContent(orphans, selected, 1);
                    section.items(orphanCount, orphanKeys, orphanTypes, new ActionCallback(orphanContent, true, 802480018));
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                CanvasState canvasState = (CanvasState) this.first;
                OffsetMapper offsetMapper = (OffsetMapper) this.second;
                TextValue textValue = (TextValue) this.third;
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) this.fourth;
                CanvasDrawScope canvasDrawScope = (CanvasDrawScope) this.fifth;
                ContentDrawer drawer = (ContentDrawer) obj;
                // The content is drawn first so the cursor lands on top of it. A cursor alpha of
                // exactly zero skips all the measuring below.
                drawer.drawContent();
                float alpha = canvasState.cursorAlpha.floatValue();
                if (alpha != 0.0F) {
                    long selection = textValue.selection;
                    // The selection packs its start in the high 32 bits. That offset is mapped to
                    // the transformed text before the cursor rectangle is looked up, and with no
                    // current layout a zero rectangle at the origin is used.
                    int offset = offsetMapper.originalToTransformed((int) (selection >> 32));
                    LayoutResult currentItem = playerStateHolder.getCurrentItem();
                    RectBounds rect;
                    if (currentItem != null) {
                        rect = currentItem.paragraphs.cursorRect(offset);
                    } else {
                        rect = new RectBounds(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The width is 2 dp converted to pixels and floored, but never below 1. For
                    // example, a factor of 1.5 gives 3 pixels, and a factor of 0.4 gives 0.8,
                    // which floors to 0 and is raised to 1.
                    float width = (float) Math.floor(drawer.toPx(2.0F));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    // Keeps the cursor inside the canvas and snaps it to the pixel grid.
                    float left = rect.left;
                    // The cursor centre is its left edge plus half the width, clamped to at most
                    // the canvas width minus half the width and at least half the width. For
                    // example, width 3, canvas 500 and left 499 give 500.5, which is clamped to
                    // 498.5.
                    float center = width / 2.0F;
                    float x = left + center;
                    float maxX = Float.intBitsToFloat((int) (drawer.canvas.size() >> 32)) - center;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (!(x < center)) {
                        center = x;
                    }
                    float lineX;
                    // An odd width is centred on a half pixel (floor plus 0.5) and an even width
                    // on a whole pixel (rint). For example, width 3 at 498.5 stays 498.5, and
                    // width 2 at 10.3 becomes 10.
                    if ((int) width % 2 == 1) {
                        lineX = (float) Math.floor(center) + 0.5F;
                    } else {
                        lineX = (float) Math.rint(center);
                    }
                    float top = rect.top;
                    // Both endpoints pack x in the high 32 bits and y in the low 32 as raw float
                    // bits, the same layout as the offsets read above. The line therefore runs
                    // vertically from the rectangle's top to its bottom.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = rect.bottom;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    drawer.canvas.drawLine(canvasDrawScope, start, end, width, alpha);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Default branch: the webhooks list with header (the global switch), summary and search rows,
                // followed by either the empty row or one row per subscription.
                List tools = (List) this.first;
                MutableValue uiState = (MutableValue) this.fifth;
                // The webhooks screen's view model (SubscriptionState here, the Kotlin typealias Java can't see).
                WebhookViewModel subscriptionState = (WebhookViewModel) this.second;
                MutableValue query = (MutableValue) this.third;
                MutableValue selected = (MutableValue) this.fourth;
                ListSection section = (ListSection) obj;
                section.getClass();
                ToolsHeaderContent header = new ToolsHeaderContent(uiState, subscriptionState);
                ListSection.item(section, null, new ActionCallback(header, true, -1787050547), 3);
                NestedLambda summary = new NestedLambda(uiState, 27);
                ListSection.item(section, null, new ActionCallback(summary, true, 2132255798), 3);
                NestedLambda search = new NestedLambda(query, 28);
                ListSection.item(section, null, new ActionCallback(search, true, 1996228501), 3);
                // An empty list gets one empty-state item, built from the view model and state.
                // Otherwise there is one keyed row per entry, and the header, summary and search
                // items stay in place either way.
                if (tools.isEmpty()) {
                    ToolsHeaderContent emptyContent = new ToolsHeaderContent(subscriptionState, uiState, 1);
                    ListSection.item(section, null, new ActionCallback(emptyContent, true, -1263914094), 3);
                } else {
                    ToolKeyLambda keyLambda = new ToolKeyLambda(2);
                    int size = tools.size();
                    ListKeyBuilder keys = new ListKeyBuilder(10, keyLambda, tools);
                    ListTypeProvider types = new ListTypeProvider(5, tools);
                    ItemListLambda content = new ItemListLambda(tools, subscriptionState, uiState, selected, 4);
                    section.items(size, keys, types, new ActionCallback(content, true, 802480018));
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Kind 4 constructor. The first parameter goes to fifth and the second to first, which is
     * where case 4 reads providers and the collapsed flag, so calls must follow this parameter
     * order and not the slot order.
     */
    public CallbackTask(MutableValue fifth, MutableValue first, TaskScope taskScope, ConnectionManager connectionManager, MutableValue fourth) {
        kind = 4;
        this.fifth = fifth;
        this.first = first;
        this.second = taskScope;
        this.third = connectionManager;
        this.fourth = fourth;
    }

    /**
     * Kind 3 constructor. The binder goes to fourth and the tag to third, matching the casts in
     * case 3 rather than the parameter order.
     */
    public CallbackTask(SidebarView sidebarView, SimpleAction onDismiss, ViewBinder viewBinder, String tag, LayoutState layoutState) {
        kind = 3;
        this.first = sidebarView;
        this.second = onDismiss;
        this.fourth = viewBinder;
        this.third = tag;
        this.fifth = layoutState;
    }

    /**
     * Kind 6 constructor. The pending URI goes to fifth, the chat handler state to second and the
     * failure callback state to fourth, the slots case 6 reads.
     */
    public CallbackTask(Context context, String failureMessage, MutableValue pendingUri, MutableValue chatHandler, MutableValue onFailure) {
        kind = 6;
        this.first = context;
        this.third = failureMessage;
        this.fifth = pendingUri;
        this.second = chatHandler;
        this.fourth = onFailure;
    }

    /**
     * The caller supplies the kind. The view model is always stored in second, and the fifth
     * parameter comes before third and fourth, so arguments must follow this signature's order.
     */
    public CallbackTask(Object first, ScreenViewModel viewModel, MutableValue fifth, MutableValue third, MutableValue fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = viewModel;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The webhooks list (the default kind, WebhooksScreenContent's body): the shown subscriptions, the view model, the
     * screen's state, the search query and the selected subscription, stored in the slots the default kind reads.
     */
    public CallbackTask(List first, WebhookViewModel second, androidx.compose.runtime.MutableState fifth,
            androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth, int kind) {
        // The caller supplies the kind. Only a value outside 0 to 14 reaches the default branch
        // that reads these slots.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The plugins list (kind 13, ScreenContentLambda4's installed tab): the plugins, the screen's state, its store, the
     * search query and the selected plugin, stored in the slots that kind 13 reads.
     */
    public CallbackTask(List first, MutableValue fifth, PluginInstallStore second, MutableValue third, MutableValue fourth, int kind) {
        // The state parameter comes second in the list but is stored in fifth, and the store goes
        // to second, matching what case 13 casts.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Stores every argument in the slot of the same name, so the caller must already know which
     * slots the chosen kind reads.
     */
    public CallbackTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 7 constructor. The sets fill second and third, and the two states fill fifth and fourth
     * in that order, as case 7 passes them on.
     */
    public CallbackTask(Object target, Set added, Set removed, MutableValue fifth, MutableValue fourth) {
        kind = 7;
        this.first = target;
        this.second = added;
        this.third = removed;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Like the other list constructors, the state parameter comes second but is stored in fifth.
     * The view model goes to second, and the kind comes from the caller.
     */
    public CallbackTask(List list, MutableValue fifth, ScreenViewModel viewModel, MutableValue third, MutableValue fourth, int kind) {
        this.kind = kind;
        this.first = list;
        this.fifth = fifth;
        this.second = viewModel;
        this.third = third;
        this.fourth = fourth;
    }

    /** The same call as a ValueCallback (ChartLabel hands the analytics list's content on as one). */
    @Override
    public Object accept(Object obj) {
        // Returns exactly what the one-argument invoke returns for this kind.
        return invoke(obj);
    }

    /**
     * Three slots and the kind: kind 24 is the kanban task detail's "view worker" (first the task detail view model,
     * second the board, third the task), a PairCallback (ComposeCallback(vm, boardId, taskId, 24) in KanbanTaskDetailContent).
     */
    public CallbackTask(Object first, Object second, Object third, int kind) {
        // Only first, second and third are filled, and fourth and fifth are always null. The
        // two-argument invoke for kind 24 reads first and third.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
        this.fifth = null;
    }

    /** The two-argument call (a Function2, the PairCallback the run rows call): kind 24 asks the worker log of the run named first (the run rows pass its id). */
    @Override
    public Object invoke(Object runId, Object unused) {
        // Any kind other than 24 is rejected with an IllegalStateException that names the kind.
        if (kind != 24) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        // The run id is turned into text with String.valueOf, so a null id is passed as "null".
        // The second argument is never read.
        KanbanTaskDetailPanesKt.loadKanbanWorkerLog((RunPollState) first, (String) third, String.valueOf(runId));
        return kotlin.Unit.INSTANCE;
    }
}
