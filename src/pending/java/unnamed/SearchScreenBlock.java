/*
 * Bundles four separate one-argument callbacks in one Function1 class: each constructor fixes
 * caseIndex to 0, 1, 2 or 3 and stores its captures in the shared slots first to sixth plus state,
 * and invoke casts those slots back for its case. Case 0 takes a picked Attachment into pending
 * state, cases 1 and 3 fill a ListSection with entries, and case 2 handles a PendingImageState
 * result by releasing a waiting AppContainer handle, then either starting a coroutine or passing
 * the busy flag to ContextKt.clearFlag. The slot each capture goes into must match between its
 * constructor and its invoke branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.m57.hermescontrol.data.model.Attachment;
import com.m57.hermescontrol.data.model.ModelProvider;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SearchScreenBlock implements Function1 {
    /**
     * Set only by the constructors; invoke's default branch serves value 3.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Holds the one MutableState each case reads or writes: the pending attachment value, the keys
     * UI state, the busy flag or the expanded provider slug.
     */
    public final MutableState state;

    /**
     * Case 0: the pending value goes into state, and the other captures go into first to sixth in
     * parameter order.
     */
    public SearchScreenBlock(ChatViewModel2 viewModel, Function1 callback, MutableState pendingValue, MutableState uiState, MutableState nameState, MutableState mimeTypeState, d53 target) {
        this.caseIndex = 0;
        this.first = viewModel;
        this.second = callback;
        this.state = pendingValue;
        this.third = uiState;
        this.fourth = nameState;
        this.fifth = mimeTypeState;
        this.sixth = target;
    }

    /**
     * Case 1: filterLabel goes into fifth and selectedCategory into fourth, the reverse of their
     * parameter order; invoke reads them from those same slots.
     */
    public SearchScreenBlock(List sections, MutableState keysState, EnvVarsViewModel viewModel, MutableState searchQuery, String filterLabel, MutableState selectedCategory, List categories) {
        this.caseIndex = 1;
        this.first = sections;
        this.state = keysState;
        this.second = viewModel;
        this.third = searchQuery;
        this.fifth = filterLabel;
        this.fourth = selectedCategory;
        this.sixth = categories;
    }

    /**
     * Case 2: the scope, the context and the four texts fill first to sixth, and the busy flag
     * goes into state.
     */
    public SearchScreenBlock(CoroutineScope scope, Context context, String firstText, String secondText, String thirdText, String fourthText, MutableState busyState) {
        this.caseIndex = 2;
        this.first = scope;
        this.second = context;
        this.third = firstText;
        this.fourth = secondText;
        this.fifth = thirdText;
        this.sixth = fourthText;
        this.state = busyState;
    }

    /**
     * Case 3: expandedSlug goes into state and selectedItems into sixth.
     */
    public SearchScreenBlock(List pinned, List groups, Map providerEntries, Function2 primaryAction, Function2 secondaryAction, MutableState expandedSlug, Set selectedItems) {
        this.caseIndex = 3;
        this.first = pinned;
        this.second = groups;
        this.third = providerEntries;
        this.fourth = primaryAction;
        this.fifth = secondaryAction;
        this.state = expandedSlug;
        this.sixth = selectedItems;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every Throwable from the switch is rethrown unchanged through rethrow, so checked
        // exceptions also leave invoke without a throws declaration.
        try {
            switch (this.caseIndex) {
                case 0: {
                    ChatViewModel2 viewModel = (ChatViewModel2) this.first;
                    Function1 callback = (Function1) this.second;
                    MutableState pendingValue = this.state;
                    MutableState uiState = (MutableState) this.third;
                    MutableState nameState = (MutableState) this.fourth;
                    MutableState mimeTypeState = (MutableState) this.fifth;
                    d53 target = (d53) this.sixth;
                    Attachment attachment = (Attachment) arg;
                    // Calling getClass on a null argument throws NullPointerException before any
                    // state is touched; the other cases use the same guard.
                    attachment.getClass();
                    String currentValue = (String) pendingValue.getValue();
                    String pendingText = ((ChatUiState) uiState.getValue()).q;
                    // Only one attachment can be pending: if the pending value or the UI state's q
                    // is already non-null, the pick is ignored and nothing is written.
                    if (currentValue != null || pendingText != null) {
                        return Unit.INSTANCE;
                    }
                    viewModel.g0.getClass();
                    // The pending value, name and MIME type are all set before callback is invoked
                    // with a ResourceReleaser built from kind 25, target and the attachment.
                    pendingValue.setValue(Builder.x(attachment));
                    nameState.setValue(attachment.getName());
                    mimeTypeState.setValue(attachment.getMimeType());
                    callback.invoke(new ResourceReleaser(25, target, attachment));
                    return Unit.INSTANCE;
                }
                case 1: {
                    List sections = (List) this.first;
                    MutableState keysState = this.state;
                    EnvVarsViewModel viewModel = (EnvVarsViewModel) this.second;
                    MutableState searchQuery = (MutableState) this.third;
                    String filterLabel = (String) this.fifth;
                    MutableState selectedCategory = (MutableState) this.fourth;
                    List categories = (List) this.sixth;
                    ListSection listScope = (ListSection) arg;
                    listScope.getClass();
                    // Entries go to listScope in a fixed order: the restart banner, only while the
                    // keys state's j is true, then search, the filter bar, the no-results entry
                    // and the sections.
                    if (((KeysUiState) keysState.getValue()).j) {
                        ComposeContentLambda3 banner = new ComposeContentLambda3(29, viewModel, keysState);
                        ListSection.n0(listScope, "restart-banner", new ComposableLambdaImpl(356531500, true, banner), 2);
                    }
                    n4 searchBar = new n4(searchQuery, 13);
                    ListSection.n0(listScope, "search", new ComposableLambdaImpl(103577127, true, searchBar), 2);
                    ScreenContentLambda3 filterBar = new ScreenContentLambda3(15, keysState, filterLabel, selectedCategory);
                    ListSection.n0(listScope, "filter-bar", new ComposableLambdaImpl(-542509360, true, filterBar), 2);
                    // An empty sections list adds no-results, and the loop below then adds
                    // nothing.
                    if (sections.isEmpty()) {
                        b22 noResults = new b22(searchQuery, selectedCategory, 3);
                        ListSection.n0(listScope, "no-results", new ComposableLambdaImpl(2028474517, true, noResults), 2);
                    }
                    for (v70 section : (List<v70>) sections) {
                        // A section header is added only when the selected category is ALL and
                        // there is more than one category; with a single category, or with a
                        // selected category other than ALL, entries are listed with no header.
                        if (Intrinsics.areEqual((String) selectedCategory.getValue(), "ALL") && categories.size() > 1) {
                            String sectionKey = Strings.o("category-section-", section.a);
                            ContentLambda4 sectionHeader = new ContentLambda4(section, 22);
                            ListSection.n0(listScope, sectionKey, new ComposableLambdaImpl(1504403836, true, sectionHeader), 2);
                        }
                        List entries = MapOps.U(section.b);
                        lo2 entryKey = new lo2(1);
                        // The count handed to o0 comes from the same entries list that the key and
                        // type factories wrap, so all three agree.
                        int entryCount = entries.size();
                        km2 keyFactory = new km2(9, entryKey, entries);
                        mm2 typeFactory = new mm2(6, entries);
                        ComposableItemContent itemContent = new ComposableItemContent(entries, viewModel, keysState, 5);
                        listScope.o0(entryCount, keyFactory, typeFactory, new ComposableLambdaImpl(802480018, true, itemContent));
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    Context context = (Context) this.second;
                    String firstText = (String) this.third;
                    String secondText = (String) this.fourth;
                    String thirdText = (String) this.fifth;
                    String fourthText = (String) this.sixth;
                    MutableState busyState = this.state;
                    PendingImageState result = (PendingImageState) arg;
                    result.getClass();
                    try {
                        Object lock = AppContainer.o0;
                        Function0 pendingHandle = null;
                        // Take over the waiting handle, if any, so it runs outside the lock
                        synchronized (lock) {
                            // When active, pendingStop is set; active and pendingStop are cleared,
                            // and the handle is taken and nulled, only if a handle is also
                            // pending, so a second result finds nothing to take. If hasPending is
                            // false, pendingStop stays true.
                            if (AppContainer.active) {
                                AppContainer.pendingStop = true;
                                if (AppContainer.hasPending) {
                                    AppContainer.active = false;
                                    AppContainer.pendingStop = false;
                                    pendingHandle = AppContainer.pendingHandle;
                                    AppContainer.pendingHandle = null;
                                }
                            }
                        }
                        if (pendingHandle != null) {
                            pendingHandle.invoke();
                        }
                        int resultCode = result.m;
                        Intent data = result.n;
                        Uri uri = data != null ? data.getData() : null;
                        // -1 is Activity.RESULT_OK; any other code, such as 0 for a cancelled
                        // pick, discards the uri even when the Intent carries one.
                        if (resultCode != -1) {
                            uri = null;
                        }
                        if (uri != null) {
                            // With a uri, busyState goes to the launched o10 block rather than to
                            // ContextKt.clearFlag here; without a uri the flag is passed to
                            // clearFlag at once.
                            CoroutineBuilders.launch(scope, null, new o10(context, firstText, uri, secondText, thirdText, fourthText, busyState, null), 3);
                        } else {
                            ContextKt.clearFlag(busyState);
                        }
                    } catch (Throwable e) {
                        // Any failure, including one from running the taken handle, passes
                        // busyState to clearFlag; CancellationException is rethrown so
                        // cancellation still propagates, while other errors are absorbed and Unit
                        // is returned.
                        ContextKt.clearFlag(busyState);
                        if (e instanceof CancellationException) {
                            throw e;
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    List pinned = (List) this.first;
                    List groups = (List) this.second;
                    Map providerEntries = (Map) this.third;
                    Function2 primaryAction = (Function2) this.fourth;
                    Function2 secondaryAction = (Function2) this.fifth;
                    MutableState expandedSlug = this.state;
                    Set selectedItems = (Set) this.sixth;
                    ListSection listScope = (ListSection) arg;
                    listScope.getClass();
                    // The pinned header and pinned rows are added only when pinned is non-empty.
                    if (!((Collection) pinned).isEmpty()) {
                        ListSection.n0(listScope, "pinned-header", BitmapSupport.P, 2);
                        TaskSorter pinnedKey = new TaskSorter(2);
                        int pinnedCount = pinned.size();
                        km2 pinnedKeyFactory = new km2(16, pinnedKey, pinned);
                        mm2 pinnedTypeFactory = new mm2(11, pinned);
                        ItemListLambda pinnedContent = new ItemListLambda(pinned, providerEntries, primaryAction, secondaryAction, 2);
                        listScope.o0(pinnedCount, pinnedKeyFactory, pinnedTypeFactory, new ComposableLambdaImpl(802480018, true, pinnedContent));
                    }
                    for (kotlin.Pair entry : (List<kotlin.Pair>) groups) {
                        // Each groups element is a Pair whose m is the ModelProvider and whose n
                        // is its model list.
                        ModelProvider provider = (ModelProvider) entry.m;
                        List models = (List) entry.n;
                        // A provider counts as expanded when expandedSlug holds its slug; its
                        // header is always added, but its model rows only while it is expanded, so
                        // a slug matching no provider leaves every provider with a header only.
                        boolean expanded = Intrinsics.areEqual((String) expandedSlug.getValue(), provider.getSlug());
                        ScreenContentLambda7 header = new ScreenContentLambda7(expanded, provider, expandedSlug, models, 7);
                        ListSection.n0(listScope, Strings.o("header:", provider.getSlug()), new ComposableLambdaImpl(-563628152, true, header), 2);
                        if (expanded) {
                            DispatchFunction2 modelKey = new DispatchFunction2(provider, 19);
                            int modelCount = models.size();
                            km2 modelKeyFactory = new km2(17, modelKey, models);
                            mm2 modelTypeFactory = new mm2(12, models);
                            GridContentBuilder modelContent = new GridContentBuilder(models, selectedItems, provider, primaryAction, secondaryAction, 2);
                            listScope.o0(modelCount, modelKeyFactory, modelTypeFactory, new ComposableLambdaImpl(802480018, true, modelContent));
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Casts to the erased type parameter T, so the compiler accepts a checked Throwable without a
     * throws clause; the method never returns, and its RuntimeException return type only lets
     * callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
