/*
 * Supplies a lazily computed value or runs a deferred action, with kind choosing one of thirty
 * branches that each cast the single source field to a different type. Some branches build
 * objects, such as an input method manager, an input connection, an HTTP engine, a text style or a
 * polymorphic serial descriptor. Others read state, such as whether a kanban task is running, or a
 * progress-based alpha. The rest perform side effects: marking layout for remeasure, cancelling
 * calls, closing resources, dispatching position callbacks or registering a state callback. Any
 * throwable, checked ones included, leaves provide unchanged through sneakyThrow.
 */
package unnamed;
import okhttp3.OkHttpClient;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.m57.hermescontrol.MemoryProviderDetailKey;
import com.m57.hermescontrol.data.model.KanbanTaskDetailResponse;
import com.m57.hermescontrol.data.model.KanbanTaskFull;

import java.io.Closeable;
import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LazyValueProvider implements Function0 {
    public final int kind;
    public final Object source;

    public LazyValueProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return provide();
    }

    /**
     * invoke delegates here, so the same work can also be called directly without the Function0
     * interface.
     */
    public final Object provide() {
        try {
            // z is used only by case 2, where it is cleared for any status other than a running
            // one.
            boolean z = true;
            switch (kind) {
                case 0:
                    ApiClientHolder apiClientHolder = (ApiClientHolder) source;
                    Object systemService = ((View) apiClientHolder.view).getContext().getSystemService("input_method");
                    // getClass() serves as a null check, so a missing service fails here instead
                    // of at a later use.
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                case 1:
                    ObjectHolder objectHolder = (ObjectHolder) source;
                    Object systemService2 = ((View) objectHolder.primary).getContext().getSystemService("input_method");
                    systemService2.getClass();
                    return (InputMethodManager) systemService2;
                case 2:
                    RunUiState runUiState = ((RunPollState) source).stateFlow.getValue();
                    KanbanTaskDetailResponse kanbanTaskDetailResponse = runUiState.detailResponse;
                    KanbanTaskFull task = kanbanTaskDetailResponse != null ? kanbanTaskDetailResponse.getTask() : null;
                    String status = task != null ? task.getStatus() : null;
                    // The comparison ignores case, so "RUNNING" also counts. A missing detail
                    // response, task or status all give false.
                    if (status == null || !status.equalsIgnoreCase("running")) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                case 3:
                    LayoutDelegate layoutDelegate = ((LayoutNode) source).layoutDelegate;
                    // The lookahead pass is always marked for remeasure, and the main delegate is
                    // marked for relayout only when it exists.
                    layoutDelegate.lookaheadPass.needsRemeasure = true;
                    LayoutDelegate.MeasurePass nodeDelegate = layoutDelegate.delegate;
                    if (nodeDelegate != null) {
                        nodeDelegate.needsLayout = true;
                    }
                    return Unit.INSTANCE;
                case 4:
                    StateHolder stateHolder = (StateHolder) source;
                    // The call is cancelled only when isLoading reads false; while loading, it is
                    // left running.
                    if (!((Boolean) stateHolder.isLoading.getValue()).booleanValue()) {
                        ConnectionCall connectionCall = stateHolder.call;
                        if (connectionCall != null) {
                            connectionCall.cancel();
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    return new BaseInputConnection(((RenderTarget) source).view, false);
                case 6:
                    ValuesStore valuesStore = (ValuesStore) ((StoreHolder) source).store.value;
                    // Nothing happens once entered is set. The warning fires when composing was
                    // already true without entered, which means an earlier entry attempt left
                    // composing set.
                    if (!valuesStore.entered) {
                        if (valuesStore.composing) {
                            Diagnostics.log("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        valuesStore.enter();
                        valuesStore.composing = true;
                    }
                    return Unit.INSTANCE;
                case 7:
                    ((EffectHolder) source).effects.dispose();
                    return Unit.INSTANCE;
                case 8:
                    ChangeTracker tracker = (ChangeTracker) source;
                    // dirty is cleared before the lists are processed.
                    tracker.dirty = false;
                    HashSet hashSet = new HashSet();
                    IndexList indexList = tracker.nodes;
                    if (indexList != null) {
                        Object[] objArr = indexList.elements;
                        int i = indexList.count;
                        for (int i2 = 0; i2 < i; i2++) {
                            LayoutNode layoutNode = (LayoutNode) objArr[i2];
                            IndexList indexList2 = tracker.nodeScopes;
                            if (indexList2 == null) {
                                indexList2 = new IndexList();
                                tracker.nodeScopes = indexList2;
                            }
                            // Scopes are matched to nodes by position: scope i belongs to node i.
                            TrackedScope trackedScope = (TrackedScope) indexList2.get(i2);
                            TreeNode head = (TreeNode) layoutNode.nodeChain.node;
                            // Only nodes whose head is attached are tracked; detached ones are
                            // passed over.
                            if (head.attached) {
                                ChangeTracker.track(head, trackedScope);
                            }
                        }
                        // Both the node list and its scope list are emptied after the pass, so the
                        // next pass starts fresh and stays aligned by index.
                        indexList.clear();
                        IndexList indexList3 = tracker.nodeScopes;
                        if (indexList3 != null) {
                            indexList3.clear();
                        }
                    }
                    IndexList indexList4 = tracker.items;
                    if (indexList4 != null) {
                        Object[] objArr2 = indexList4.elements;
                        int i3 = indexList4.count;
                        for (int i4 = 0; i4 < i3; i4++) {
                            TreeNode item = (TreeNode) objArr2[i4];
                            IndexList indexList5 = tracker.itemScopes;
                            if (indexList5 == null) {
                                indexList5 = new IndexList();
                                tracker.itemScopes = indexList5;
                            }
                            // Items use the same index pairing with itemScopes that nodes use with
                            // nodeScopes.
                            TrackedScope trackedScope2 = (TrackedScope) indexList5.get(i4);
                            if (item.attached) {
                                ChangeTracker.track(item, trackedScope2);
                            }
                        }
                        indexList4.clear();
                        IndexList indexList6 = tracker.itemScopes;
                        if (indexList6 != null) {
                            indexList6.clear();
                        }
                    }
                    for (Item released : (HashSet<Item>) hashSet) {
                        released.release();
                    }
                    return Unit.INSTANCE;
                case 9:
                    return ((TimerSource) source).value;
                case 10:
                    return ((Source) source).create();
                case 11:
                    return (Snapshot) ((Storage) source).holder.flow.getValue();
                case 12:
                    return new HttpEngine((HttpClient) ((ProviderFactory) source).provide());
                case 13:
                    return new SubscriptionHolder((DataSource) source);
                case 14:
                    ((ValueChangeHandler) source).onChange(Boolean.TRUE);
                    return Unit.INSTANCE;
                case 15:
                    // Interpolates from 24 at fraction 0 to 16 at fraction 1. For example, a
                    // fraction of 0.5 gives 20.
                    return new FloatHolder(MathUtils.lerp(24.0f, 16.0f, ((FloatSupplier) source).get()));
                case 16:
                    UiStateCopy uiStateCopy = (UiStateCopy) source;
                    NavigationController.navigateTo(new MemoryProviderDetailKey(uiStateCopy.key, uiStateCopy.key));
                    return Unit.INSTANCE;
                case 17:
                    SerializerHolder serializerHolder = (SerializerHolder) source;
                    return new ContextDescriptor(SerialDescriptors.build("kotlinx.serialization.Polymorphic", DescriptorKinds.POLYMORPHIC, new SerialDescriptor[0], new IndexedLambda(serializerHolder, 29)), serializerHolder.kClass);
                case 18:
                    SidebarView sidebarView = (SidebarView) source;
                    return SidebarView.copy(sidebarView);
                case 19:
                    // The value is 1 once progress reaches 1 or more; any lower progress gives
                    // 0.3.
                    return Float.valueOf(((ProgressSource) source).progress() >= 1.0f ? 1.0f : 0.3f);
                case 20:
                    Closer.closeQuietly((Resource) source);
                    return Unit.INSTANCE;
                case 21:
                    Closer.closeQuietly((Closeable) ((ChatChannel) source).value);
                    return Unit.INSTANCE;
                case 22:
                    ((SocketHandle) source).close();
                    return Unit.INSTANCE;
                case 23:
                    PositionDispatcher dispatcher = (PositionDispatcher) source;
                    // pending is cleared before dispatching. The trace section wraps the dispatch
                    // and is closed in finally even if the dispatch throws.
                    dispatcher.pending = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        dispatcher.dispatch();
                        return Unit.INSTANCE;
                    } finally {
                        Trace.endSection();
                    }
                case 24:
                    RenderContext renderContext = (RenderContext) source;
                    return new TextStyleSpec(renderContext.color, renderContext.fontSize, renderContext.fontWeight, renderContext.fontStyle, renderContext.fontFamily, 0L, 0, 0, 0L, 16777168);
                case 25: {
                    ResourceScanner resourceScanner = (ResourceScanner) source;
                    ClassLoader classLoader = resourceScanner.classLoader;
                    EnvVarEntryRoot root = resourceScanner.root;
                    // getResources("") lists the classpath roots. Only file: URLs among them
                    // become directory entries under root.
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    ArrayList<URL> list = Collections.list(resources);
                    list.getClass();
                    ArrayList arrayList = new ArrayList();
                    for (URL url : list) {
                        EnvVarEntry entry;
                        if (!ObjectUtils.areEqual(url.getProtocol(), "file")) {
                            entry = null;
                        } else {
                            FileSystemPath fileSystemPath = PathUtils.toPath(new File(url.toURI()).toString(), false);
                            entry = new EnvVarEntry(root, fileSystemPath);
                        }
                        if (entry != null) {
                            arrayList.add(entry);
                        }
                    }
                    // Each manifest found marks a jar on the classpath.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    ArrayList<URL> list2 = Collections.list(resources2);
                    list2.getClass();
                    ArrayList arrayList2 = new ArrayList();
                    for (URL url : list2) {
                        EnvVarEntry jarEntry = null;
                        String location = url.toString();
                        // For jar:file:/x/app.jar!/META-INF/MANIFEST.MF, substring(4, separator)
                        // yields file:/x/app.jar, which is turned into a file path. The jar is
                        // then opened as a zip file system rooted at ROOT_PATH.
                        if (location.startsWith("jar:file:")) {
                            int separator = StringUtils.indexOf(location, "!", 6);
                            // A jar URL without "!" is skipped rather than failing.
                            if (separator != -1) {
                                String jarPath = new File(URI.create(location.substring(4, separator))).toString();
                                FileSystemPath path = PathUtils.toPath(jarPath, false);
                                Root zipRoot = ComposeUtils.zipFileSystem(path, root, new ValueConverter(28));
                                jarEntry = new EnvVarEntry(zipRoot, ResourceScanner.ROOT_PATH);
                            }
                        }
                        if (jarEntry != null) {
                            arrayList2.add(jarEntry);
                        }
                    }
                    // The result lists jar entries first, then directory entries.
                    return ListUtils.plus(arrayList2, arrayList);
                }
                case 26:
                    Scope scope = (Scope) source;
                    Computation computation = scope.computation;
                    Object obj = scope.value;
                    // With no value, a warning is logged and null is returned instead of running
                    // the computation.
                    if (obj != null) {
                        return computation.compute(scope, obj);
                    }
                    AppLogger.warn("Value should be initialized");
                    return null;
                case 27:
                    ScaleLimits scaleLimits = ((ScaleHolder) source).limits;
                    if (scaleLimits != null) {
                        // The bundle starts empty, and it is returned only if the limits wrote
                        // something into it; otherwise the result is null.
                        Bundle bundleOf = Events.bundleOf(Arrays.copyOf(new EnvVarEntry[0], 0));
                        scaleLimits.apply(bundleOf);
                        if (!bundleOf.isEmpty()) {
                            return bundleOf;
                        }
                    }
                    return null;
                case 28:
                    StateRegistryOwner stateRegistryOwner = (RegistryEntry) source;
                    stateRegistryOwner.getRegistry().register(new StateCallback(stateRegistryOwner, 0));
                    return Unit.INSTANCE;
                default:
                    ChatSource chatSource = (ChatSource) source;
                    // The current theme is stored on the source. A four-part snapshot is built
                    // from it, or null is stored when there is no theme.
                    ThemeSpec themeSpec = (ThemeSpec) ModifierFactory.currentValueOf(chatSource, ThemeDefaults.INSTANCE);
                    chatSource.theme = themeSpec;
                    ThemeSnapshot themeSnapshot = null;
                    if (themeSpec != null) {
                        themeSnapshot = new ThemeSnapshot(themeSpec.first, themeSpec.second, themeSpec.third, themeSpec.fourth);
                    }
                    chatSource.snapshot = themeSnapshot;
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping, so checked exceptions such as
            // those from getResources or toURI reach the caller as they are.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the compiler accepts a checked throwable here
        // and the method never returns normally.
        throw (T) thrown;
    }
}
