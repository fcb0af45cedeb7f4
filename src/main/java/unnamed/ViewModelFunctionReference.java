/*
 * Runs one action on the receiver given at construction, chosen by the variant number. invoke goes
 * straight to a(), whose switch casts the receiver to the type its case expects, so a variant
 * paired with the wrong receiver fails at that cast. Most cases update a view model's state flow
 * with a retry loop: read the current value, build a modified copy, and write it only if the value
 * is still the one read. Some cases then hand a suspend block to o86.F. The account cases rewrite
 * the whole profile list through AuthManager, case 20 updates two ek3 sets while walking up from a
 * root node, and case 25 clears a shared flag array under two locks.
 */
package unnamed;

import com.m57.hermescontrol.data.model.GatewayMigrationPlan;
import com.m57.hermescontrol.data.model.ManagedFileEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A Function0 whose behaviour is picked by variant; the reference data (arity, owner, name,
 * signature, flags) goes to BoundMethodReference unchanged.
 */
public final class ViewModelFunctionReference extends BoundMethodReference implements Function0 {
    /**
     * Case selector for a(): 0 to 28 and 30 have their own cases, while 29 and every other value
     * fall to the default case, which expects a RunPollState receiver.
     */
    public final int variant;

    /**
     * The receiver must match the type the chosen variant casts to; nothing checks this here, so a
     * mismatch only shows when a() runs.
     */
    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = variant;
    }

    /**
     * The form the skills screen binds SkillViewModel.loadSkills(Z) with (SkillHubPanel kind 6: arity, flags, owner,
     * receiver, name, signature); it runs as variant 30.
     */
    public ViewModelFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // Reorders the arguments into the main constructor and passes 0 for extraFlags.
        this(arity, receiver, owner, name, signature, flags, 0, 30);
    }

    @Override
    public final Object invoke() {
        return a();
    }

    /**
     * Most paths return by5.a; case 7 returns whatever startService() gives, and case 21 returns
     * qu1.l1's result.
     */
    public final Object a() {
        switch (this.variant) {
            case 0:
                ((AuthHolder) this.n).refresh();
                return by5.a;
            case 1:
                MutableStateFlow mutableStateFlow = ((ConnectionViewModel) this.n).uiState;
                // compareAndSet fails if another writer changed uiState after getValue, so the
                // copy is rebuilt from the fresh value on each pass and a concurrent change to
                // other fields is not overwritten.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Copies the state with a fixed set of new values (one flag set true and three
                    // strings replaced); which fields receive them is chosen by the two trailing
                    // mask arguments of copy$default.
                    if (mutableStateFlow.compareAndSet(value, ConnectionUiState.copy$default((ConnectionUiState) value, null, null, null, false, false, null, false, null, false, null, false, false, 0, 0.0F, false, false, false, false, false, false, null, null, null, null, true, null, "", "https://127.0.0.1:9119/", "", null, false, null, null, -1056964609, 3))) {
                        return by5.a;
                    }
                }
            case 2:
                ConnectionViewModel connectionViewModel = (ConnectionViewModel) this.n;
                MutableStateFlow mutableStateFlow2 = connectionViewModel.uiState;
                ConnectionUiState connectionUiState = (ConnectionUiState) mutableStateFlow2.getValue();
                // The name and URL come from one snapshot of the state and pass through fb5.Q0
                // before any check, so later edits to the form do not affect this save.
                String clean = fb5.Q0(connectionUiState.name).toString();
                String clean2 = fb5.Q0(connectionUiState.url).toString();
                // If fb5.q0 holds for the name, the method returns before touching accounts,
                // tokens or state.
                if (fb5.q0(clean)) {
                    return by5.a;
                }
                Object obj;
                // The catch takes any Throwable, so a failure anywhere in parsing or in reading
                // url.normalized leads to the early return below with nothing saved.
                try {
                    obj = UrlParser.parse(clean2).url.normalized;
                } catch (Throwable th) {
                    obj = new wk4(th);
                }
                // a failed parse counts as a missing URL
                if (obj instanceof wk4) {
                    obj = null;
                }
                String str = (String) obj;
                if (str == null) {
                    return by5.a;
                }
                String str2 = connectionUiState.previousName;
                AuthManager authManager = AuthManager.INSTANCE;
                ArrayList mutableList = ml0.X0((Collection) AuthManager.getAccounts());
                String str3 = connectionUiState.editingName;
                // Editing branch: editingName identifies the existing profile, which is replaced
                // in place and keeps its position in the list.
                if (str3 != null) {
                    Iterator it = mutableList.iterator();
                    int i2 = 0;
                    // Linear search for the first account whose name jg2.o pairs with editingName;
                    // i2 ends as its index or -1. Example: accounts [home, work] with editingName
                    // work give i2 = 1, while a name not in the list gives -1 and the save is
                    // abandoned.
                    while (true) {
                        if (!it.hasNext()) {
                            i2 = -1;
                            break;
                        }
                        if (jg2.o(((ServerProfile) it.next()).name, str3)) {
                            break;
                        }
                        i2++;
                    }
                    if (i2 == -1) {
                        return by5.a;
                    }
                    AuthManager authManager2 = AuthManager.INSTANCE;
                    // Read before the dispatch below, so the comparison uses the token stored
                    // under editingName before this save.
                    String storedToken = AuthManager.getStoredToken(str3);
                    // The replacement keeps the account's other fields through copy$default and
                    // takes the cleaned name and the normalized URL.
                    mutableList.set(i2, ServerProfile.copy$default((ServerProfile) mutableList.get(i2), clean, str, 13));
                    // The whole list, not just the changed entry, goes into one BatchApplier.
                    AuthManager.requireManager().dispatch(new BatchApplier(mutableList, 2));
                    // previousName is stored as the token under editingName only when it differs
                    // from the stored one, so an unchanged value is not written again.
                    if (!str2.equals(storedToken)) {
                        authManager2.storeToken(str3, str2);
                    }
                } else {
                    // New-profile branch: the profile is appended at the end of the list.
                    ServerProfile serverProfile = new ServerProfile(clean, str, 13);
                    String str4 = serverProfile.name;
                    mutableList.add(serverProfile);
                    AuthManager.requireManager().dispatch(new BatchApplier(mutableList, 2));
                    // The new name gets an empty stored token and a reset profile, and both happen
                    // after the list containing it has been dispatched.
                    authManager.storeToken(str4, "");
                    authManager.resetProfile(str4);
                    // Same retry form as case 1, applying a different fixed copy to the state.
                    Object value2;
                    do {
                        value2 = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(value2, ConnectionUiState.copy$default((ConnectionUiState) value2, null, null, null, false, false, null, false, null, false, null, false, false, 0, 0.0F, false, false, false, false, false, false, null, null, null, null, false, null, null, null, null, null, false, null, null, -1, 1)));
                }
                // Both save paths end here: settings are reset, a ConnectionCheckSuspend is handed
                // to o86.F with the view model's scope, and DISPLAY_BOUNDS is reset.
                connectionViewModel.resetSettings();
                o86.F(ev0.m(connectionViewModel), connectionViewModel.scope, new ConnectionCheckSuspend(connectionViewModel, null, 2), 2);
                AppContainer.DISPLAY_BOUNDS.reset();
                return by5.a;
            // Only resets settings; no account or state copy is made.
            case 3:
                ((ConnectionViewModel) this.n).resetSettings();
                return by5.a;
            // Removes the account named by removingName; if no name is set, nothing changes.
            case 4:
                ConnectionViewModel connectionViewModel2 = (ConnectionViewModel) this.n;
                MutableStateFlow mutableStateFlow3 = connectionViewModel2.uiState;
                String str5 = ((ConnectionUiState) mutableStateFlow3.getValue()).removingName;
                if (str5 == null) {
                    return by5.a;
                }
                AuthManager authManager3 = AuthManager.INSTANCE;
                Iterable<ServerProfile> iterable = (Iterable) AuthManager.getAccounts();
                ArrayList arrayList = new ArrayList();
                // Keeps every account whose name jg2.o does not pair with the removed name, so
                // every matching entry is dropped, not only the first.
                for (ServerProfile serverProfile2 : iterable) {
                    if (!jg2.o(serverProfile2.name, str5)) {
                        arrayList.add(serverProfile2);
                    }
                }
                AuthManager authManager4 = AuthManager.INSTANCE;
                // Order: the shortened list is dispatched, then the token for the name is stored
                // as null, then a ConfigUpdateFunction for the name is dispatched.
                AuthManager.requireManager().dispatch(new BatchApplier(arrayList, 2));
                authManager4.storeToken(str5, null);
                AuthManager.requireManager().dispatch(new ConfigUpdateFunction(str5, 4));
                String activeProfile = AuthManager.getActiveProfile();
                boolean z;
                // z records whether the removed account was the active one and is passed into
                // HeartbeatProbe. Only in that case is a default ensured: ensureDefaultAccount
                // runs when no accounts remain or none is named "default". Example: removing the
                // active work from [home, work] leaves [home], so ensureDefaultAccount runs;
                // removing an inactive account skips the check.
                if (jg2.o(activeProfile, str5)) {
                    z = true;
                    if (arrayList.isEmpty()) {
                        AuthManager.ensureDefaultAccount();
                    } else {
                        Iterator it3 = arrayList.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                AuthManager.ensureDefaultAccount();
                                break;
                            }
                            if (jg2.o(((ServerProfile) it3.next()).name, "default")) {
                                break;
                            }
                        }
                    }
                } else {
                    z = false;
                }
                o86.F(ev0.m(connectionViewModel2), connectionViewModel2.scope, new HeartbeatProbe(z, connectionViewModel2, null), 2);
                // The final retry loop writes the same state copy as case 5.
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    if (mutableStateFlow3.compareAndSet(value3, ConnectionUiState.copy$default((ConnectionUiState) value3, null, null, null, false, false, null, false, null, false, null, false, false, 0, 0.0F, false, false, false, false, false, false, null, null, null, null, false, null, null, null, null, null, false, null, "", 1073741823, 2))) {
                        return by5.a;
                    }
                }
            // Same state copy as the end of case 4, without removing any account.
            case 5:
                MutableStateFlow mutableStateFlow4 = ((ConnectionViewModel) this.n).uiState;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    if (mutableStateFlow4.compareAndSet(value4, ConnectionUiState.copy$default((ConnectionUiState) value4, null, null, null, false, false, null, false, null, false, null, false, false, 0, 0.0F, false, false, false, false, false, false, null, null, null, null, false, null, null, null, null, null, false, null, "", 1073741823, 2))) {
                        return by5.a;
                    }
                }
            // Same read-copy-retry form as case 1, on CronJobEditViewModel's state with one fixed
            // CronJobUiState copy.
            case 6:
                MutableStateFlow mutableStateFlow5 = ((CronJobEditViewModel) this.n).uiState;
                Object value5;
                do {
                    value5 = mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.compareAndSet(value5, CronJobUiState.copy$default((CronJobUiState) value5, false, null, null, null, null, null, 55)));
                return by5.a;
            case 7:
                return ((ServiceController) this.n).startService();
            // Cases 8, 10 and 11 all only call reload(); they differ just in variant number.
            case 8:
                ((FileBrowserViewModel) this.n).reload();
                return by5.a;
            // Cases 9 and 12 are identical: they load parentPath through loadDefaults$default with
            // flag argument 2.
            case 9:
                FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel) this.n;
                String str6 = ((FilesUiState) fileBrowserViewModel.state.getValue()).parentPath;
                // A null parentPath makes this a no-op.
                if (str6 == null) {
                    return by5.a;
                }
                FileBrowserViewModel.loadDefaults$default(fileBrowserViewModel, str6, 2);
                return by5.a;
            case 10:
                ((FileBrowserViewModel) this.n).reload();
                return by5.a;
            case 11:
                ((FileBrowserViewModel) this.n).reload();
                return by5.a;
            case 12:
                FileBrowserViewModel fileBrowserViewModel2 = (FileBrowserViewModel) this.n;
                String str7 = ((FilesUiState) fileBrowserViewModel2.state.getValue()).parentPath;
                if (str7 == null) {
                    return by5.a;
                }
                FileBrowserViewModel.loadDefaults$default(fileBrowserViewModel2, str7, 2);
                return by5.a;
            case 13:
                // Here the state is cast to o95 and the conditional write is its k(old, new),
                // retried until it returns true; the file-browser state updates below use the same
                // form.
                o95 mutableStateFlow6 = (o95) ((FileBrowserViewModel) this.n).state;
                Object value6;
                do {
                    value6 = mutableStateFlow6.getValue();
                } while (!mutableStateFlow6.k(value6, FilesUiState.copy$default((FilesUiState) value6, null, null, null, null, false, null, null, true, "", false, null, null, null, 7807)));
                return by5.a;
            case 14:
                o95 mutableStateFlow7 = (o95) ((FileBrowserViewModel) this.n).state;
                Object value7;
                do {
                    value7 = mutableStateFlow7.getValue();
                } while (!mutableStateFlow7.k(value7, FilesUiState.copy$default((FilesUiState) value7, null, null, null, null, false, null, null, false, null, false, null, null, null, 4095)));
                return by5.a;
            case 15:
                FileBrowserViewModel fileBrowserViewModel3 = (FileBrowserViewModel) this.n;
                o95 mutableStateFlow8 = (o95) fileBrowserViewModel3.state;
                // newDirName and currentPath come from two separate reads of the state.
                String clean3 = fb5.Q0(((FilesUiState) mutableStateFlow8.getValue()).newDirName).toString();
                String str8 = ((FilesUiState) mutableStateFlow8.getValue()).currentPath;
                // First outcome: if fb5.q0 holds for the name, "Folder name is required" is
                // written to the state and no folder work starts.
                if (fb5.q0(clean3)) {
                    while (true) {
                        Object value8 = mutableStateFlow8.getValue();
                        if (mutableStateFlow8.k(value8, FilesUiState.copy$default((FilesUiState) value8, null, null, null, null, false, null, null, false, null, false, null, null, "Folder name is required", 4095))) {
                            break;
                        }
                    }
                } else if (fb5.c0(clean3, "/", false)) {
                    // Second outcome: if fb5.c0 holds for the name with "/", the matching error is
                    // written and nothing is started.
                    Object value9;
                    do {
                        value9 = mutableStateFlow8.getValue();
                    } while (!mutableStateFlow8.k(value9, FilesUiState.copy$default((FilesUiState) value9, null, null, null, null, false, null, null, false, null, false, null, null, "Folder name cannot contain /", 4095)));
                } else {
                    // The name is joined under currentPath unless fb5.q0 holds for currentPath, in
                    // which case it is used alone. Example: currentPath docs and name new give
                    // Hashing.joinPath("docs", "/", "new").
                    if (!fb5.q0(str8)) {
                        clean3 = Hashing.joinPath(str8, "/", clean3);
                    }
                    Object value10;
                    do {
                        value10 = mutableStateFlow8.getValue();
                    } while (!mutableStateFlow8.k(value10, FilesUiState.copy$default((FilesUiState) value10, null, null, null, null, true, null, null, false, "", false, null, null, null, 7791)));
                    // The state is written first, then the HermesSuspendLambda carrying the final
                    // path is handed to o86.F.
                    o86.F(ev0.m(fileBrowserViewModel3), null, new HermesSuspendLambda(fileBrowserViewModel3, clean3, null, 7), 3);
                }
                return by5.a;
            case 16:
                o95 mutableStateFlow9 = (o95) ((FileBrowserViewModel) this.n).state;
                Object value11;
                do {
                    value11 = mutableStateFlow9.getValue();
                } while (!mutableStateFlow9.k(value11, FilesUiState.copy$default((FilesUiState) value11, null, null, null, null, false, null, null, false, "", false, null, null, null, 7807)));
                return by5.a;
            // Cases 17 and 19 both only call reset().
            case 17:
                ((FileBrowserViewModel) this.n).reset();
                return by5.a;
            case 18:
                // Deletes the state's deleteTarget; if none is set, nothing happens.
                FileBrowserViewModel fileBrowserViewModel4 = (FileBrowserViewModel) this.n;
                o95 mutableStateFlow10 = (o95) fileBrowserViewModel4.state;
                ManagedFileEntry managedFileEntry = ((FilesUiState) mutableStateFlow10.getValue()).deleteTarget;
                if (managedFileEntry == null) {
                    return by5.a;
                }
                // SetsKt.plus builds a new set with the target's path added, so the state object
                // just read stays unchanged for the compare. The path is marked busy before the
                // HermesSuspendLambda is handed off.
                Object value12;
                FilesUiState obj3;
                do {
                    value12 = mutableStateFlow10.getValue();
                    obj3 = (FilesUiState) value12;
                } while (!mutableStateFlow10.k(value12, FilesUiState.copy$default(obj3, null, null, null, null, false, null, SetsKt.plus(obj3.busyPaths, managedFileEntry.getPath()), false, null, false, null, null, null, 7103)));
                o86.F(ev0.m(fileBrowserViewModel4), null, new HermesSuspendLambda(fileBrowserViewModel4, managedFileEntry, null, 6), 3);
                return by5.a;
            case 19:
                ((FileBrowserViewModel) this.n).reset();
                return by5.a;
            // Updates the elements of treeVisitor's two ek3 sets through K calls with mu1 values,
            // then clears both sets and sets e to false.
            case 20:
                mu1 nodeState = mu1.Inactive;
                yt1 treeVisitor = (yt1) this.n;
                ek3 itemSet = treeVisitor.c;
                ek3 itemSet2 = treeVisitor.d;
                du1 nodeTraversal = treeVisitor.a;
                qu1 rootNode = nodeTraversal.f();
                // If nodeTraversal.f() gives no root, every element stored in itemSet2 gets
                // K(mu1.Inactive).
                if (rootNode == null) {
                    Object[] objArr = itemSet2.b;
                    long[] jArr = itemSet2.a;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i4 = 0;
                        // walk the control bytes, eight slots per long, visiting only occupied slots
                        while (true) {
                            long j = jArr[i4];
                            // A whole word is skipped when this test finds no occupied slot in it.
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // Slots to read in this word: 8, or 7 for the last word (i4 ==
                                // length). Example: jArr.length 5 gives length 3, so words 0 to 2
                                // read 8 slots and word 3 reads 7 before the loop ends.
                                int slotCount = 8 - (~(i4 - length) >>> 31);
                                // Slot i5 of word i4 maps to objArr index i4 * 8 + i5; the low
                                // byte of j is that slot's control byte, which is below 128 when
                                // the slot is occupied.
                                for (int i5 = 0; i5 < slotCount; i5++) {
                                    if ((j & 0xffL) < 128L) {
                                        ((rt1) objArr[(i4 << 3) + i5]).K(nodeState);
                                    }
                                    j >>= 8;
                                }
                                // A short word is the last one, so nothing is left to read after
                                // it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (i4 == length) {
                                break;
                            }
                            i4++;
                        }
                    }
                } else if (rootNode.z) {
                    // For a root whose z is set, j1() runs on it first when itemSet.c(rootNode)
                    // holds, and i1() then gives the mode handed to the nearest matching nodes.
                    if (itemSet.c(rootNode)) {
                        rootNode.j1();
                    }
                    mu1 computeMode = rootNode.i1();
                    // rootNode.m must have z set before the upward walk; otherwise
                    // throwIllegalStateException is called with the message shown.
                    if (!rootNode.m.z) {
                        InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
                    }
                    pg3 node3 = rootNode.m;
                    ov2 findLayoutNode = gd0.I(rootNode);
                    // i6 counts the nodes met so far on the upward walk whose o has bit 0x400.
                    int i6 = 0;
                    while (findLayoutNode != null) {
                        // A layout node's chain is scanned only when the p of its R.g has any bit
                        // of 0x1400.
                        if ((((pg3) findLayoutNode.R.g).p & 0x1400) != 0) {
                            for (; node3 != null; node3 = node3.q) {
                                int i7 = node3.o;
                                if ((i7 & 0x1400) != 0) {
                                    if ((i7 & 0x400) != 0) {
                                        i6++;
                                    }
                                    if (node3 instanceof rt1 && itemSet2.c(node3)) {
                                        // Only rt1 nodes for which itemSet2.c holds are changed.
                                        // Nodes reached while i6 is at most 1 get computeMode, and
                                        // later ones get ActiveParent. Example: the first 0x400
                                        // node makes i6 = 1 and gets computeMode; a second one
                                        // makes i6 = 2, so it and every node above it get
                                        // ActiveParent.
                                        if (i6 <= 1) {
                                            ((rt1) node3).K(computeMode);
                                        } else {
                                            ((rt1) node3).K(mu1.ActiveParent);
                                        }
                                        // Each node handled here is passed to itemSet2.l right
                                        // after its K call.
                                        itemSet2.l(node3);
                                    }
                                }
                            }
                        }
                        // The walk moves to findLayoutNode.u() and continues from that node's R.f.
                        // Without an R chain, node3 becomes null and that layout node's chain is
                        // not scanned.
                        findLayoutNode = findLayoutNode.u();
                        if (findLayoutNode != null) {
                            ph nodeChain = findLayoutNode.R;
                            if (nodeChain != null) {
                                node3 = (lg5) nodeChain.f;
                                continue;
                            }
                        }
                        node3 = null;
                    }
                    // Second pass over itemSet2 after the walk, using the same slot scan as above:
                    // any element it still holds gets K(mu1.Inactive).
                    Object[] objArr2 = itemSet2.b;
                    long[] jArr2 = itemSet2.a;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i8 = 0;
                        while (true) {
                            long j2 = jArr2[i8];
                            if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount2 = 8 - (~(i8 - length2) >>> 31);
                                for (int i9 = 0; i9 < slotCount2; i9++) {
                                    if ((j2 & 0xffL) < 128L) {
                                        ((rt1) objArr2[(i8 << 3) + i9]).K(nodeState);
                                    }
                                    j2 >>= 8;
                                }
                                if (slotCount2 != 8) {
                                    break;
                                }
                            }
                            if (i8 == length2) {
                                break;
                            }
                            i8++;
                        }
                    }
                }
                // nodeTraversal.c() runs when f() gives no root, or when nodeTraversal.c's i1()
                // equals mu1.Inactive.
                if (nodeTraversal.f() == null || nodeTraversal.c.i1() == nodeState) {
                    nodeTraversal.c();
                }
                // Both sets are cleared and e is reset, so the next run starts with empty sets.
                itemSet.clear();
                itemSet2.clear();
                treeVisitor.e = false;
                return by5.a;
            case 21:
                return qu1.l1(((vu1) this.n).H);
            case 22:
                // Starts loading older chat messages only when no conflicting work is running.
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) this.n;
                MutableStateFlow mutableStateFlow11 = chatViewModel2.stateFlow;
                ChatUiState chatUiState = (ChatUiState) mutableStateFlow11.getValue();
                String str9 = chatUiState.currentSessionId;
                // Nothing happens without a current session, when hasOlderMessages is false, or
                // while isLoadingOlder is set.
                if (str9 == null || !chatUiState.hasOlderMessages || chatUiState.isLoadingOlder) {
                    return by5.a;
                }
                mh2 cancellableTask = chatViewModel2.olderJob;
                // A non-null olderJob or typingJob whose b() is true also stops the load, falling
                // through to the final return.
                if (cancellableTask == null || !cancellableTask.b()) {
                    mh2 cancellableTask2 = chatViewModel2.typingJob;
                    if (cancellableTask2 == null || !cancellableTask2.b()) {
                        // The streamJob, isBusy and isStreaming checks apply only when not
                        // scrolling and visible. In that case a streamJob with b() true, isBusy
                        // set, or isStreaming false each stop the load. Example: visible, not
                        // scrolling and isStreaming false returns without loading, while the same
                        // state during scrolling proceeds.
                        if (!chatViewModel2.isScrolling && chatViewModel2.isVisible) {
                            mh2 cancellableTask3 = chatViewModel2.streamJob;
                            if ((cancellableTask3 != null && cancellableTask3.b()) || (chatViewModel2.isBusy || !chatViewModel2.isStreaming)) {
                                return by5.a;
                            }
                        }
                        // lowerBound goes into both Condition and LoadOlderMessages, and
                        // upperBound only into Condition.
                        long j3 = chatViewModel2.lowerBound;
                        long j4 = chatViewModel2.upperBound;
                        Condition condition = new Condition(chatViewModel2, str9, j3, j4, 2);
                        Object value13;
                        do {
                            value13 = mutableStateFlow11.getValue();
                        } while (!mutableStateFlow11.compareAndSet(value13, ChatUiState.copy$default((ChatUiState) value13, null, null, null, null, null, false, false, true, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, false, false, false, false, false, null, null, false, false, null, null, false, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, false, null, -513, -1, 15)));
                        // The state copy above is written before this call, and olderJob keeps the
                        // handle o86.F returns, which the olderJob check reads on the next call.
                        chatViewModel2.olderJob = o86.F(ev0.m(chatViewModel2), null, new LoadOlderMessages(chatViewModel2, str9, j3, condition, null), 3);
                        return by5.a;
                    }
                }
                return by5.a;
            case 23:
                // Same o95.k retry form, applying one fixed PreviewState copy.
                o95 mutableStateFlow12 = (o95) ((GatewayState) this.n).state;
                Object value14;
                do {
                    value14 = mutableStateFlow12.getValue();
                } while (!mutableStateFlow12.k(value14, PreviewState.copy$default((PreviewState) value14, false, false, null, null, null, 15)));
                return by5.a;
            case 24:
                // Starts a gateway migration from the state's migrationPlan; without a plan
                // nothing happens.
                UpdateViewModel updateViewModel = (UpdateViewModel) this.n;
                MutableStateFlow mutableStateFlow13 = updateViewModel.uiState;
                GatewayMigrationPlan gatewayMigrationPlan = ((GatewayMigrationState) mutableStateFlow13.getValue()).migrationPlan;
                if (gatewayMigrationPlan != null) {
                    // Checks run in order. An already multiplexed gateway, or any blocker, writes
                    // a message to the state and stops. Only a plan passing both checks starts
                    // backupLoader and then hands HermesActionsCoroutine to o86.F.
                    if (gatewayMigrationPlan.getAlreadyMultiplexed()) {
                        Object value15;
                        do {
                            value15 = mutableStateFlow13.getValue();
                        } while (!mutableStateFlow13.compareAndSet(value15, GatewayMigrationState.copy$default((GatewayMigrationState) value15, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "Gateway is already multiplexed", null, null, null, false, false, null, null, null, null, false, false, null, false, false, false, false, false, false, -262145, 31)));
                    } else if (!((Collection) gatewayMigrationPlan.getBlockers()).isEmpty()) {
                        Object value16;
                        do {
                            value16 = mutableStateFlow13.getValue();
                        } while (!mutableStateFlow13.compareAndSet(value16, GatewayMigrationState.copy$default((GatewayMigrationState) value16, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "Migration is blocked by the preflight plan", null, null, null, false, false, null, null, null, null, false, false, null, false, false, false, false, false, false, -262145, 31)));
                    } else {
                        updateViewModel.backupLoader.start();
                        o86.F(ev0.m(updateViewModel), null, new HermesActionsCoroutine(updateViewModel, null, 9), 3);
                    }
                }
                return by5.a;
            case 25:
                // Resets a shared flag array: every entry of sharedBuffer.c becomes false and d
                // becomes true.
                wg2 tableInvalidationTracker = (wg2) this.n;
                // The monitor on f is taken first, and the buffer's ReentrantLock second, nested
                // inside it.
                synchronized (tableInvalidationTracker.f) {
                    iq3 sharedBuffer = tableInvalidationTracker.b.f;
                    ReentrantLock reentrantLock = sharedBuffer.a;
                    reentrantLock.lock();
                    // The unlock sits in finally, so the ReentrantLock is released even if the
                    // fill throws, before the monitor is left.
                    try {
                        boolean[] zArr = sharedBuffer.c;
                        Arrays.fill(zArr, 0, zArr.length, false);
                        sharedBuffer.d = true;
                    } finally {
                        reentrantLock.unlock();
                    }
                }
                return by5.a;
            case 26:
                // Same read-copy-retry form, applying one fixed KanbanUiState copy.
                MutableStateFlow mutableStateFlow14 = ((BoardViewModel) this.n).state;
                Object value17;
                do {
                    value17 = mutableStateFlow14.getValue();
                } while (!mutableStateFlow14.compareAndSet(value17, KanbanUiState.copy$default((KanbanUiState) value17, false, false, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, 4063231)));
                return by5.a;
            // Cases 27 and 28 both only call clearError().
            case 27:
                ((RunPollState) this.n).clearError();
                return by5.a;
            case 28:
                ((RunPollState) this.n).clearError();
                return by5.a;
            case 30:
                // The skills screen's reload (the six-argument form below): the installed skills are fetched
                // again, past the cache.
                ((SkillViewModel) this.n).loadSkills(true);
                return by5.a;
            // Variant 29 and any value with no case of its own land here, and the receiver must be
            // a RunPollState; the retry loop writes one fixed RunUiState copy.
            default:
                MutableStateFlow mutableStateFlow15 = ((RunPollState) this.n).stateFlow;
                Object value18;
                do {
                    value18 = mutableStateFlow15.getValue();
                } while (!mutableStateFlow15.compareAndSet(value18, RunUiState.copy$default((RunUiState) value18, false, null, null, null, null, null, null, false, false, null, null, false, false, false, false, false, false, false, false, false, false, false, null, null, null, null, 67107839)));
                return by5.a;
        }
    }
}
