/*
 * Bound two-argument function reference whose variant, fixed at construction, selects one
 * behaviour applied to the bound receiver n and the two call arguments. invoke forwards to o,
 * which casts the receiver to the type its branch needs, so a receiver of another type throws
 * ClassCastException. Many branches launch a coroutine in a view model's scope or replace a
 * MutableStateFlow value with an edited copy in a retry loop. Others handle value changes on
 * nodes, mark a descriptor element, or run a block as a database transaction.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.m57.hermescontrol.data.model.PinnedModel;
import com.m57.hermescontrol.data.model.VaultSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ActionDispatcher3 extends BoundMethodReference implements Function2 {
    /**
     * Branch selector for o: values 0 to 12 pick their own case, and every other value runs the
     * default branch.
     */
    public final int variant;

    public ActionDispatcher3(Object obj, int i) {
        // Arity 2 matches invoke's two arguments. The owner, name and signature passed to the
        // superclass come from the helpers below and only describe the reference; o never reads
        // them.
        super(2, obj, referenceOwner(i), referenceName(i), referenceSignature(i), 0, 0);
        this.variant = i;
    }

    // Owner class of the referenced function for each variant
    private static Class referenceOwner(int i) {
        switch (i) {
            case 6:
            case 7:
            case 8:
                return BoardViewModel.class;
            default:
                return VaultLoginViewModel.class;
        }
    }

    /**
     * Variants 6 to 8 get their own names; any other variant reports respondToVaultSaveLogin.
     */
    private static String referenceName(int i) {
        switch (i) {
            case 6:
                return "setWorkflowFilters";
            case 7:
                return "updateProfileDescription";
            case 8:
                return "autoDescribeProfile";
            default:
                return "respondToVaultSaveLogin";
        }
    }

    /**
     * JVM descriptors paired case for case with referenceName; variant 8 is the only one whose
     * second parameter is a Function1.
     */
    private static String referenceSignature(int i) {
        switch (i) {
            case 6:
                return "setWorkflowFilters(Ljava/lang/String;Ljava/lang/String;)V";
            case 7:
                return "updateProfileDescription(Ljava/lang/String;Ljava/lang/String;)V";
            case 8:
                return "autoDescribeProfile(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V";
            default:
                return "respondToVaultSaveLogin(Ljava/lang/String;Ljava/lang/String;)V";
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All behaviour lives in o, so calling through Function2 and calling o directly give the
        // same result.
        return o(obj, obj2);
    }

    public final Object o(Object obj, Object obj2) {
        int variant = this.variant;
        boolean flag = true;
        dx2 handle = null;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.n;
        switch (variant) {
            case 0: {
                String str = (String) obj;
                Boolean value = (Boolean) obj2;
                ToggleViewModel toggleViewModel = (ToggleViewModel) receiver;
                toggleViewModel.getClass();
                // Hands the name and the boxed value to a ViewModelLaunchTask of kind 3, started
                // through CoroutineBuilders.launch in the model's viewModelScope.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(toggleViewModel), null, new ViewModelLaunchTask(toggleViewModel, str, value, null, 3), 3);
                return unit;
            }
            case 1: {
                String str = (String) obj;
                String str2 = (String) obj2;
                // getClass throws NullPointerException on a null argument, so null strings fail
                // here before any state is touched.
                str.getClass();
                str2.getClass();
                VaultLoginViewModel vaultLoginViewModel = (VaultLoginViewModel) receiver;
                vaultLoginViewModel.getClass();
                VaultLoginController controller = vaultLoginViewModel.vaultLogin;
                controller.getClass();
                MutableStateFlow uiState = controller.uiState;
                VaultLoginRequest request = ((MainUiState) uiState.getValue()).pendingVaultLogin;
                // Nothing happens without a pending vault login request, or when neither the
                // request nor the state supplies a target id. The request's own id wins when both
                // exist.
                if (request != null) {
                    String targetId = request.targetId;
                    if (targetId == null) {
                        targetId = ((MainUiState) uiState.getValue()).targetId;
                        if (targetId == null) {
                            return unit;
                        }
                    }
                    // If either string is blank or whitespace-only, nothing changes.
                    if (!StringsKt.isBlank(str) && !StringsKt.isBlank(str2)) {
                        Object value;
                        // The loop reads the current value on each pass and repeats as long as k
                        // returns false. The copy is published before the response task starts.
                        while (!uiState.k(value = uiState.getValue(),
                                MainUiState.copy((MainUiState) value, null, null, null, null, null, false, false, false, false, null,
                                null, null, null, null, null, null, null, null, null, null, null, false, false, 0,
                                false, false, false, false, false, null, null, false, false, null, null, false,
                                null, null, null, null, null, null, false, false, null, null, null, null, null,
                                null, null, null, null, null, 0L, null, null, null, null, null, false, null, false,
                                null, -4194305, -1, 15))) {
                        }
                        // The task runs on the controller's own scope and dispatcher, not the view
                        // model scope. It receives both strings and the resolved target id.
                        CoroutineBuilders.launch(controller.scope, controller.dispatcher, new VaultLoginResponseTask(targetId, request, controller, str, str2, null, 2), 2);
                    }
                }
                return unit;
            }
            case 2: {
                String str = (String) obj;
                AuthEntry authEntry = (AuthEntry) obj2;
                str.getClass();
                authEntry.getClass();
                AuthHolder authHolder = (AuthHolder) receiver;
                authHolder.getClass();
                // The holder's entries map is updated once, outside the loop, so a retry never
                // adds the entry twice. Its key set is what the new state's key list is built
                // from.
                LinkedHashMap linkedHashMap = authHolder.entries;
                linkedHashMap.put(str, authEntry);
                MutableStateFlow stateFlow = authHolder.uiState;
                Object current;
                AuthUiState authUiState;
                Map map;
                do {
                    current = stateFlow.getValue();
                    authUiState = (AuthUiState) current;
                    Map existing = authUiState.entryMap;
                    // A null entryMap stays null and is not created. A present map is copied into
                    // a fresh LinkedHashMap, so the map in the previous state is not modified
                    // here.
                    if (existing != null) {
                        map = new LinkedHashMap<>(existing);
                        map.put(str, authEntry);
                    } else {
                        map = null;
                    }
                } while (!stateFlow.k(current, AuthUiState.copy(authUiState, false, false, map, null, null, null, null, null, ml0.a1((Iterable) linkedHashMap.keySet()), null, null, false, false, false, null, null, 65275)));
                return unit;
            }
            case 3: {
                mu1 previous = (mu1) obj;
                mu1 next = (mu1) obj2;
                ou1 node = (ou1) receiver;
                // Acts only while node.z is true and only when b() differs between previous and
                // next, so repeated events with the same value do nothing.
                if (node.z) {
                    boolean focused = next.b();
                    if (focused != previous.b()) {
                        // On a false-to-true change, yd0.O may fill ref.m. If it does, a() is
                        // called on that value and it is kept in D; otherwise D is set to null.
                        if (focused) {
                            yh4 ref = new yh4(0);
                            yd0.O(node, new vu0(4, ref, node));
                            dx2 pinned = (dx2) ref.m;
                            if (pinned != null) {
                                pinned.a();
                                handle = pinned;
                            }
                            node.D = handle;
                        } else {
                            dx2 pinned = node.D;
                            if (pinned != null) {
                                pinned.b();
                            }
                            node.D = null;
                        }
                    }
                }
                return unit;
            }
            case 4: {
                mu1 previous = (mu1) obj;
                mu1 next = (mu1) obj2;
                vu1 node = (vu1) receiver;
                if (node.z) {
                    boolean focused = next.b();
                    if (focused != previous.b()) {
                        // The node's listener, if there is one, receives the new value before any
                        // other work in this branch.
                        Function1 listener = node.D;
                        if (listener != null) {
                            listener.invoke(focused);
                        }
                        // Uses the same a()/b() pairing as variant 3, kept in F. It also launches
                        // a coroutine from R0, and calls h1 when G is present and its Y0().z is
                        // true.
                        if (focused) {
                            CoroutineBuilders.launch(node.R0(), null, new ws(node, null, 8), 1);
                            yh4 ref = new yh4(0);
                            yd0.O(node, new vu0(6, ref, node));
                            dx2 pinned = (dx2) ref.m;
                            if (pinned != null) {
                                pinned.a();
                            } else {
                                pinned = null;
                            }
                            node.F = pinned;
                            uo3 uo = node.G;
                            if (uo != null && uo.Y0().z) {
                                node.h1();
                            }
                        } else {
                            dx2 pinned = node.F;
                            if (pinned != null) {
                                pinned.b();
                            }
                            node.F = null;
                            // In the losing branch h1 is called unconditionally, unlike in the
                            // gaining branch.
                            node.h1();
                        }
                        yw3.K(node);
                        lj3 interactionSource = node.C;
                        // With an interaction source, any existing E is first ended through g1
                        // with a wt1, and only then is a new vt1 emitted and stored, so E holds at
                        // most one outstanding value.
                        if (interactionSource != null) {
                            vt1 focus = node.E;
                            if (focused) {
                                if (focus != null) {
                                    node.g1(interactionSource, new wt1(focus));
                                    node.E = null;
                                }
                                vt1 newFocus = new vt1();
                                node.g1(interactionSource, newFocus);
                                node.E = newFocus;
                            } else if (focus != null) {
                                node.g1(interactionSource, new wt1(focus));
                                node.E = null;
                            }
                        }
                    }
                }
                return unit;
            }
            case 5: {
                gv4 descriptor = (gv4) obj;
                int index = ((Number) obj2).intValue();
                descriptor.getClass();
                ei2 marker = (ei2) receiver;
                marker.getClass();
                // flag stays true only when k(index) is false and j(index).c() is true. For
                // example, k false with c true yields true, while k true yields false without
                // consulting j.
                if (descriptor.k(index) || !descriptor.j(index).c()) {
                    flag = false;
                }
                // The result is both stored in the receiver's b and returned boxed.
                marker.b = flag;
                return Boolean.valueOf(flag);
            }
            case 6: {
                String str = (String) obj;
                String str2 = (String) obj2;
                ((BoardViewModel) receiver).setWorkflowFilters(str, str2);
                return unit;
            }
            case 7: {
                String str = (String) obj;
                String str2 = (String) obj2;
                str.getClass();
                str2.getClass();
                BoardViewModel boardViewModel = (BoardViewModel) receiver;
                boardViewModel.getClass();
                // Variants 7 and 8 share BoardActionCoroutine and differ only by its kind
                // argument: 2 here and 0 for variant 8.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(boardViewModel), null, new BoardActionCoroutine(boardViewModel, str, str2, null, 2), 3);
                return unit;
            }
            case 8: {
                String str = (String) obj;
                Function1 callback = (Function1) obj2;
                // Only the id is null-checked; the callback is passed to the coroutine as given.
                str.getClass();
                BoardViewModel boardViewModel = (BoardViewModel) receiver;
                boardViewModel.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(boardViewModel), null, new BoardActionCoroutine(boardViewModel, str, callback, null, 0), 3);
                return unit;
            }
            case 9: {
                String str = (String) obj;
                String str2 = (String) obj2;
                str.getClass();
                str2.getClass();
                MemoryProvidersViewModel memoryProvidersViewModel = (MemoryProvidersViewModel) receiver;
                memoryProvidersViewModel.getClass();
                MutableStateFlow stateFlow = memoryProvidersViewModel.uiState;
                Object current;
                MemoryProviderDetailUiState detailState;
                do {
                    // Each pass rebuilds fieldValues from the value just read, passing it with a
                    // new nx3 of key and value to s53.S.
                    current = stateFlow.getValue();
                    detailState = (MemoryProviderDetailUiState) current;
                } while (!stateFlow.k(current, MemoryProviderDetailUiState.copy(detailState, false, null, null, null, null, null, s53.S(detailState.fieldValues, new nx3(str, str2)), false, false, null, 959)));
                return unit;
            }
            case 10: {
                String str = (String) obj;
                String str2 = (String) obj2;
                str.getClass();
                str2.getClass();
                ProfilesViewModel profilesViewModel = (ProfilesViewModel) receiver;
                profilesViewModel.getClass();
                PinnedModel pinnedModel = new PinnedModel(str, str2);
                ArrayList pinnedList = ml0.X0((Collection) AuthManager.getPendingList());
                // Toggles membership by equality: a model already in the list is removed,
                // otherwise it is appended. Starting from [A], toggling A gives an empty list and
                // toggling B gives [A, B].
                if (pinnedList.contains(pinnedModel)) {
                    pinnedList.remove(pinnedModel);
                } else {
                    pinnedList.add(pinnedModel);
                }
                // The list is handed to AuthManager before the view state is updated, and both
                // calls receive the same list object.
                AuthManager.setAccounts(pinnedList);
                MutableStateFlow stateFlow = profilesViewModel.uiState;
                Object current;
                BuilderState builderState;
                do {
                    current = stateFlow.getValue();
                    builderState = (BuilderState) current;
                } while (!stateFlow.k(current, BuilderState.copy(builderState, false, null, null, null, null, false, null, null, false, null, false, null, false, pinnedList, null, false, null, null, false, 516095)));
                return unit;
            }
            case 11: {
                Function1 block = (Function1) obj;
                rx0 continuation = (rx0) obj2;
                zl4 database = (zl4) receiver;
                // Without a d70.o element in the caller's context, the block runs directly through
                // b. With one, it runs as a transaction on a ct5 element's dispatcher when
                // present, otherwise on the database's executor.
                if (continuation.n().F(d70.o) != null) {
                    h21 transaction = new h21(block, null);
                    ct5 element = (ct5) continuation.n().F(ct5.n);
                    yy0 dispatcher = element != null ? element.m : null;
                    if (dispatcher != null) {
                        return o86.O(dispatcher, transaction, continuation);
                    }
                    a70 cancellable = new a70(1, vc0.P(continuation));
                    cancellable.u();
                    try {
                        Executor executor = database.b;
                        // A null executor leads to jg2.P, and reaching throw null ends the call
                        // with an exception in any case.
                        if (executor == null) {
                            jg2.P("internalTransactionLimitedExecutor");
                            throw null;
                        }
                        executor.execute(new ko5(cancellable, database, transaction));
                    } catch (RejectedExecutionException e) {
                        cancellable.r(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
                    }
                    return cancellable.t();
                }
                return block.b(continuation);
            }
            case 12: {
                VaultSource vaultSource = (VaultSource) obj;
                // Unboxing throws NullPointerException if the flag is null. The runner is started
                // on the settings model's dispatcher.
                boolean enabled = (Boolean) obj2;
                vaultSource.getClass();
                SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
                settingsViewModel.getClass();
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(settingsViewModel), settingsViewModel.dispatcher, new GroupChatActionRunner(settingsViewModel, vaultSource, enabled, null, 1), 2);
                return unit;
            }
            default: {
                String str = (String) obj;
                String str2 = (String) obj2;
                str.getClass();
                str2.getClass();
                ToolsetConfigViewModel toolsetConfigViewModel = (ToolsetConfigViewModel) receiver;
                toolsetConfigViewModel.getClass();
                // A blank value skips everything, including the state update. Otherwise the first
                // string is written into the state before ApiRetryCoroutine kind 6 starts.
                if (!StringsKt.isBlank(str2)) {
                    MutableStateFlow stateFlow = toolsetConfigViewModel.uiState;
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), EnvVarState.copy((EnvVarState) value, false, null, null, null, null, null, str, null, null, null, 959))) {
                    }
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(toolsetConfigViewModel), null, new ApiRetryCoroutine(toolsetConfigViewModel, str, str2, null, 6), 3);
                }
                return unit;
            }
        }
    }

    public ActionDispatcher3(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int i) {
        // Takes the reference metadata explicitly instead of deriving it from the variant, so the
        // caller must keep owner, name and signature consistent with the branch that variant
        // selects.
        super(arity, receiver, owner, name, signature, flags, extra);
        this.variant = i;
    }
}
