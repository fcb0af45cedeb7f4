/*
 * Bundles many small two-argument function bodies behind one Function2, where the kind chosen at
 * construction picks which body runs and target supplies the single captured object that body
 * casts and uses. Most bodies take a Composer and a changed-bits Integer, either emitting content
 * themselves or forwarding to a held content object. They open and close replace groups and layout
 * nodes in strict pairs. The remaining bodies handle pointer offsets, bottom-sheet anchors,
 * selection ranges, changed-set notifications processed under locks or a compare-and-set loop, a
 * flow-emission context check, a position comparator and a character search. invoke always
 * forwards to o, whose switch holds the dispatch.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.LearningGraphNode;
import com.m57.hermescontrol.data.model.MessagingPlatform;
import com.m57.hermescontrol.data.model.OAuthProvider;
import com.m57.hermescontrol.data.model.PluginInfo;
import com.m57.hermescontrol.data.model.ProcessInfo;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Several two-argument lambda bodies merged into one class; {@code kind} selects the body that runs.
 */
public final class ComposeLambda6 implements Function2 {
    /**
     * Selects the switch case in o; it is fixed for the object's life, so one instance always runs
     * the same body.
     */
    public final int kind;
    /**
     * Captured object that the chosen case casts to its own expected type; pairing a kind with a
     * target of another type fails with ClassCastException on the first call.
     */
    public final Object target;

    /**
     * kind comes straight from the second argument.
     */
    public ComposeLambda6(Object handler, int action) {
        this.kind = action;
        this.target = handler;
    }

    /**
     * In this form the third argument becomes kind, so callers must pass the body selector last.
     */
    public ComposeLambda6(Object handler, int action, int event) {
        this.kind = event;
        this.target = handler;
    }

    /**
     * Emits the repository's owner and name joined by a slash, with a style and a color read from
     * composition locals; always returns Unit.INSTANCE.
     */
    private final Object renderPathLabel(Object arg1, Object arg2) {
        RepoRef repo = (RepoRef) this.target;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // Runs the body unless the low two bits of changed equal 2 and the composer allows
        // skipping; otherwise skipToGroupEnd keeps the previous output. Every Composer case below
        // follows the same rule.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // For example, owner "org" and name "repo" give "org/repo".
            String text = repo.owner + "/" + repo.name;
            sn5 style = ((qw5) composer.consume(TypographyKt.getLocalTypography())).o;
            long color = ((bm0) composer.consume(dm0.a)).s;
            // The modifier, color and style are passed to vm5.b; the remaining arguments are left
            // at their zero or null values with the given mask constants.
            vm5.b(text, kd.M(Modifier.Companion, 6.0F, 2.0F), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    style, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps the setup step's ordinal to a fixed title; returns Unit.INSTANCE after emitting, or
     * null on the unmatched-ordinal path.
     */
    private final Object renderTelegramTitle(Object arg1, Object arg2) {
        TelegramSetupState setup = (TelegramSetupState) this.target;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Ordinals 0 to 4 each pick one title, for example ordinal 2 gives "Scan QR code" and
            // ordinal 4 gives "Saving…".
            int ordinal = setup.step.ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // Any ordinal above 4 reaches q11.a() and then returns null
                                // instead of Unit.INSTANCE.
                                q11.a();
                                return null;
                            }
                            title = "Saving\u2026";
                        } else {
                            title = "Telegram connected";
                        }
                    } else {
                        title = "Scan QR code";
                    }
                } else {
                    title = "Starting\u2026";
                }
            } else {
                title = "Telegram Setup";
            }
            vm5.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike most Composer bodies here, this one never skips. It yields a String rather than Unit,
     * so callers must treat the result as text.
     */
    private final Object renderActionTitle(Object arg1, Object arg2) {
        RemoteAction action = (RemoteAction) this.target;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // The group is opened and closed around reading the title. The result is the title string
        // itself, not Unit.INSTANCE.
        composer.startReplaceGroup(-1376593684);
        // The title is a CharSequence; toString fixes the value at this moment as a String.
        String title = action.getTitle().toString();
        composer.endReplaceGroup();
        return title;
    }

    /**
     * Entry point for Function2 callers; all work happens in o.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return o(arg1, arg2);
    }

    /**
     * Dispatches on kind. Composer cases return Unit.INSTANCE or text, and other cases return a
     * value of the type their caller expects: a pair, an Integer, a comparison result or null.
     */
    public final Object o(Object arg1, Object arg2) {
        // These three locals are shared across cases. result doubles as the return value on early
        // exits, so it stays null where no case assigns it.
        jn5 pairSecond = null;
        zu4 waiter = null;
        Object result = null;
        switch (this.kind) {
            case 0:
                {
                    ui5 handler = (ui5) this.target;
                    f74 change = (f74) arg1;
                    // Only the wrapped value of the second argument reaches handler.e; the first
                    // argument is cast but not read.
                    handler.e(((oq3) arg2).a);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColorSchemeHolder2 dialog = (ColorSchemeHolder2) this.target;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Builds one row: an icon, a spacer and the import-dialog title string. The
                    // node is opened with startReusableNode and closed with endNode.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        fy verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy rowPolicy = rm4.a(ev0.g, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ar0.d.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused, so both paths must then run
                        // the same setters.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition locals and key hash are applied before
                        // the modifier, and hv3.F runs between them; this order must match the
                        // other node blocks in this class.
                        hv3.H(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        hv3.H(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer hashValue = keyHash;
                        hv3.H(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                        hv3.F(composer);
                        hv3.H(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                        c92.a(qw3.t(), null, i25.m(modifier, 20.0F), ((bm0) composer.consume(dm0.a)).a, composer, 432, 0);
                        dialog.getClass();
                        qw3.h(composer, i25.q(modifier, 6.0F));
                        vm5.b(StringResources_androidKt.stringResource(R.string.mcp_servers_import_dialog_title, composer, 0), null, 0L, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        // Closes the row node; leaving it out would unbalance the node stack for
                        // everything emitted after this lambda.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LearningGraphNode learningGraphNode = (LearningGraphNode) this.target;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier.Companion modifier = Modifier.Companion;
                        // Row for a learning-graph node: a kind emoji, a spacer, a weighted column
                        // holding a label line and a detail line, then an optional use-count
                        // badge.
                        Modifier rowPadding = kd.M(modifier, 10.0F, 8.0F);
                        fy verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = rm4.a(ev0.g, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                        ar0.d.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        hv3.H(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        hv3.H(setLocalMap, composer, localMap);
                        Integer hashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        hv3.H(setKeyHash, composer, hashValue);
                        hv3.F(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        hv3.H(setModifier, composer, rowModifier);
                        // Only a kind exactly equal to "skill" gets the tool emoji; any other
                        // kind, including null, gets the brain emoji.
                        vm5.b(Intrinsics.areEqual(learningGraphNode.getKind(), "skill") ? "🛠" : "🧠", null, 0L, zt3.t(16), null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                        qw3.h(composer, i25.q(modifier, 4.0F));
                        // The column takes the remaining row width through a weight of 1 with fill
                        // set to true, so the trailing badge keeps its natural size.
                        gw2 weight = new gw2(1.0F, true);
                        MeasurePolicy columnPolicy = km0.a(ev0.i, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        // The column reuses the row's nodeFactory and setter functions; only its
                        // measure policy, locals, key hash and modifier differ.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        hv3.H(setMeasurePolicy, composer, columnPolicy);
                        hv3.H(setLocalMap, composer, columnLocalMap);
                        // MessageFormat.updateNodeHash stands in for the hash setter call used in
                        // the row block, taking the column's own key hash.
                        MessageFormat.updateNodeHash(columnKeyHash, composer, setKeyHash, composer);
                        hv3.H(setModifier, composer, columnModifier);
                        String label = learningGraphNode.getLabel();
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        // The label style is a copy of the typography's k style with one field
                        // replaced, and the detail style below copies l with a different field
                        // set.
                        sn5 labelStyle = sn5.a(((qw5) composer.consume(typography)).k, 0L, 0L, ew1.s, null, null, 0L, null,
                                0, 0, 0L, null, 16777211);
                        ProvidableCompositionLocal colors = dm0.a;
                        vm5.b(label, null, ((bm0) composer.consume(colors)).q, 0L, null, null, null, 0L, null, 0L, 2,
                                false, 1, 0, null, labelStyle, composer, 0, 24960, 110586);
                        // A null category falls back to the node kind, so the bracket is never
                        // filled from a null category.
                        String category = learningGraphNode.getCategory();
                        if (category == null) {
                            category = learningGraphNode.getKind();
                        }
                        String createdBy = learningGraphNode.getCreatedBy();
                        // For example, category null, kind "skill" and createdBy "agent" give
                        // "[skill] • by agent"; with createdBy null the text is just "[skill]".
                        String str = "[" + category + "]" + (createdBy != null ? " • by " + createdBy : "");
                        sn5 detailStyle = sn5.a(((qw5) composer.consume(typography)).l, 0L, zt3.t(11), null, null, null,
                                0L, null, 0, 0, 0L, null, 16777213);
                        vm5.b(str, null, ((bm0) composer.consume(colors)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, detailStyle, composer, 0, 0, 131066);
                        // This endNode closes the weighted column; the second endNode further down
                        // closes the row.
                        composer.endNode();
                        // A zero or negative use count is mapped to null, so the badge shows only
                        // for counts of 1 or more.
                        Number useCount = Integer.valueOf(learningGraphNode.getUseCount());
                        if (!(useCount.intValue() > 0)) {
                            useCount = null;
                        }
                        // Both branches open a replace group with a different key, even the empty
                        // one, so switching between badge and no badge replaces the group cleanly.
                        if (useCount == null) {
                            composer.startReplaceGroup(-35280092);
                            composer.endReplaceGroup();
                        } else {
                            // With a count of 3 the text comes from Strings.formatCount(3, "
                            // uses") and is shown at StatusLevel.INFO.
                            composer.startReplaceGroup(-35280091);
                            ChatScreen3.showStatusBadge(Strings.formatCount(useCount.intValue(), " uses"),
                                    StatusLevel.INFO, null, composer, 48);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer row node opened at the top of this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ChatItem chatItem = (ChatItem) this.target;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String resolveString;
                        // With no choices the placeholder comes from a string resource through
                        // Strings.resolveString with its own group key. With choices, the fixed
                        // "Other (optional)" text is used.
                        if (chatItem.choices.isEmpty()) {
                            resolveString = Strings.resolveString(composer, -311155222,
                                    R.string.message_your_response, composer, false);
                        } else {
                            // An empty replace group with its own key is still opened, so each
                            // branch leaves a distinct group in the slot table.
                            composer.startReplaceGroup(-311033082);
                            composer.endReplaceGroup();
                            resolveString = "Other (optional)";
                        }
                        vm5.b(resolveString, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    qe3 content = (qe3) this.target;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Forwards to the held content with the updateChangedFlags value for 1,
                    // ignoring the caller's changed bits; arg2 is only unboxed. Cases 12, 17 and
                    // the default case follow the same pattern.
                    content.a(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    o05 partiallyExpanded = o05.PartiallyExpanded;
                    o05 expanded = o05.Expanded;
                    n05 sheetState = (n05) this.target;
                    nf2 sheetSize = (nf2) arg1;
                    // Builds the sheet's anchor map from the incoming size and bound. Hidden is
                    // always present, PartiallyExpanded and Expanded only when their conditions
                    // hold.
                    float maxHeight = iw0.h(((iw0) arg2).a);
                    Map anchorMap = new LinkedHashMap<>();
                    o05 hidden = o05.Hidden;
                    // Hidden sits at the full height bound, i.e. the sheet fully moved out.
                    anchorMap.put(hidden, maxHeight);
                    // The low 32 bits of sheetSize.a are read as the content height.
                    float sheetHeight = (int) (sheetSize.a & 0xffffffffL);
                    float halfHeight = maxHeight / 2.0F;
                    // PartiallyExpanded is added only when the sheet is taller than half the bound
                    // and sheetState.a is false. For example, bound 1000 and height 700 put it at
                    // 500, while height 400 leaves it out.
                    if (sheetHeight > halfHeight && !sheetState.a) {
                        anchorMap.put(partiallyExpanded, halfHeight);
                    }
                    // A zero content height means no Expanded anchor. Otherwise Expanded sits at
                    // bound minus height, floored at 0: with 1000 and 700 it is 300, and with 1000
                    // and 1200 it is 0.
                    int contentHeight = (int) (sheetSize.a & 0xffffffffL);
                    if (contentHeight != 0) {
                        anchorMap.put(expanded, Math.max(0.0F, maxHeight - contentHeight));
                    }
                    // LinkedHashMap keeps insertion order: Hidden, then PartiallyExpanded, then
                    // Expanded.
                    l53 anchors = new l53(anchorMap);
                    // Ordinal 0 targets Hidden. Ordinal 1 targets Expanded, or Hidden if absent.
                    // Ordinal 2 targets PartiallyExpanded, then Expanded, then Hidden, whichever
                    // exists first.
                    int ordinal = ((o05) sheetState.d.e.getValue()).ordinal();
                    // Choose the target value, falling back to the nearest anchor that exists.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any other ordinal reaches q11.a() and returns null instead of a
                                // pair.
                                q11.a();
                                return result;
                            }
                            if (!anchorMap.containsKey(partiallyExpanded)) {
                                if (anchorMap.containsKey(expanded)) {
                                    partiallyExpanded = expanded;
                                } else {
                                    partiallyExpanded = hidden;
                                }
                            }
                            expanded = partiallyExpanded;
                        } else if (!anchorMap.containsKey(expanded)) {
                            expanded = hidden;
                        }
                    } else {
                        expanded = hidden;
                    }
                    // The result pairs the anchor set with the chosen target, which is always a
                    // key present in anchorMap.
                    result = new nx3(anchors, expanded);
                    return result;
                }
            case 6:
                {
                    ms4 selectionMode = (ms4) this.target;
                    fs4 selection = (fs4) arg1;
                    ((Boolean) arg2).getClass();
                    // Both calls span the whole text length; selectionMode.c decides the
                    // direction, with (length, 0) when set and (0, length) otherwise. arg2 is only
                    // unboxed.
                    return selectionMode.c ? selection.c(selection.f.a.a.n.length(), 0)
                            : selection.c(0, selection.f.a.a.n.length());
                }
            case 7:
                {
                    wi3 observer = (wi3) this.target;
                    Set changedSet = (Set) arg1;
                    x55 snapshot = (x55) arg2;
                    // Collects entries that must be resumed, filled through onScope as each key is
                    // visited.
                    yh4 invalidated = new yh4(0);
                    // All scanning and resuming happens while holding observer.a, so nothing else
                    // locking that object runs during it.
                    synchronized (observer.a) {
                        dk3 scopeMap = observer.b;
                        q3 onScope = new q3(changedSet, observer, invalidated, 27);
                        aw5.m(1, onScope);
                        Object[] keys = scopeMap.b;
                        long[] metadata = scopeMap.a;
                        // metadata holds one long per group of 8 slots plus a trailing word, so
                        // length minus 2 is the index of the last group scanned. An empty table
                        // gives a negative value and skips the loop.
                        int lastGroup = metadata.length - 2;
                        // Visit every occupied slot of the hash map's control-byte groups.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // The masked value equals the full mask only when every byte of
                                // the word has its high bit set and its lowest bit clear. Such a
                                // group has no occupied slot and is skipped whole.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Evaluates to 8 for every group before the last and 7 for the
                                    // last. For example, with lastGroup 1, group 0 scans 8 slots
                                    // and group 1 scans 7, then the loop ends.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A control byte below 128, with the high bit clear, marks
                                        // an occupied slot; only those keys are visited.
                                        if ((word & 0xffL) < 128L) {
                                            // Slot index is group times 8 plus slot, so group 1,
                                            // slot 2 reads keys[10].
                                            onScope.b(keys[(group << 3) + slot]);
                                        }
                                        // Shifting right by 8 moves the next slot's control byte
                                        // into the low byte.
                                        word >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so this ends
                                    // the walk after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // invalidated.m stays null when no scope was collected; each collected
                        // entry is then resumed with Unit.INSTANCE, still inside the lock.
                        List list = (List) invalidated.m;
                        if (list != null) {
                            int size = ((Collection) list).size();
                            for (int index = 0; index < size; index++) {
                                ((zu4) list.get(index)).t(Unit.INSTANCE);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    to4 holder = (to4) this.target;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Delegates to the object returned by holder.b(), passing 0 as its changed
                    // bits.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        holder.b().o(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    LabelChip chip = (LabelChip) this.target;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String text = chip.text;
                        long color = chip.color;
                        sn5 style = ((qw5) composer.consume(TypographyKt.getLocalTypography())).o;
                        vm5.b(text, kd.M(Modifier.Companion, 8.0F, 2.0F), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, style, composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    MessagingPlatform platform = (MessagingPlatform) this.target;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The confirmation title is a formatted string resource with the platform
                        // name as its only argument.
                        vm5.b(qw3.z(R.string.platform_remove_confirm_title, new Object[]{platform.getName()},
                                composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    PluginInfo plugin = (PluginInfo) this.target;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The hidden flag picks the icon, group key and label together. A hidden
                        // plugin gets the show-in-sidebar label, a visible one the
                        // hide-from-sidebar label.
                        ka2 icon = plugin.getUserHidden() ? ou3.E() : ju3.L();
                        int groupKey;
                        int labelRes;
                        if (plugin.getUserHidden()) {
                            groupKey = 147794889;
                            labelRes = R.string.plugins_show_in_sidebar;
                        } else {
                            groupKey = 147919943;
                            labelRes = R.string.plugins_hide_from_sidebar;
                        }
                        c92.a(icon, Strings.resolveString(composer, groupKey, labelRes, composer, false),
                                i25.m(Modifier.Companion, 18.0F), 0L, composer, 384, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    e84 content = (e84) this.target;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    content.a(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ProcessInfo process = (ProcessInfo) this.target;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The description is a formatted resource with the process title as its
                        // only argument.
                        vm5.b(qw3.z(R.string.processes_kill_desc, new Object[]{process.getTitle()}, composer), null,
                                0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    OAuthProvider provider = (OAuthProvider) this.target;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Shows the provider name with the typography's g style.
                        vm5.b(provider.getName(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((qw5) composer.consume(TypographyKt.getLocalTypography())).g, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    gg4 recomposer = (gg4) this.target;
                    Set changedSet = (Set) arg1;
                    x55 snapshot = (x55) arg2;
                    // Changed elements are queued only under recomposer.c and only when the state
                    // compares at or after fg4.Idle; otherwise result stays null and nothing is
                    // resumed.
                    synchronized (recomposer.c) {
                        if (((fg4) recomposer.u.getValue()).compareTo(fg4.Idle) >= 0) {
                            ek3 pending = recomposer.h;
                            // For so4 sets the backing table is walked slot by slot, using the
                            // same group scan as case 7. Any other Set is iterated normally; both
                            // paths apply the same filter.
                            if (changedSet instanceof so4) {
                                ek3 items = ((so4) changedSet).m;
                                Object[] elements = items.b;
                                long[] metadata = items.a;
                                int lastGroup = metadata.length - 2;
                                // Visit every occupied slot of the hash set's control-byte groups.
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                if ((word & 0xffL) < 128L) {
                                                    Object element = elements[(group << 3) + slot];
                                                    // A u95 element is queued only when its f(1) returns
                                                    // true; any element that is not a u95 is always
                                                    // queued.
                                                    if (!(element instanceof u95) || ((u95) element).f(1)) {
                                                        pending.a(element);
                                                    }
                                                }
                                                word >>= 8;
                                            }
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                for (Object element : changedSet) {
                                    if (element instanceof u95 && !((u95) element).f(1)) {
                                        continue;
                                    }
                                    pending.a(element);
                                }
                            }
                            // recomposer.C() is called while still holding the lock, after the
                            // queue update, and may return null.
                            result = recomposer.C();
                        }
                    }
                    // The returned object is resumed only after the lock is released.
                    if (result != null) {
                        Unit unit = Unit.INSTANCE;
                        ((a70) result).i(unit);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ym4 collector = (ym4) this.target;
                    int count = (Integer) arg1;
                    uy0 element = (uy0) arg2;
                    vy0 key = element.getKey();
                    // The collector's own context element for the same key is fetched so both
                    // sides can be compared key by key.
                    uy0 collectElement = collector.q.F(key);
                    // For the job key, the emitting job must be the collecting job, or reach it by
                    // climbing parents through ep4 scopes.
                    if (key == eu1.s) {
                        fh2 collectJob = (fh2) collectElement;
                        fh2 emissionJob = (fh2) element;
                        // The climb stops at the collecting job, at the first job that is not an
                        // ep4, or when a scope has no parent handle; in the last case result stays
                        // null.
                        while (emissionJob != null) {
                            if (emissionJob == collectJob || !(emissionJob instanceof ep4)) {
                                result = emissionJob;
                                break;
                            }
                            ep4 scope = (ep4) emissionJob;
                            xi0 parentHandle = (xi0) mh2.n.get(scope);
                            if (parentHandle != null) {
                                emissionJob = parentHandle.getParent();
                                continue;
                            }
                            emissionJob = null;
                        }
                        // Any stop point other than the collecting job throws, including a null
                        // stop point when the collecting job is non-null.
                        if (result != collectJob) {
                            String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        // The count grows only when the collector has a job; a null collecting job
                        // that matched leaves it unchanged.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            case 17:
                {
                    yr4 content = (yr4) this.target;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    content.a(RecomposeScopeImplKt.updateChangedFlags(7), composer);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    xh4 tracker = (xh4) this.target;
                    f74 change = (f74) arg1;
                    oq3 offset = (oq3) arg2;
                    // change.a() is called before the offset is stored, and only the wrapped value
                    // of the offset is kept in tracker.m.
                    change.a();
                    tracker.m = offset.a;
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    pt4 owner = (pt4) this.target;
                    xh5 scope = (xh5) arg1;
                    Context context = (Context) arg2;
                    // When owner.g() returns null, both halves passed on are null.
                    nx3 pair = owner.g();
                    wk pairFirst = pair != null ? (wk) pair.m : null;
                    if (pair != null) {
                        pairSecond = (jn5) pair.n;
                        result = pairSecond;
                    }
                    // The click callback is an mt4 built with the owner and this context.
                    x34.a(scope, context, false, pairFirst, pairSecond, owner.G, new mt4(1, owner, context));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    vu2 root = (vu2) this.target;
                    yi3 firstNode = (yi3) arg1;
                    yi3 secondNode = (yi3) arg2;
                    // Compares two nodes by on-screen position relative to root. A node without
                    // coordinates counts as a zero-size box at the origin.
                    vu2 firstCoords = firstNode.c();
                    vu2 secondCoords = secondNode.c();
                    long secondTopLeft = 0L;
                    long firstBottomRight;
                    long firstTopLeft;
                    // Offsets and sizes are packed as x in the high and y in the low 32 bits.
                    if (firstCoords != null) {
                        // The corner comes from root.G with a zero offset. Adding the integer
                        // width and height from the high and low halves of l() gives the opposite
                        // corner, packed the same way.
                        firstTopLeft = root.G(firstCoords, 0L);
                        float right = Float.intBitsToFloat((int) (firstTopLeft >> 32)) + (int) (firstCoords.l() >> 32);
                        float bottom = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL))
                                + (int) (firstCoords.l() & 0xffffffffL);
                        long rightBits = Float.floatToRawIntBits(right);
                        firstBottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                    } else {
                        firstBottomRight = 0L;
                        firstTopLeft = 0L;
                    }
                    long secondBottomRight;
                    if (secondCoords != null) {
                        secondTopLeft = root.G(secondCoords, 0L);
                        float right = Float.intBitsToFloat((int) (secondTopLeft >> 32)) + (int) (secondCoords.l() >> 32);
                        float bottom = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL))
                                + (int) (secondCoords.l() & 0xffffffffL);
                        long rightBits = Float.floatToRawIntBits(right);
                        secondBottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                    } else {
                        secondBottomRight = 0L;
                    }
                    // Each edge is unpacked back to a float to derive height, width and the
                    // overlap on each axis.
                    int firstBottomBits = (int) (firstBottomRight & 0xffffffffL);
                    float firstBottom = Float.intBitsToFloat(firstBottomBits);
                    int firstTopBits = (int) (firstTopLeft & 0xffffffffL);
                    float firstHeight = firstBottom - Float.intBitsToFloat(firstTopBits);
                    int firstRightBits = (int) (firstBottomRight >> 32);
                    float firstRight = Float.intBitsToFloat(firstRightBits);
                    int firstLeftBits = (int) (firstTopLeft >> 32);
                    float firstWidth = firstRight - Float.intBitsToFloat(firstLeftBits);
                    int secondBottomBits = (int) (secondBottomRight & 0xffffffffL);
                    float secondBottom = Float.intBitsToFloat(secondBottomBits);
                    int secondTopBits = (int) (secondTopLeft & 0xffffffffL);
                    float secondHeight = secondBottom - Float.intBitsToFloat(secondTopBits);
                    int secondRightBits = (int) (secondBottomRight >> 32);
                    float secondRight = Float.intBitsToFloat(secondRightBits);
                    int secondLeftBits = (int) (secondTopLeft >> 32);
                    float secondWidth = secondRight - Float.intBitsToFloat(secondLeftBits);
                    float maxTop = Math.max(Float.intBitsToFloat(firstTopBits), Float.intBitsToFloat(secondTopBits));
                    // Vertical overlap is the shared span of the two boxes, clamped at 0. For tops
                    // 0 and 10 with height 40, it is min(40, 50) - 10 = 30.
                    float verticalOverlap = Math.max(0.0F,
                            Math.min(Float.intBitsToFloat(firstBottomBits), Float.intBitsToFloat(secondBottomBits))
                                    - maxTop);
                    float maxLeft = Math.max(Float.intBitsToFloat(firstLeftBits), Float.intBitsToFloat(secondLeftBits));
                    // For the boxes above with lefts 0 and 120 and widths 100, horizontal overlap
                    // is max(0, min(100, 220) - 120) = 0. The vertical overlap of 30 reaches half
                    // of a height, 20, so they count as one row, and the lefts decide, giving -1.
                    float horizontalOverlap = Math.max(0.0F,
                            Math.min(Float.intBitsToFloat(firstRightBits), Float.intBitsToFloat(secondRightBits))
                                    - maxLeft);
                    // Items on the same row are ordered left to right, everything else top to bottom.
                    return (!(verticalOverlap >= firstHeight * 0.5F) && !(verticalOverlap >= secondHeight * 0.5F) ? 0 : 1) != 0
                            && (horizontalOverlap < firstWidth * 0.5F && horizontalOverlap < secondWidth * 0.5F ? 1 : 0) != 0
                            ? Float.valueOf(Float.intBitsToFloat(firstLeftBits))
                            .compareTo(Float.valueOf(Float.intBitsToFloat(secondLeftBits)))
                            : Float.valueOf(Float.intBitsToFloat(firstTopBits))
                            .compareTo(Float.valueOf(Float.intBitsToFloat(secondTopBits)));
                }
            case 21:
                {
                    i15 holder = (i15) this.target;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        holder.b.a(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    s15 tracker = (s15) this.target;
                    Set changedSet = (Set) arg1;
                    x55 snapshot = (x55) arg2;
                    // The decision is made under tracker.a, but the waiter is resumed only after
                    // the lock is released.
                    synchronized (tracker.a) {
                        ek3 observed = tracker.d;
                        if (observed == null) {
                            // With no observed table, ml0.v0 over the changed set and tracker.b
                            // decides whether to wake the waiter.
                            if (ml0.v0((Iterable) changedSet, tracker.b)) {
                                waiter = tracker.f;
                                result = waiter;
                            }
                        } else {
                            Object[] elements = observed.b;
                            long[] metadata = observed.a;
                            int lastGroup = metadata.length - 2;
                            // Stop at the first observed element that was changed.
                            if (lastGroup >= 0) {
                                int group = 0;
                                scan: while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // Only occupied slots are checked; the first observed
                                            // element also found in changedSet picks tracker.f and
                                            // ends the scan.
                                            if ((word & 0xffL) < 128L
                                                    && changedSet.contains(elements[(group << 3) + slot])) {
                                                waiter = tracker.f;
                                                result = waiter;
                                                break scan;
                                            }
                                            word >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                    }
                    // waiter is set exactly when result is, so it is non-null here.
                    if (result != null) {
                        waiter.t(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    s65 observer = (s65) this.target;
                    Set changedSet = (Set) arg1;
                    x55 snapshot = (x55) arg2;
                    AtomicReference pending = observer.b;
                    // Merges the new change set into the pending reference without locking. The
                    // reference holds null, a Set or a List, and anything else is rejected.
                    retry: while (true) {
                        Object current = pending.get();
                        Collection merged;
                        if (current == null) {
                            merged = (Collection) changedSet;
                        } else if (current instanceof Set) {
                            merged = (Collection) vf0.U(new Set[]{(Set) current, changedSet});
                        } else {
                            // Any other pending type is reported through kr0.b and y41.d, and the
                            // case returns null.
                            if (!(current instanceof List)) {
                                kr0.b("Unexpected notification");
                                y41.d();
                                return result;
                            }
                            Collection currentList = (Collection) current;
                            merged = ml0.M0((Iterable) vf0.T(changedSet), currentList);
                        }
                        // If the compare-and-set fails while the reference still holds current, it
                        // is retried. If another thread replaced the value, the outer loop
                        // restarts so the merge is recomputed from the new value.
                        while (!pending.compareAndSet(current, merged)) {
                            if (pending.get() != current) {
                                continue retry;
                            }
                        }
                        // Only when observer.c() returns true is an er4 handed to observer.a.b,
                        // after the merged set is stored.
                        if (observer.c()) {
                            observer.a.b(new er4(observer, 8));
                        }
                        result = Unit.INSTANCE;
                        return result;
                    }
                }
            case 24:
                {
                    char[] chars = (char[]) this.target;
                    CharSequence sequence = (CharSequence) arg1;
                    int startIndex = (Integer) arg2;
                    sequence.getClass();
                    // fb5.p0 searches the sequence from startIndex for the given chars; a negative
                    // result means no match and leaves result null.
                    int index = fb5.p0(sequence, chars, startIndex, false);
                    // A match yields the pair (index, 1), since each match is one character long.
                    if (index >= 0) {
                        Integer foundIndex = index;
                        Integer matchLength = 1;
                        result = new nx3(foundIndex, matchLength);
                    }
                    return result;
                }
            case 25:
                return renderPathLabel(arg1, arg2);
            case 26:
                return renderTelegramTitle(arg1, arg2);
            case 27:
                {
                    TextClassification classification = (TextClassification) this.target;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    composer.startReplaceGroup(950061013);
                    // String.valueOf turns a null label into the text "null" instead of throwing.
                    // As in the action title, the text is returned in place of Unit.INSTANCE.
                    String label = String.valueOf(classification.getLabel());
                    composer.endReplaceGroup();
                    return label;
                }
            case 28:
                return renderActionTitle(arg1, arg2);
            // Any kind not listed, 29 and above or negative, falls here and casts target to dn5,
            // so such kinds must be built with a dn5 target.
            default:
                {
                    dn5 content = (dn5) this.target;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    content.a(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
        }
    }
}
