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

/**
 * One class serves four callbacks. caseIndex picks the branch in b, and each constructor stores
 * its arguments in the shared fields in its own order.
 */
public final class SearchScreenBlock implements yx1 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final jk3 state;

    public SearchScreenBlock(ChatViewModel2 viewModel, yx1 callback, jk3 pendingValue, jk3 uiState, jk3 nameState, jk3 mimeTypeState, d53 target) {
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
     * Here state holds keysState, and fifth and fourth hold the label and category in reverse of
     * their parameter order. Case 1 reads them back in that same layout.
     */
    public SearchScreenBlock(List sections, jk3 keysState, EnvVarsViewModel viewModel, jk3 searchQuery, String filterLabel, jk3 selectedCategory, List categories) {
        this.caseIndex = 1;
        this.first = sections;
        this.state = keysState;
        this.second = viewModel;
        this.third = searchQuery;
        this.fifth = filterLabel;
        this.fourth = selectedCategory;
        this.sixth = categories;
    }

    public SearchScreenBlock(fz0 scope, Context context, String firstText, String secondText, String thirdText, String fourthText, jk3 busyState) {
        this.caseIndex = 2;
        this.first = scope;
        this.second = context;
        this.third = firstText;
        this.fourth = secondText;
        this.fifth = thirdText;
        this.sixth = fourthText;
        this.state = busyState;
    }

    public SearchScreenBlock(List pinned, List groups, Map providerEntries, my1 primaryAction, my1 secondaryAction, jk3 expandedSlug, Set selectedItems) {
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
    public final Object b(Object arg) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    ChatViewModel2 viewModel = (ChatViewModel2) this.first;
                    yx1 callback = (yx1) this.second;
                    jk3 pendingValue = this.state;
                    jk3 uiState = (jk3) this.third;
                    jk3 nameState = (jk3) this.fourth;
                    jk3 mimeTypeState = (jk3) this.fifth;
                    d53 target = (d53) this.sixth;
                    Attachment attachment = (Attachment) arg;
                    // getClass() serves as a null check: a null argument throws before any state
                    // is touched.
                    attachment.getClass();
                    String currentValue = (String) pendingValue.getValue();
                    String pendingText = ((ChatUiState) uiState.getValue()).q;
                    // Ignore a new attachment while one is already pending, either locally or in
                    // the UI state. Otherwise it would overwrite the pending one.
                    if (currentValue != null || pendingText != null) {
                        return by5.a;
                    }
                    viewModel.g0.getClass();
                    // The pending value is set before the name and mime type. Any reader that
                    // checks pendingValue first then sees a non-null entry.
                    pendingValue.setValue(Builder.x(attachment));
                    nameState.setValue(attachment.getName());
                    mimeTypeState.setValue(attachment.getMimeType());
                    callback.b(new ResourceReleaser(25, target, attachment));
                    return by5.a;
                }
                case 1: {
                    List sections = (List) this.first;
                    jk3 keysState = this.state;
                    EnvVarsViewModel viewModel = (EnvVarsViewModel) this.second;
                    jk3 searchQuery = (jk3) this.third;
                    String filterLabel = (String) this.fifth;
                    jk3 selectedCategory = (jk3) this.fourth;
                    List categories = (List) this.sixth;
                    ListSection listScope = (ListSection) arg;
                    listScope.getClass();
                    // The restart banner is added only when the keys state flags it, and it is
                    // placed first in the list.
                    if (((KeysUiState) keysState.getValue()).j) {
                        ComposeContentLambda3 banner = new ComposeContentLambda3(29, viewModel, keysState);
                        ListSection.n0(listScope, "restart-banner", new ActionCallback(banner, true, 356531500), 2);
                    }
                    n4 searchBar = new n4(searchQuery, 13);
                    ListSection.n0(listScope, "search", new ActionCallback(searchBar, true, 103577127), 2);
                    ScreenContentLambda3 filterBar = new ScreenContentLambda3(15, keysState, filterLabel, selectedCategory);
                    ListSection.n0(listScope, "filter-bar", new ActionCallback(filterBar, true, -542509360), 2);
                    // The no-results item is added when sections is empty. The loop below then
                    // adds nothing.
                    if (sections.isEmpty()) {
                        b22 noResults = new b22(searchQuery, selectedCategory, 3);
                        ListSection.n0(listScope, "no-results", new ActionCallback(noResults, true, 2028474517), 2);
                    }
                    for (v70 section : (List<v70>) sections) {
                        // Category headers appear only when viewing "ALL" and there is more than
                        // one category. Otherwise the sections are listed without headers.
                        if (Objects2.o((String) selectedCategory.getValue(), "ALL") && categories.size() > 1) {
                            String sectionKey = Strings.o("category-section-", section.a);
                            ContentLambda4 sectionHeader = new ContentLambda4(section, 22);
                            ListSection.n0(listScope, sectionKey, new ActionCallback(sectionHeader, true, 1504403836), 2);
                        }
                        List entries = MapOps.U(section.b);
                        lo2 entryKey = new lo2(1);
                        int entryCount = entries.size();
                        km2 keyFactory = new km2(9, entryKey, entries);
                        mm2 typeFactory = new mm2(6, entries);
                        ComposableItemContent itemContent = new ComposableItemContent(entries, viewModel, keysState, 5);
                        // Entries are added lazily. The factories give each row a key and content
                        // type so the list can reuse rows across updates.
                        listScope.o0(entryCount, keyFactory, typeFactory, new ActionCallback(itemContent, true, 802480018));
                    }
                    return by5.a;
                }
                case 2: {
                    fz0 scope = (fz0) this.first;
                    Context context = (Context) this.second;
                    String firstText = (String) this.third;
                    String secondText = (String) this.fourth;
                    String thirdText = (String) this.fifth;
                    String fourthText = (String) this.sixth;
                    jk3 busyState = this.state;
                    PendingImageState result = (PendingImageState) arg;
                    result.getClass();
                    try {
                        Object lock = AppContainer.o0;
                        wx1 pendingHandle = null;
                        // Take over the waiting handle, if any, so it runs outside the lock
                        synchronized (lock) {
                            // If no handle is waiting, pendingStop stays true and active stays
                            // set, leaving the stop to whoever holds the handle later.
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
                            pendingHandle.a();
                        }
                        int resultCode = result.m;
                        Intent data = result.n;
                        Uri uri = data != null ? data.getData() : null;
                        // Any result code other than -1 discards the URI, even when the intent
                        // carries one.
                        if (resultCode != -1) {
                            uri = null;
                        }
                        if (uri != null) {
                            CoroutineLauncher.F(scope, null, new o10(context, firstText, uri, secondText, thirdText, fourthText, busyState, null), 3);
                        } else {
                            // With no usable URI the busy flag is cleared here. With a URI, the
                            // launched coroutine owns that flag.
                            ContextKt.clearFlag(busyState);
                        }
                    } catch (Throwable e) {
                        // The busy flag is cleared on every failure. Cancellation is then rethrown
                        // so structured concurrency still sees it, while other errors are dropped.
                        ContextKt.clearFlag(busyState);
                        if (e instanceof CancellationException) {
                            throw e;
                        }
                    }
                    return by5.a;
                }
                default: {
                    List pinned = (List) this.first;
                    List groups = (List) this.second;
                    Map providerEntries = (Map) this.third;
                    my1 primaryAction = (my1) this.fourth;
                    my1 secondaryAction = (my1) this.fifth;
                    jk3 expandedSlug = this.state;
                    Set selectedItems = (Set) this.sixth;
                    ListSection listScope = (ListSection) arg;
                    listScope.getClass();
                    // The pinned header and rows appear only when pinned is non-empty. They go
                    // before all provider groups.
                    if (!((Collection) pinned).isEmpty()) {
                        ListSection.n0(listScope, "pinned-header", BitmapSupport.P, 2);
                        TaskSorter pinnedKey = new TaskSorter(2);
                        int pinnedCount = pinned.size();
                        km2 pinnedKeyFactory = new km2(16, pinnedKey, pinned);
                        mm2 pinnedTypeFactory = new mm2(11, pinned);
                        ItemListLambda pinnedContent = new ItemListLambda(pinned, providerEntries, primaryAction, secondaryAction, 2);
                        listScope.o0(pinnedCount, pinnedKeyFactory, pinnedTypeFactory, new ActionCallback(pinnedContent, true, 802480018));
                    }
                    for (EnvVarEntry entry : (List<EnvVarEntry>) groups) {
                        ModelProvider provider = (ModelProvider) entry.m;
                        List models = (List) entry.n;
                        // Only one provider is expanded at a time: the one whose slug matches
                        // expandedSlug.
                        boolean expanded = Objects2.o((String) expandedSlug.getValue(), provider.getSlug());
                        ScreenContentLambda7 header = new ScreenContentLambda7(expanded, provider, expandedSlug, models, 7);
                        // The header key is "header:" plus the slug, e.g. "header:abc". Slugs must
                        // be unique, or list keys collide.
                        ListSection.n0(listScope, Strings.o("header:", provider.getSlug()), new ActionCallback(header, true, -563628152), 2);
                        if (expanded) {
                            DispatchFunction2 modelKey = new DispatchFunction2(provider, 19);
                            int modelCount = models.size();
                            km2 modelKeyFactory = new km2(17, modelKey, models);
                            mm2 modelTypeFactory = new mm2(12, models);
                            GridContentBuilder modelContent = new GridContentBuilder(models, selectedItems, provider, primaryAction, secondaryAction, 2);
                            listScope.o0(modelCount, modelKeyFactory, modelTypeFactory, new ActionCallback(modelContent, true, 802480018));
                        }
                    }
                    return by5.a;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows any throwable unchanged without wrapping it, including checked ones that b
            // does not declare.
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown without a throws clause. The
     * RuntimeException return type is never actually produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
