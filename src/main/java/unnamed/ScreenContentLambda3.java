/*
 * Renders one of thirty Jetpack Compose content blocks for the app's screens, chosen by the kind
 * value each instance is built with: a hook card, gateway status, migration plan, navigation
 * drawer, context-window meter, task-progress chip and others. The constructors store kind plus
 * three captured values in first, second and third, whose types differ per kind. The method e
 * casts them back and either runs the body inline or delegates to a private render method. Every
 * body tests composer.V with the incoming flags, then emits nodes or skips through composer.Y, and
 * returns by5.a.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;
import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.DiskPressureStatus;
import com.m57.hermescontrol.data.model.GatewayMigrationPlan;
import com.m57.hermescontrol.data.model.HookEntry;
import com.m57.hermescontrol.data.model.KanbanTask;
import com.m57.hermescontrol.data.model.LearningGraphResponse;
import com.m57.hermescontrol.data.model.MemoryPressureStatus;
import com.m57.hermescontrol.data.model.MemoryProviderConfigResponse;
import com.m57.hermescontrol.data.model.MemoryResponse;
import com.m57.hermescontrol.data.model.PinnedModel;
import com.m57.hermescontrol.data.model.PlatformStatus;
import com.m57.hermescontrol.data.model.ProfileInfo;
import com.m57.hermescontrol.data.model.ProviderOption;
import com.m57.hermescontrol.data.model.SessionInfo;
import com.m57.hermescontrol.data.model.SessionLiveStatus;
import com.m57.hermescontrol.data.model.StatusResponse;
import com.m57.hermescontrol.data.model.TaskDiagnostic;
import com.m57.hermescontrol.data.model.TaskDiagnosticAction;
import com.m57.hermescontrol.ui.chat.ChatMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Implements ny1 through the three-argument e method, which receives a scope or padding object,
 * the composer and an int of change flags. Instances hold no behaviour beyond kind and the three
 * captures, so one class serves every fragment listed in e's switch. Adding a fragment means
 * adding a case to e and a constructor call whose argument order puts each capture in the field
 * that case reads.
 */
public final class ScreenContentLambda3 implements ny1 {
    /**
     * Selects the body e runs. Values 0 to 28 map to explicit cases. Every other value, including
     * the 29 set by the steps-and-agents constructor, falls to the default task-progress chip. The
     * value is final, so a given instance always renders the same fragment.
     */
    public final int kind;
    /**
     * Captured values for the chosen kind. Their types are known only per case, and each body
     * casts them without checks. A constructor call must place each object in the field its case
     * expects, or e fails with a ClassCastException on its first run. For example kind 12 reads a
     * q75 from third, a wx1 from first and a HookEntry from second.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the hook-card fragment, kind 12. The arguments are spread across the fields out of
     * parameter order: cardStyle goes to third, onEdit to first and hook to second. This matches
     * the casts at the top of renderHookCard, which is the body kind 12 dispatches to.
     */
    public ScreenContentLambda3(q75 cardStyle, wx1 onEdit, HookEntry hook) {
        kind = 12;
        third = cardStyle;
        first = onEdit;
        second = hook;
    }

    /**
     * Emits a column holding one full-width row: a text field bound to textState with the gw2
     * modifier, a spacer, and a send button. The keyboard action and the button click are both
     * built from onSend, textState and extraState. Each is rebuilt only when composer.f(onSend)
     * returns true. The button is enabled only while fb5.q0 returns false for the current text.
     */
    private final Object renderTextInputRow(Object scopeArg, Object composerArg, Object flagsArg) {
        yx1 onSend = (yx1) this.first;
        jk3 textState = (jk3) second;
        jk3 extraState = (jk3) third;
        dk scope = (dk) scopeArg;
        hz1 composer = (hz1) composerArg;
        int flags = (Integer) flagsArg;
        // The getClass call is only a null check. A null scope throws NullPointerException here,
        // before any node is emitted.
        scope.getClass();
        // The second argument of composer.V is false only when bit 4 of flags is set and bit 0 is
        // clear. For flags 16, 16 & 0x11 = 16, which gives false; flags 17 gives 17 and flags 0
        // gives 0, both true. When V returns false, the whole body is replaced by composer.Y and
        // nothing is emitted on this pass.
        if (composer.V(flags & 1, (flags & 0x11) != 16)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier padded = kd.P(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            // The composite key hash is read from composer.T before the node sequence starts. It
            // is later handed to the node by the key-hash setter, alongside the composition-local
            // map from composer.l and the modifier materialized against this composer.
            int keyHash = Long.hashCode(composer.T);
            s14 localMap = composer.l();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ar0.d.getClass();
            // Starts the column's node sequence. Each h0 in this body is paired with one
            // composer.q(true). Its two h0 calls, for the column and for the row, match the two
            // q(true) calls at the end.
            composer.h0();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // composer.S selects between two paths. The k path is passed the ComposeUiNode
            // constructor factory; the other path is q0. Either way, the four setters that follow
            // are applied in the fixed order measure policy, composition locals, key hash,
            // modifier.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            hv3.H(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            hv3.H(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            hv3.H(setKeyHash, composer, Integer.valueOf(keyHash));
            // hv3.F runs between the key-hash setter and the modifier setter. The nested row below
            // handles that pair through vp0.u instead, which receives the row's key hash and the
            // setter directly.
            hv3.F(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            hv3.H(setModifier, composer, materialized);
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // rm4.a builds the row's measure policy from the arrangement ev0.g and vertical
            // centring, so the field and the button share a centre line.
            sm4 rowPolicy = rm4.a(ev0.g, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            s14 rowLocalMap = composer.l();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            hv3.H(setMeasurePolicy, composer, rowPolicy);
            hv3.H(setLocalMap, composer, rowLocalMap);
            vp0.u(rowKeyHash, composer, setKeyHash, composer);
            hv3.H(setModifier, composer, rowMaterialized);
            String text = (String) textState.getValue();
            go2 keyboardOptions = new go2(0, 0, 4, 119);
            // The keyboard action is cached in a composer slot. composer.Q returns what was stored
            // on the last pass. A new yw is built and stored with n0 only when the slot holds the
            // empty marker or composer.f(onSend) returns true. textState and extraState are not
            // part of the check, so the cached action keeps the instances it captured first.
            boolean sendChanged = composer.f(onSend);
            Object onAction = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (sendChanged || onAction == empty) {
                onAction = new yw(onSend, textState, extraState, 1);
                composer.n0(onAction);
            }
            yx1 action = (yx1) onAction;
            eo2 keyboardActions = new eo2(null, null, action, 31);
            gw2 weight = new gw2(1.0F, true);
            TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
            Object onValueChange = composer.Q();
            // The value-change callback is built once, on an empty slot, with no change check at
            // all. The s25 it stores is handed textState, the same state whose value fills the
            // field above.
            if (onValueChange == empty) {
                onValueChange = new s25(textState, 3);
                composer.n0(onValueChange);
            }
            // The field receives the current text, the s25 callback, the gw2 modifier from the
            // line above and the bodySmall style. keyboardOptions and keyboardActions carry the
            // cached yw action, so the keyboard action and the button below go through the same
            // captured values.
            hv3.c(text, (yx1) onValueChange, weight, false, false, textStyle, null, o86.K, null, null, false, null,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 12582960, 12779520, 8159064);
            qw3.h(composer, i25.q(modifier, 6.0F));
            boolean clickChanged = composer.f(onSend);
            Object onClick = composer.Q();
            if (clickChanged || onClick == empty) {
                onClick = new gl2(onSend, textState, extraState, 3);
                composer.n0(onClick);
            }
            // The button is enabled only while fb5.q0 is false for the text read from textState on
            // this pass. Its click is a gl2 over onSend, textState and extraState, cached under
            // the same onSend rule as the keyboard action. Its content is a za4 over textState
            // wrapped by yd0.R.
            zu.G((wx1) onClick, null, !fb5.q0((String) textState.getValue()), null, null,
                    yd0.R(-827188650, new za4(textState, 20), composer), composer, 1572864, 58);
            // The two closes pair with the row's and the column's h0 calls, innermost first.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        return by5.a;
    }

    /**
     * Renders the entries list for kind 8 inside the incoming padding. Only entries whose ua1
     * field b is non-null and rejected by fb5.q0 are kept. Each kept entry becomes a small column
     * of label and detail, separated from the previous one by xe0.f. The detail is coloured by the
     * ordinal of field c. An optional footer composable from third follows, with its own separator
     * when at least one entry was shown.
     */
    private final Object renderStatusEntries(Object scopeArg, Object composerArg, Object flagsArg) {
        // The four node setters are fetched once, up front, because the same ones are applied to
        // the outer column and to every per-entry column in the loop.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        List entries = (List) this.first;
        my1 footer = (my1) third;
        c52 statusColors = (c52) second;
        PaddingValues padding = (PaddingValues) scopeArg;
        hz1 composer = (hz1) composerArg;
        int flags = (Integer) flagsArg;
        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        padding.getClass();
        // Derives the padding bits of flags when the caller left bits 1 and 2 clear: 4 when
        // composer.f(padding) returns true, otherwise 2. Traced with incoming 16: unchanged
        // padding gives 18, and 18 & 0x13 = 18 makes V's second argument false. A change gives 20,
        // and 20 & 0x13 = 16, so true. Incoming 0 ends at 2 or 4, both true.
        if ((flags & 6) == 0) {
            flags |= composer.f(padding) ? 4 : 2;
        }
        if (composer.V(flags & 1, (flags & 0x13) != 18)) {
            // Filters before emitting, so the separator logic below sees only rows that will be
            // drawn. An entry with a null detail, or one for which fb5.q0 returns true, is dropped
            // entirely, label included. The filter reruns on every pass; nothing is cached.
            ArrayList visible = new ArrayList<>();
            for (Object item : (Iterable) entries) {
                String detail = ((ua1) item).b;
                if (detail != null && !fb5.q0(detail)) {
                    visible.add(item);
                }
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier scrollModifier = kd.L(jg2.O(SizeKt.fillMaxWidth(PaddingKt.padding(modifier, padding), 1.0F), jg2.M(composer), true, true), 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new in(12.0F, true, new pg1(8)), start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            s14 localMap = composer.l();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ar0.d.getClass();
            composer.h0();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            hv3.H(setMeasurePolicy, composer, columnPolicy);
            hv3.H(setLocalMap, composer, localMap);
            vp0.u(keyHash, composer, setKeyHash, composer);
            hv3.H(setModifier, composer, materialized);
            // Wraps the loop in one group keyed 679193945, closed by the q(false) after the loop.
            // The varying number of entry columns therefore sits inside a single group.
            composer.e0(679193945);
            int size = visible.size();
            int index = 0;
            int position = 0;
            // Walks visible by position. index counts emitted entries and starts at 0, so the
            // first entry gets no separator and every later one gets xe0.f above it. Three kept
            // entries give entry, separator, entry, separator, entry.
            while (position < size) {
                Object item = visible.get(position);
                position++;
                int nextIndex = index + 1;
                // index can turn negative only by wrapping past Integer.MAX_VALUE. In that case
                // CollectionsKt.throwIndexOverflow throws, and the throw null after it is never
                // reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ua1 entry = (ua1) item;
                String label = entry.a;
                String detail = entry.b;
                va1 level = entry.c;
                // Both branches open and close a group, with distinct keys. The first entry and
                // later ones thus occupy differently keyed groups, even though the first-entry
                // branch emits nothing inside.
                if (index > 0) {
                    composer.e0(-1084215327);
                    xe0.f(null, 0.0F, 0L, composer, 0, 7);
                    composer.q(false);
                } else {
                    composer.e0(-1084143252);
                    composer.q(false);
                }
                // Each entry is its own column with start alignment. It is opened with h0 here and
                // closed by the q(true) after the detail text.
                MeasurePolicy entryPolicy = ColumnKt.columnMeasurePolicy(new in(2.0F, true, new pg1(8)), start, composer, 6);
                int entryKeyHash = Long.hashCode(composer.T);
                s14 entryLocalMap = composer.l();
                Modifier entryMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ar0.d.getClass();
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                hv3.H(setMeasurePolicy, composer, entryPolicy);
                hv3.H(setLocalMap, composer, entryLocalMap);
                vp0.u(entryKeyHash, composer, setKeyHash, composer);
                hv3.H(setModifier, composer, entryMaterialized);
                ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                TextStyle labelStyle = ((Typography) composer.consume(typography)).getLabelSmall();
                FontWeight fontWeight = ew1.t;
                ProvidableCompositionLocal colors = LocalColorScheme.local;
                vm5.b(label, null, ColorLetters.s((ColorScheme) composer.consume(colors)), 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0,
                        0, null, labelStyle, composer, 1572864, 0, 131002);
                // Entries reaching this point passed the non-null filter, so detailText is the
                // detail itself. The empty-string fallback covers only the field's nullable type.
                String detailText = detail == null ? "" : detail;
                TextStyle detailStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                // Maps the ordinal of the va1 value to a colour. Ordinal 0 reads field s of the
                // bm0 theme local; ordinals 1 to 5 read c52 fields a, d, g, k and n from
                // statusColors. For example, ordinal 3 paints the detail with statusColors.g. Any
                // other ordinal goes to default, which throws the result of vp0.d.
                int ordinal = level.ordinal();
                long color;
                switch (ordinal) {
                    case 0:
                        composer.e0(633678672);
                        color = ((bm0) composer.j(colors)).s;
                        composer.q(false);
                        break;
                    case 1:
                        composer.e0(633664903);
                        composer.q(false);
                        color = statusColors.a;
                        break;
                    case 2:
                        composer.e0(633667655);
                        composer.q(false);
                        color = statusColors.d;
                        break;
                    case 3:
                        composer.e0(633670341);
                        composer.q(false);
                        color = statusColors.g;
                        break;
                    case 4:
                        composer.e0(633672932);
                        composer.q(false);
                        color = statusColors.k;
                        break;
                    case 5:
                        composer.e0(633675591);
                        composer.q(false);
                        color = statusColors.n;
                        break;
                    default:
                        throw vp0.d(633662528, composer, false);
                }
                vm5.b(detailText, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle,
                        composer, 0, 0, 131066);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            // The footer branch runs only when third is non-null. Inside it, a separator is drawn
            // first if visible has any entries, so an empty list yields the footer alone with no
            // leading line. mp1.s is then handed the footer lambda.
            if (footer != null) {
                composer.e0(-418360177);
                if (!visible.isEmpty()) {
                    composer.e0(-418308097);
                    xe0.f(null, 0.0F, 0L, composer, 0, 7);
                    composer.q(false);
                } else {
                    composer.e0(-418236022);
                    composer.q(false);
                }
                mp1.s(0, footer, composer, false);
            } else {
                composer.e0(-418180470);
                composer.q(false);
            }
            // Closes the outer column opened after the filter.
            composer.q(true);
        } else {
            composer.Y();
        }
        return by5.a;
    }

    /**
     * Chooses among three states of the e02 value held in uiState. It shows ba5.e when field a is
     * true and c is null. It shows an error panel with a retry when d is non-null. Otherwise it
     * shows a full-size box. Inside the box the checks are repeated on fresh reads, and the last
     * branch lays out pressure summary, cards and platforms from the StatusResponse in c.
     */
    private final Object renderGatewayStatus(Object scopeArg, Object composerArg, Object flagsArg) {
        g02 viewModel = (g02) this.first;
        State uiState = (MutableState) second;
        c52 statusColors = (c52) third;
        PaddingValues padding = (PaddingValues) scopeArg;
        hz1 composer = (hz1) composerArg;
        int flags = (Integer) flagsArg;
        padding.getClass();
        // Same padding-bit derivation as the status-entries body: 4 when composer.f(padding)
        // returns true, otherwise 2, applied only when flags arrived with bits 1 and 2 clear.
        if ((flags & 6) == 0) {
            flags |= composer.f(padding) ? 4 : 2;
        }
        if (composer.V(flags & 1, (flags & 0x13) != 18)) {
            boolean loading = ((e02) uiState.getValue()).a;
            Modifier.Companion modifier = Modifier.Companion;
            // The indicator is chosen only while no status has arrived. With a true and c
            // non-null, the body falls through, so an existing status keeps showing during a new
            // load. For example, a true with c set and d null goes to the box, while a true with c
            // null shows ba5.e inside the padding.
            if (loading && ((e02) uiState.getValue()).c == null) {
                composer.e0(873903604);
                ba5.e(0, 0.0F, PaddingKt.padding(modifier, padding), composer, 0, 3);
                composer.q(false);
            } else {
                String error = ((e02) uiState.getValue()).d;
                Object empty = Composer.Companion.getEmpty();
                String message = "";
                // The error panel is chosen whenever d is non-null, whatever c holds. message
                // starts as the empty string and is replaced by a second read of d. A null on that
                // second read leaves the panel text empty instead of failing.
                if (error != null) {
                    composer.e0(874044034);
                    String currentError = ((e02) uiState.getValue()).d;
                    if (currentError != null) {
                        message = currentError;
                    }
                    // The retry b02(viewModel, 3) is rebuilt only when composer.h(viewModel)
                    // returns true. No other value in this body is part of that check.
                    boolean changed = composer.h(viewModel);
                    Object onRetry = composer.Q();
                    if (changed || onRetry == empty) {
                        onRetry = new b02(viewModel, 3);
                        composer.n0(onRetry);
                    }
                    ba5.b(message, (Function0) onRetry, PaddingKt.padding(modifier, padding), composer, 0, 0);
                    composer.q(false);
                } else {
                    composer.e0(874704334);
                    Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
                    m83 boxPolicy = e20.d(q40.o, false);
                    int keyHash = Long.hashCode(composer.T);
                    s14 localMap = composer.l();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    ar0.d.getClass();
                    composer.h0();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    hv3.H(setMeasurePolicy, composer, boxPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    hv3.H(setLocalMap, composer, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    hv3.H(setKeyHash, composer, Integer.valueOf(keyHash));
                    hv3.F(composer);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    hv3.H(setModifier, composer, materialized);
                    // Re-reads the state inside the box. The indicator here uses the same
                    // condition as the outer branch. The error column also requires c to be null
                    // and uses b02 variant 4 for its retry. If neither matches, the status column
                    // is drawn.
                    if (((e02) uiState.getValue()).a && ((e02) uiState.getValue()).c == null) {
                        composer.e0(265475213);
                        ec4.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.q(false);
                    } else if (((e02) uiState.getValue()).d != null && ((e02) uiState.getValue()).c == null) {
                        composer.e0(265633065);
                        Modifier padded = kd.L(modifier, 16.0F);
                        androidx.compose.ui.Alignment.Horizontal centerHorizontally = q40.B;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.T);
                        s14 columnLocalMap = composer.l();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        hv3.H(setMeasurePolicy, composer, columnPolicy);
                        hv3.H(setLocalMap, composer, columnLocalMap);
                        vp0.u(columnKeyHash, composer, setKeyHash, composer);
                        hv3.H(setModifier, composer, columnMaterialized);
                        String errorText = ((e02) uiState.getValue()).d;
                        String shownError = errorText == null ? "" : errorText;
                        vm5.b(shownError, null, ((bm0) composer.j(dm0.a)).w, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, ((qw5) composer.j(sw5.a)).k, composer, 0, 0, 131066);
                        qw3.h(composer, i25.g(modifier, 16.0F));
                        boolean changed = composer.h(viewModel);
                        Object onRetry = composer.Q();
                        if (changed || onRetry == empty) {
                            onRetry = new b02(viewModel, 4);
                            composer.n0(onRetry);
                        }
                        mq.c((wx1) onRetry, null, false, null, null, null, null, null, mq.I, composer, 805306368, 510);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.e0(266767076);
                        StatusResponse status = ((e02) uiState.getValue()).c;
                        Modifier scrollModifier = kd.L(jg2.O(SizeKt.fillMaxSize(modifier, 1.0F), jg2.M(composer), true, true), 16.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new in(16.0F, true, new pg1(8)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        s14 columnLocalMap = composer.l();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        hv3.H(setMeasurePolicy, composer, columnPolicy);
                        hv3.H(setLocalMap, composer, columnLocalMap);
                        vp0.u(columnKeyHash, composer, setKeyHash, composer);
                        hv3.H(setModifier, composer, columnMaterialized);
                        boolean running;
                        // running is true only when jg2.o compares getGateway_running with
                        // Boolean.TRUE and returns true. A null status gives false without calling
                        // it. running drives the header card colour and is passed into both card
                        // bodies.
                        if (status != null) {
                            running = jg2.o(status.getGateway_running(), Boolean.TRUE);
                        } else {
                            running = false;
                        }
                        // The pressure summary is emitted only when a status exists. The int
                        // passed to wt3.c combines MemoryPressureStatus.$stable with
                        // DiskPressureStatus.$stable shifted left by 3.
                        if (status == null) {
                            composer.e0(1649375832);
                            composer.q(false);
                        } else {
                            composer.e0(1649375833);
                            wt3.c(status.getMemory(), status.getDisk(), null, composer,
                                    MemoryPressureStatus.$stable | DiskPressureStatus.$stable << 3);
                            composer.q(false);
                        }
                        Modifier cardModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        long cardColor;
                        // Sets the header card colour. It is ColorLetters.c of the scheme when
                        // running is true, otherwise field y of the bm0 local. The chosen value is
                        // passed through zu.M before it reaches v10.d.
                        if (running) {
                            composer.e0(1649867400);
                            cardColor = ColorLetters.c((ColorScheme) composer.consume(LocalColorScheme.local));
                            composer.q(false);
                        } else {
                            composer.e0(1650010186);
                            cardColor = ((bm0) composer.j(dm0.a)).y;
                            composer.q(false);
                        }
                        // Two cards follow in fixed order. The first gets the full-width modifier,
                        // the chosen colour and the content c02(running, status, 0). The second
                        // gets i25.e(modifier, 1.0F) and the content ru0(viewModel, running,
                        // statusColors, uiState, 2). Each content lambda is wrapped by yd0.R under
                        // its own integer key.
                        v10.d(cardModifier, null, zu.M(cardColor, composer), null, null,
                                yd0.R(1184386782, new c02(running, status, 0), composer), composer, 196614, 26);
                        v10.d(i25.e(modifier, 1.0F), null, null, null, null,
                                yd0.R(571558919, new ru0(viewModel, running, statusColors, uiState, 2), composer),
                                composer, 196614, 30);
                        // The platforms card appears only when the status carries a non-null,
                        // non-empty platform map. Its content sx4 gets that map and statusColors.
                        // A null status, a null map and an empty map each emit nothing, but still
                        // open and close a distinctly keyed group.
                        Map<String, PlatformStatus> gatewayPlatforms;
                        if (status != null) {
                            gatewayPlatforms = status.getGateway_platforms();
                        } else {
                            gatewayPlatforms = null;
                        }
                        if (gatewayPlatforms == null) {
                            composer.e0(1657297758);
                            composer.q(false);
                        } else {
                            composer.e0(1657297759);
                            if (!gatewayPlatforms.isEmpty()) {
                                composer.e0(-1294779366);
                                v10.d(i25.e(modifier, 1.0F), null, null, null, null,
                                        yd0.R(841592949, new sx4(24, gatewayPlatforms, statusColors), composer),
                                        composer, 196614, 30);
                                composer.q(false);
                            } else {
                                composer.e0(-1291483136);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                        // Closes in this order: the status column's node, its group, then the
                        // box's node and its group. This matches the h0 and e0 calls in reverse.
                        composer.q(true);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(false);
                }
            }
        } else {
            composer.Y();
        }
        return by5.a;
    }

    /**
     * Lays out a column describing a GatewayMigrationPlan. It shows a title and description, an
     * optional profiles row, an eligibility row, pills for already-multiplexed and interrupted
     * plans, bullet lists for blockers and notices, and an optional confirm button. Every optional
     * piece sits in its own keyed group, so each conditional emits either its content or an empty
     * group.
     */
    private final Object renderMigrationPlan(Object scopeArg, Object composerArg, Object flagsArg) {
        List profiles = (List) this.first;
        GatewayMigrationPlan plan = (GatewayMigrationPlan) third;
        jk3 confirmState = (jk3) second;
        nm0 scope = (nm0) scopeArg;
        hz1 composer = (hz1) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.V(flags & 1, (flags & 0x11) != 16)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier padded = kd.L(modifier, 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.T);
            s14 localMap = composer.l();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ar0.d.getClass();
            composer.h0();
            // This body uses the node factory ov2.e0 and the setters q40.W, q40.V, q40.X and
            // q40.U. Other bodies fetch these from ComposeUiNode.Companion. The setters are
            // applied in the same positions, measure policy first and modifier last, with hv3.F
            // between key hash and modifier.
            if (composer.S) {
                composer.k(ov2.e0);
            } else {
                composer.q0();
            }
            hv3.H(q40.W, composer, columnPolicy);
            hv3.H(q40.V, composer, localMap);
            hv3.H(q40.X, composer, Integer.valueOf(keyHash));
            hv3.F(composer);
            hv3.H(q40.U, composer, materialized);
            String title = qw3.y(R.string.system_migration_title, composer);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            vm5.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typography)).getTitleMedium(), composer, 0, 0, 131070);
            String description = qw3.y(R.string.system_migration_description, composer);
            TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodySmall();
            ProvidableCompositionLocal colors = LocalColorScheme.local;
            vm5.b(description, null, ((bm0) composer.j(colors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 131066);
            // The profiles row appears only for a non-empty list. ml0.H0 receives the profiles and
            // the separator string " · ", and its result is the row's value next to the
            // system_migration_profiles label. An empty list leaves only an empty group.
            if (!((Collection) profiles).isEmpty()) {
                composer.e0(150113486);
                rw3.b(qw3.y(R.string.system_migration_profiles, composer),
                        ml0.H0((Iterable) profiles, " \u00b7 ", null, null, null, 62), null, composer, 0);
                composer.q(false);
            } else {
                composer.e0(150305686);
                composer.q(false);
            }
            // Shows eligibility as the value of an rw3.b row. The value is system_migration_yes
            // when getEligible is true and system_migration_no otherwise. This row is always
            // present.
            rw3.b(qw3.y(R.string.system_migration_automatic_eligibility, composer),
                    qw3.y(plan.getEligible() ? R.string.system_migration_yes : R.string.system_migration_no, composer),
                    null, composer, 0);
            // An already-multiplexed plan gets a SUCCESS pill and an interrupted one gets a
            // WARNING pill; both can appear together. mp1.q receives the 8 spacing and the group
            // key for each branch, and the branch's composer.q(false) closes it.
            if (plan.getAlreadyMultiplexed()) {
                mp1.q(8.0F, 150780079, composer, composer, modifier);
                rw3.n(qw3.y(R.string.system_migration_already_multiplexed, composer), la5.SUCCESS, null, composer, 48);
                composer.q(false);
            } else {
                composer.e0(151032822);
                composer.q(false);
            }
            if (plan.getInterrupted()) {
                mp1.q(8.0F, 151075447, composer, composer, modifier);
                rw3.n(qw3.y(R.string.system_migration_interrupted, composer), la5.WARNING, null, composer, 48);
                composer.q(false);
            } else {
                composer.e0(151320502);
                composer.q(false);
            }
            // Blockers and notices are listed the same way: a section title, then one line per
            // item built by mp1.o from "• " and the item. Blockers use field w of the theme local
            // for the title and lines; notices use field s. An empty list emits only an empty
            // group.
            if (!((Collection) plan.getBlockers()).isEmpty()) {
                mp1.q(8.0F, 151385106, composer, composer, modifier);
                String blockersTitle = qw3.y(R.string.system_migration_blockers, composer);
                TextStyle sectionStyle = ((Typography) composer.consume(typography)).getLabelLarge();
                vm5.b(blockersTitle, null, ((bm0) composer.j(colors)).w, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, sectionStyle, composer, 0, 0, 131066);
                for (String blocker : plan.getBlockers()) {
                    String line = mp1.o("\u2022 ", blocker);
                    TextStyle lineStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                    vm5.b(line, null, ((bm0) composer.j(dm0.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, lineStyle, composer, 0, 0, 131066);
                }
                composer.q(false);
            } else {
                composer.e0(151973238);
                composer.q(false);
            }
            if (!((Collection) plan.getNotices()).isEmpty()) {
                mp1.q(8.0F, 152037408, composer, composer, modifier);
                String noticesTitle = qw3.y(R.string.system_migration_notices, composer);
                TextStyle sectionStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelLarge();
                vm5.b(noticesTitle, null, ((bm0) composer.j(dm0.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, sectionStyle, composer, 0, 0, 131066);
                for (String notice : plan.getNotices()) {
                    String line = mp1.o("\u2022 ", notice);
                    TextStyle lineStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                    vm5.b(line, null, ((bm0) composer.j(dm0.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, lineStyle, composer, 0, 0, 131066);
                }
                composer.q(false);
            } else {
                composer.e0(152642838);
                composer.q(false);
            }
            // The confirm button appears only when the plan is not already multiplexed and has no
            // blockers. With alreadyMultiplexed false and blockers empty, it shows. One blocker
            // hides it while that blocker is listed above. alreadyMultiplexed true hides it
            // whatever the blockers hold. Eligibility and interruption do not affect it. Its eb0
            // click is rebuilt when composer.f(confirmState) returns true.
            if (!plan.getAlreadyMultiplexed() && plan.getBlockers().isEmpty()) {
                mp1.q(12.0F, 152723314, composer, composer, modifier);
                boolean changed = composer.f(confirmState);
                Object onClick = composer.Q();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new eb0(confirmState, 27);
                    composer.n0(onClick);
                }
                mq.c((wx1) onClick, i25.e(modifier, 1.0F), false, null, null, null, null, null, zu.p, composer,
                        805306416, 508);
                composer.q(false);
            } else {
                composer.e0(153034678);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Y();
        }
        return by5.a;
    }

    /**
     * Draws one HookEntry as a full-width row: a column holding the text and badges, then zu.G
     * with the edit callback from first. The column stacks an icon-and-command row, an event row
     * with an optional matcher, and a badge row. Null fields fall back: a null command shows "?",
     * a null event shows an empty string, and a null matcher or timeout drops that element.
     */
    private final Object renderHookCard(Object scopeArg, Object composerArg, Object flagsArg) {
        q75 cardStyle = (q75) third;
        wx1 onEdit = (wx1) this.first;
        HookEntry hook = (HookEntry) second;
        nm0 scope = (nm0) scopeArg;
        hz1 composer = (hz1) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.V(flags & 1, (flags & 0x11) != 16)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // cardStyle is only null-checked here. The padding value passed to kd.L is the fixed
            // 12, not read from the style.
            cardStyle.getClass();
            Modifier padded = kd.L(fullWidth, 12.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            sm4 rowPolicy = rm4.a(ev0.g, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            s14 localMap = composer.l();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ar0.d.getClass();
            composer.h0();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            hv3.H(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            hv3.H(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            hv3.H(setKeyHash, composer, Integer.valueOf(keyHash));
            hv3.F(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // mp1.f is given the row's materialized modifier, the modifier setter, 1.0 and true.
            // It returns the gw2 that becomes the inner column's modifier.
            gw2 weight = mp1.f(composer, materialized, setModifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            s14 columnLocalMap = composer.l();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            hv3.H(setMeasurePolicy, composer, columnPolicy);
            hv3.H(setLocalMap, composer, columnLocalMap);
            vp0.u(columnKeyHash, composer, setKeyHash, composer);
            hv3.H(setModifier, composer, columnMaterialized);
            sm4 titleRowPolicy = rm4.a(new in(2.0F, true, new pg1(8)), centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.T);
            s14 titleLocalMap = composer.l();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            hv3.H(setMeasurePolicy, composer, titleRowPolicy);
            hv3.H(setLocalMap, composer, titleLocalMap);
            vp0.u(titleKeyHash, composer, setKeyHash, composer);
            hv3.H(setModifier, composer, titleMaterialized);
            ka2 icon = eu3.w();
            Modifier iconSize = i25.m(modifier, 16.0F);
            ProvidableCompositionLocal colors = LocalColorScheme.local;
            c92.a(icon, null, iconSize, ((bm0) composer.j(colors)).a, composer, 432, 0);
            String command = hook.getCommand();
            String commandText = command == null ? "?" : command;
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle commandStyle = ((Typography) composer.consume(typography)).getTitleSmall();
            vm5.b(commandText, null, 0L, 0L, null, ew1.r, null, 0L, null, 0L, 0, false, 0, 0, null, commandStyle,
                    composer, 1572864, 0, 131006);
            composer.q(true);
            qw3.h(composer, i25.g(modifier, 2.0F));
            in spacing = new in(2.0F, true, new pg1(8));
            androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
            sm4 eventRowPolicy = rm4.a(spacing, top, composer, 0);
            int eventKeyHash = Long.hashCode(composer.T);
            s14 eventLocalMap = composer.l();
            Modifier eventMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            hv3.H(setMeasurePolicy, composer, eventRowPolicy);
            hv3.H(setLocalMap, composer, eventLocalMap);
            vp0.u(eventKeyHash, composer, setKeyHash, composer);
            hv3.H(setModifier, composer, eventMaterialized);
            String event = hook.getEvent();
            String eventText = event == null ? "" : event;
            TextStyle eventStyle = ((Typography) composer.consume(typography)).getLabelSmall();
            vm5.b(eventText, null, ((bm0) composer.j(colors)).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, eventStyle, composer, 0, 0, 131066);
            String matcher = hook.getMatcher();
            if (matcher == null) {
                composer.e0(393439378);
                composer.q(false);
            } else {
                composer.e0(393439379);
                String matcherText = qw3.z(R.string.system_hooks_matcher, new Object[]{matcher}, composer);
                TextStyle matcherStyle = ((Typography) composer.consume(typography)).getLabelSmall();
                vm5.b(matcherText, null, ((bm0) composer.j(colors)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, matcherStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            composer.q(true);
            qw3.h(composer, i25.g(modifier, 2.0F));
            sm4 badgeRowPolicy = rm4.a(new in(2.0F, true, new pg1(8)), top, composer, 0);
            int badgeKeyHash = Long.hashCode(composer.T);
            s14 badgeLocalMap = composer.l();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            hv3.H(setMeasurePolicy, composer, badgeRowPolicy);
            hv3.H(setLocalMap, composer, badgeLocalMap);
            vp0.u(badgeKeyHash, composer, setKeyHash, composer);
            hv3.H(setModifier, composer, badgeMaterialized);
            Boolean executable = hook.getExecutable();
            Boolean no = Boolean.FALSE;
            // The executable text and the pill colour come from two separate reads of
            // getExecutable, each compared with Boolean.FALSE through jg2.o. Only an explicit
            // FALSE marks the hook not executable; null is treated like true. For example,
            // getExecutable null gives system_hooks_allowed with SUCCESS, and FALSE gives
            // system_hooks_not_executable with ERROR.
            boolean notExecutable = jg2.o(executable, no);
            // allowedLabel starts as system_hooks_allowed. The approval pill below reuses it and
            // swaps it for system_hooks_not_approved when getAllowed is not TRUE.
            int allowedLabel = R.string.system_hooks_allowed;
            String executableText = !notExecutable
                    ? mp1.m(composer, 877925271, R.string.system_hooks_allowed, composer, false)
                    : mp1.m(composer, 878039568, R.string.system_hooks_not_executable, composer, false);
            boolean stillNotExecutable = jg2.o(hook.getExecutable(), no);
            la5 success = la5.SUCCESS;
            rw3.n(executableText, !stillNotExecutable ? success : la5.ERROR, null, composer, 0);
            Boolean allowed = hook.getAllowed();
            Boolean yes = Boolean.TRUE;
            int groupKey;
            // Approval defaults the other way: only an explicit Boolean.TRUE counts as allowed, so
            // null and FALSE both produce system_hooks_not_approved with WARNING. A hook with both
            // flags null therefore shows a SUCCESS executable pill next to a WARNING approval
            // pill. Each branch passes its own group key to mp1.m.
            if (jg2.o(allowed, yes)) {
                groupKey = 878437143;
            } else {
                groupKey = 878551378;
                allowedLabel = R.string.system_hooks_not_approved;
            }
            rw3.n(mp1.m(composer, groupKey, allowedLabel, composer, false),
                    !jg2.o(hook.getAllowed(), yes) ? la5.WARNING : success, null, composer, 0);
            Number timeout = hook.getTimeout();
            // The timeout pill is shown only for a non-null value, with NEUTRAL. intValue drops
            // any fraction, so a timeout of 2.9 reaches mp1.k as 2, together with the suffix "s".
            if (timeout == null) {
                composer.e0(878864570);
                composer.q(false);
            } else {
                composer.e0(878864571);
                rw3.n(mp1.k(timeout.intValue(), "s"), la5.NEUTRAL, null, composer, 48);
                composer.q(false);
            }
            // Closes the badge row and then the inner column. The edit button then becomes the
            // outer row's last child, and the final q(true) closes that row.
            composer.q(true);
            composer.q(true);
            zu.G(onEdit, null, false, null, null, ig2.m, composer, 1572864, 62);
            composer.q(true);
        } else {
            composer.Y();
        }
        return by5.a;
    }

    /**
     * Lists the actions for the KanbanTask in first under the task's title. The title comes from
     * getTitle with weight ew1.t. One mq.h button follows for each pm2 in third. Each button's
     * click is a vu0 over onAction and its action, and its content is a t4 built from the action
     * and wrapped by yd0.R.
     */
    private final Object renderKanbanTaskActions(Object scopeArg, Object composerArg, Object flagsArg) {
        KanbanTask task = (KanbanTask) this.first;
        List actions = (List) third;
        yx1 onAction = (yx1) second;
        nm0 scope = (nm0) scopeArg;
        hz1 composer = (hz1) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.V(flags & 1, (flags & 0x11) != 16)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier padded = kd.P(kd.N(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.T);
            s14 localMap = composer.l();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ar0.d.getClass();
            composer.h0();
            if (composer.S) {
                composer.k(ov2.e0);
            } else {
                composer.q0();
            }
            hv3.H(q40.W, composer, columnPolicy);
            hv3.H(q40.V, composer, localMap);
            hv3.H(q40.X, composer, Integer.valueOf(keyHash));
            hv3.F(composer);
            hv3.H(q40.U, composer, materialized);
            String title = task.getTitle();
            TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleMedium();
            FontWeight fontWeight = ew1.t;
            vm5.b(title, kd.P(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7), 0L, 0L, null, fontWeight, null, 0L, null, 0L, 0,
                    false, 1, 0, null, titleStyle, composer, 1572912, 24576, 114620);
            composer.e0(1825546597);
            // The click cache checks composer.f(onAction) and composer.d of the action's ordinal.
            // When the list changes order, a button whose slot now holds a different action gets a
            // new vu0 instead of the old one. The loop shares one group keyed 1825546597, closed
            // by the q(false) after it.
            for (pm2 action : (List<pm2>) actions) {
                boolean changed = composer.f(onAction) | composer.d(action.ordinal());
                Object onClick = composer.Q();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new vu0(18, onAction, action);
                    composer.n0(onClick);
                }
                mq.h((wx1) onClick, i25.e(modifier, 1.0F), false, null, null, null,
                        yd0.R(1787243344, new t4(action, 17), composer), composer, 805306416, 508);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Y();
        }
        return by5.a;
    }

    /**
     * Renders a TaskDiagnostic as a column. A row holds an icon and the title, both painted with
     * statusColors.g. The detail text follows. A reclaim button appears only when one of the
     * diagnostic's actions has the kind "reclaim".
     */
    private final Object renderTaskDiagnostic(Object scopeArg, Object composerArg, Object flagsArg) {
        TaskDiagnostic diagnostic = (TaskDiagnostic) this.first;
        wx1 onReclaim = (wx1) third;
        c52 statusColors = (c52) second;
        nm0 scope = (nm0) scopeArg;
        hz1 composer = (hz1) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.V(flags & 1, (flags & 0x11) != 16)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier padded = kd.L(modifier, 12.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.T);
            s14 localMap = composer.l();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ar0.d.getClass();
            composer.h0();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            hv3.H(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            hv3.H(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            hv3.H(setKeyHash, composer, Integer.valueOf(keyHash));
            hv3.F(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            hv3.H(setModifier, composer, materialized);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            sm4 rowPolicy = rm4.a(ev0.g, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            s14 rowLocalMap = composer.l();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            hv3.H(setMeasurePolicy, composer, rowPolicy);
            hv3.H(setLocalMap, composer, rowLocalMap);
            vp0.u(rowKeyHash, composer, setKeyHash, composer);
            hv3.H(setModifier, composer, rowMaterialized);
            ka2 icon = hv3.u();
            long warningColor = statusColors.g;
            c92.a(icon, null, i25.m(modifier, 16.0F), warningColor, composer, 432, 0);
            qw3.h(composer, i25.q(modifier, 6.0F));
            String title = diagnostic.getTitle();
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleSmall();
            FontWeight fontWeight = ew1.t;
            vm5.b(title, null, statusColors.g, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1572864, 0, 131002);
            qb3.v(composer, true, modifier, 4.0F, composer);
            vm5.b(diagnostic.getDetail(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((qw5) composer.j(typography)).l, composer, 0, 0, 131070);
            // Scans the actions until jg2.o matches a kind to "reclaim"; the scan stops at the
            // first match. An empty Collection skips the scan and leaves canReclaim false. For
            // example, kinds "retry" then "reclaim" stop at the second and show the button, while
            // "retry" alone shows nothing. No other field of an action is read.
            Iterable<TaskDiagnosticAction> actions = (Iterable) diagnostic.getActions();
            boolean canReclaim = false;
            if (!(actions instanceof Collection) || !((Collection) actions).isEmpty()) {
                for (TaskDiagnosticAction action : actions) {
                    if (jg2.o(action.getKind(), "reclaim")) {
                        canReclaim = true;
                        break;
                    }
                }
            }
            if (canReclaim) {
                mp1.q(8.0F, -2083080702, composer, composer, modifier);
                // The button runs onReclaim from third and is given lm4.b(6.0F) and the c51.M
                // content. The branch key -2083080702 is passed to mp1.q together with the 8
                // spacing.
                mq.c(onReclaim, null, false, lm4.b(6.0F), null, null, null, null, c51.M, composer, 805306368, 502);
                composer.q(false);
            } else {
                composer.e0(-2082638642);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Y();
        }
        return by5.a;
    }

    /**
     * Draws a surface for the ExoPlayer in first. Its modifier is built by i25.m with 64 and
     * tagged "media_play_pause_button" through b41.u. The background is ColorLetters.p of the
     * scheme passed through tl0.b with 0.65, and the shape is lm4.a. The click is a ub3 over the
     * player and both states. The content is a c22 over playingState and positionState.
     */
    private final Object renderPlayPauseButton(Object scopeArg, Object composerArg, Object flagsArg) {
        ExoPlayer player = (ExoPlayer) this.first;
        jk3 playingState = (jk3) second;
        jk3 positionState = (jk3) third;
        dk scope = (dk) scopeArg;
        hz1 composer = (hz1) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.V(flags & 1, (flags & 0x11) != 16)) {
            km4 circle = lm4.a;
            long background = tl0.b(0.65F, ColorLetters.p((ColorScheme) composer.consume(LocalColorScheme.local)));
            Modifier buttonModifier = b41.u(i25.m(Modifier.Companion, 64.0F), "media_play_pause_button");
            // The click is rebuilt only when composer.h(player) returns true. A new playingState
            // or positionState instance alone does not replace the cached ub3.
            boolean changed = composer.h(player);
            Object onClick = composer.Q();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new ub3(player, playingState, positionState, 1);
                composer.n0(onClick);
            }
            vd5.a(v10.m(buttonModifier, false, null, null, (wx1) onClick, 15), circle, background, 0L, 0.0F, 0.0F,
                    null, yd0.R(-1628261294, new c22(playingState, positionState, 3), composer), composer, 12582912,
                    120);
        } else {
            composer.Y();
        }
        return by5.a;
    }

    /**
     * Shows the memory-provider configuration in one of four states. It uses ba5.e when lc3 field
     * a is true and config is null, an error panel when field e is non-null and config is null,
     * and an empty-state panel when config is null. Otherwise it shows the eg0.c editor. config is
     * a final constructor capture; the uiState fields are read on every pass.
     */
    private final Object renderInputField(Object scopeArg, Object composerArg, Object flagsArg) {
        MemoryProviderConfigResponse config = (MemoryProviderConfigResponse) this.first;
        mc3 viewModel = (mc3) third;
        State uiState = (MutableState) second;
        PaddingValues padding = (PaddingValues) scopeArg;
        hz1 composer = (hz1) composerArg;
        int flags = (Integer) flagsArg;
        padding.getClass();
        if (composer.V(flags & 1, (flags & 0x11) != 16)) {
            boolean loading = ((lc3) uiState.getValue()).a;
            Modifier.Companion modifier = Modifier.Companion;
            // Order matters here. With a true and config null, the indicator wins even when e is
            // set. With config present, neither the indicator nor the error panel is shown,
            // whatever a and e hold.
            if (loading && config == null) {
                composer.e0(-1447329553);
                ba5.e(0, 0.0F, modifier, composer, 384, 3);
                composer.q(false);
            } else {
                String error = ((lc3) uiState.getValue()).e;
                Object empty = Composer.Companion.getEmpty();
                if (error != null && config == null) {
                    composer.e0(-1447194269);
                    String message = ((lc3) uiState.getValue()).e;
                    if (message == null) {
                        message = "";
                    }
                    boolean changed = composer.h(viewModel);
                    Object onRetry = composer.Q();
                    if (changed || onRetry == empty) {
                        onRetry = new kc3(viewModel, 1);
                        composer.n0(onRetry);
                    }
                    ba5.b(message, (wx1) onRetry, modifier, composer, 384, 0);
                    composer.q(false);
                } else if (config == null) {
                    composer.e0(-1446931389);
                    String title = qw3.y(R.string.memory_provider_empty_title, composer);
                    String description = qw3.y(R.string.memory_provider_empty_desc, composer);
                    String refreshLabel = qw3.y(R.string.content_desc_refresh, composer);
                    boolean changed = composer.h(viewModel);
                    Object onRefresh = composer.Q();
                    if (changed || onRefresh == empty) {
                        onRefresh = new kc3(viewModel, 2);
                        composer.n0(onRefresh);
                    }
                    ba5.a(title, description, null, refreshLabel, (wx1) onRefresh, modifier, composer, 196608, 4);
                    composer.q(false);
                } else {
                    composer.e0(-1446529009);
                    lc3 state = (lc3) uiState.getValue();
                    boolean fieldChanged = composer.h(viewModel);
                    Object onFieldChange = composer.Q();
                    if (fieldChanged || onFieldChange == empty) {
                        // The editor's three callbacks are function references to
                        // mc3.setFieldValue, saveConfig and runSetup. Each is cached in its own
                        // slot and rebuilt when composer.h(viewModel) returns true. The stored
                        // object is cast through xy1 to the my1 or wx1 shape that eg0.c receives.
                        az setFieldValue = new az(2, viewModel, mc3.class, "setFieldValue",
                                "setFieldValue(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 9);
                        composer.n0(setFieldValue);
                        onFieldChange = setFieldValue;
                    }
                    my1 fieldChange = (my1) (xy1) onFieldChange;
                    boolean saveChanged = composer.h(viewModel);
                    Object onSave = composer.Q();
                    if (saveChanged || onSave == empty) {
                        vo2 saveConfig = new vo2(0, viewModel, mc3.class, "saveConfig", "saveConfig()V", 0, 0, 9);
                        composer.n0(saveConfig);
                        onSave = saveConfig;
                    }
                    wx1 save = (wx1) (xy1) onSave;
                    boolean setupChanged = composer.h(viewModel);
                    Object onSetup = composer.Q();
                    if (setupChanged || onSetup == empty) {
                        vo2 runSetup = new vo2(0, viewModel, mc3.class, "runSetup", "runSetup()V", 0, 0, 10);
                        composer.n0(runSetup);
                        onSetup = runSetup;
                    }
                    // The flags int combines 0x30000 with MemoryProviderConfigResponse.$stable and
                    // with lc3.k shifted left by 3.
                    eg0.c(config, state, fieldChange, save, (wx1) (xy1) onSetup, composer,
                            0x30000 | MemoryProviderConfigResponse.$stable | lc3.k << 3);
                    composer.q(false);
                }
            }
        } else {
            composer.Y();
        }
        return by5.a;
    }

    /**
     * Shows the memory screen. It uses ba5.e while qc3 field a is true and b is null. It shows an
     * error panel with retry nc3 variant 0 when d is non-null and b is null, and an empty panel
     * with refresh nc3 variant 1 when b is null. Otherwise it calls yb0.l with b, c and f. Once b
     * is set, a and d no longer change what is shown.
     */
    private final Object renderStatusList(Object scopeArg, Object composerArg, Object flagsArg) {
        tc3 viewModel = (tc3) this.first;
        State uiState = (MutableState) second;
        jk3 selectionState = (jk3) third;
        PaddingValues padding = (PaddingValues) scopeArg;
        hz1 composer = (hz1) composerArg;
        int flags = (Integer) flagsArg;
        padding.getClass();
        if (composer.V(flags & 1, (flags & 0x11) != 16)) {
            boolean loading = ((qc3) uiState.getValue()).a;
            Modifier.Companion modifier = Modifier.Companion;
            if (loading && ((qc3) uiState.getValue()).b == null) {
                composer.e0(-1135590099);
                ba5.e(0, 0.0F, modifier, composer, 384, 3);
                composer.q(false);
            } else {
                String error = ((qc3) uiState.getValue()).d;
                Object empty = Composer.Companion.getEmpty();
                if (error != null && ((qc3) uiState.getValue()).b == null) {
                    composer.e0(-1135448863);
                    String currentError = ((qc3) uiState.getValue()).d;
                    String message = currentError == null ? "" : currentError;
                    boolean changed = composer.h(viewModel);
                    Object onRetry = composer.Q();
                    if (changed || onRetry == empty) {
                        onRetry = new nc3(viewModel, 0);
                        composer.n0(onRetry);
                    }
                    ba5.b(message, (wx1) onRetry, modifier, composer, 384, 0);
                    composer.q(false);
                } else if (((qc3) uiState.getValue()).b == null) {
                    composer.e0(-1135180589);
                    String title = qw3.y(R.string.memory_empty_title, composer);
                    String description = qw3.y(R.string.memory_empty_desc, composer);
                    String refreshLabel = qw3.y(R.string.content_desc_refresh, composer);
                    boolean changed = composer.h(viewModel);
                    Object onRefresh = composer.Q();
                    if (changed || onRefresh == empty) {
                        onRefresh = new nc3(viewModel, 1);
                        composer.n0(onRefresh);
                    }
                    ba5.a(title, description, null, refreshLabel, (wx1) onRefresh, modifier, composer, 196608, 4);
                    composer.q(false);
                } else {
                    composer.e0(-1134796840);
                    MemoryResponse memory = ((qc3) uiState.getValue()).b;
                    // b was checked non-null on an earlier read. getClass checks this later read
                    // as well and throws NullPointerException if it is null.
                    memory.getClass();
                    LearningGraphResponse graph = ((qc3) uiState.getValue()).c;
                    String filter = ((qc3) uiState.getValue()).f;
                    // The selection callback k33 over selectionState is created once per slot,
                    // with no change check.
                    Object onSelect = composer.Q();
                    if (onSelect == empty) {
                        onSelect = new k33(selectionState, 2);
                        composer.n0(onSelect);
                    }
                    yb0.l(memory, graph, filter, (yx1) onSelect, composer,
                            MemoryResponse.$stable | 0x6c00 | LearningGraphResponse.$stable << 3);
                    composer.q(false);
                }
            }
        } else {
            composer.Y();
        }
        return by5.a;
    }

    /**
     * Shows pinned models that match the query, with an expand toggle. expandedState comes from
     * zt3.z with no inputs and the tf3(5) initializer. The filtered list is cached in a slot and
     * recomputed only when composer.f returns true for the query string or the pinned list h. An
     * empty result emits only an empty group; otherwise mb0.n receives the list, expanded,
     * ProfileInfo e and three callbacks.
     */
    private final Object renderPinnedModels(Object scopeArg, Object composerArg, Object flagsArg) {
        lg3 viewModel = (lg3) this.first;
        State queryState = (MutableState) second;
        State uiState = (MutableState) third;
        jw2 itemScope = (jw2) scopeArg;
        hz1 composer = (hz1) composerArg;
        int flags = (Integer) flagsArg;
        itemScope.getClass();
        if (composer.V(flags & 1, (flags & 0x11) != 16)) {
            Object[] inputs = new Object[0];
            Object initializer = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (initializer == empty) {
                initializer = new tf3(5);
                composer.n0(initializer);
            }
            jk3 expandedState = (jk3) zt3.z(inputs, (wx1) initializer, composer);
            String query = (String) queryState.getValue();
            List pinned = ((gg3) uiState.getValue()).h;
            boolean changed = composer.f(query) | composer.f(pinned);
            Object filtered = composer.Q();
            if (changed || filtered == empty) {
                // A query for which fb5.q0 is true yields the pinned list h itself, unfiltered.
                // Otherwise a model is kept when fb5.c0 is true for its model name or, failing
                // that, for its provider slug, each checked against the query with true. The
                // result keeps the order of h.
                if (fb5.q0((String) queryState.getValue())) {
                    filtered = ((gg3) uiState.getValue()).h;
                } else {
                    ArrayList matches = new ArrayList<>();
                    filtered = matches;
                    for (Object item : (Iterable) ((gg3) uiState.getValue()).h) {
                        PinnedModel model = (PinnedModel) item;
                        if (fb5.c0(model.getModelName(), (String) queryState.getValue(), true)
                                || fb5.c0(model.getProviderSlug(), (String) queryState.getValue(), true)) {
                            matches.add(item);
                        }
                    }
                }
                composer.n0(filtered);
            }
            List models = (List) filtered;
            if (!((Collection) models).isEmpty()) {
                composer.e0(-299598853);
                boolean expanded = (Boolean) expandedState.getValue();
                ProfileInfo profile = ((gg3) uiState.getValue()).e;
                // The toggle wx2 over expandedState is rebuilt when composer.f(expandedState)
                // returns true. Select and unpin are xf3 variants 4 and 5 over the viewModel, both
                // rebuilt when composer.h(viewModel) returns true.
                boolean expandedChanged = composer.f(expandedState);
                Object onToggle = composer.Q();
                if (expandedChanged || onToggle == empty) {
                    onToggle = new wx2(expandedState, 12);
                    composer.n0(onToggle);
                }
                wx1 toggle = (wx1) onToggle;
                boolean selectChanged = composer.h(viewModel);
                Object onSelect = composer.Q();
                if (selectChanged || onSelect == empty) {
                    onSelect = new xf3(viewModel, 4);
                    composer.n0(onSelect);
                }
                my1 select = (my1) onSelect;
                boolean unpinChanged = composer.h(viewModel);
                Object onUnpin = composer.Q();
                if (unpinChanged || onUnpin == empty) {
                    onUnpin = new xf3(viewModel, 5);
                    composer.n0(onUnpin);
                }
                mb0.n(models, expanded, profile, toggle, select, (my1) onUnpin, composer, ProfileInfo.$stable << 6);
                composer.q(false);
            } else {
                composer.e0(-298977086);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        return by5.a;
    }

    /**
     * Builds the navigation drawer. A header row holds the drawer title and a dot coloured by the
     * connection state, followed by a subtitle and a separator. For each section from eg1.s come
     * an uppercase header and one nm3.d item per matching destination in gp4.a. A closing
     * separator ends the list. Each click is an he3 over the coroutine scope, the destination and
     * drawerState.
     */
    private final Object renderNavDrawer(Object scopeArg, Object composerArg, Object flagsArg) {
        NavKey currentRoute = (NavKey) this.first;
        CoroutineScope navController = (CoroutineScope) third;
        gg1 drawerState = (gg1) second;
        nm0 scope = (nm0) scopeArg;
        hz1 composer = (hz1) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.V(flags & 1, (flags & 0x11) != 16)) {
            // Reads HermesWsClient.state through ju3.x and switches on its zu0 ordinal. Ordinals
            // 0, 4 and 5 use c52 field g, 1 and 3 use field d, and 2 uses field a, all read from
            // the d52.a local. For example, ordinal 3 paints the dot with field d under the same
            // group key as ordinal 1. Other ordinals throw the result of vp0.d.
            int ordinal = ((zu0) ju3.x(com.m57.hermescontrol.data.ws.HermesWsClient.state, composer).getValue())
                    .ordinal();
            long dotColor;
            switch (ordinal) {
                case 0:
                    composer.e0(-1988180321);
                    dotColor = ((c52) composer.j(d52.a)).g;
                    composer.q(false);
                    break;
                case 1:
                    composer.e0(-1988188223);
                    dotColor = ((c52) composer.j(d52.a)).d;
                    composer.q(false);
                    break;
                case 2:
                    composer.e0(-1988194239);
                    dotColor = ((c52) composer.j(d52.a)).a;
                    composer.q(false);
                    break;
                case 3:
                    composer.e0(-1988188223);
                    dotColor = ((c52) composer.j(d52.a)).d;
                    composer.q(false);
                    break;
                case 4:
                case 5:
                    composer.e0(-1988180321);
                    dotColor = ((c52) composer.j(d52.a)).g;
                    composer.q(false);
                    break;
                default:
                    throw vp0.d(-1988197376, composer, false);
            }
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier headerPadding = kd.O(modifier, 16.0F, 12.0F, 16.0F, 2.0F);
            sm4 rowPolicy = rm4.a(ev0.g, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            s14 localMap = composer.l();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, headerPadding);
            ar0.d.getClass();
            composer.h0();
            if (composer.S) {
                composer.k(ov2.e0);
            } else {
                composer.q0();
            }
            hv3.H(q40.W, composer, rowPolicy);
            hv3.H(q40.V, composer, localMap);
            hv3.H(q40.X, composer, Integer.valueOf(keyHash));
            hv3.F(composer);
            hv3.H(q40.U, composer, materialized);
            String title = qw3.y(R.string.nav_drawer_title, composer);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = sn5.a(((Typography) composer.consume(typography)).getHeadlineSmall(), 0L, 0L, ew1.t, null, null, 0L, null, 0, 0, 0L,
                    null, 16777211);
            ProvidableCompositionLocal colors = LocalColorScheme.local;
            vm5.b(title, null, ((bm0) composer.j(colors)).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 131066);
            qw3.h(composer, i25.q(modifier, 8.0F));
            // The dot is an e20.a whose modifier, built by jg2.s, carries dotColor and lm4.a. It
            // follows an 8 spacer after the title, and the q(true) after it closes the header row.
            e20.a(jg2.s(i25.m(modifier, 10.0F), dotColor, lm4.a), composer, 0);
            composer.q(true);
            String subtitle = qw3.y(R.string.nav_drawer_subtitle, composer);
            Modifier subtitlePadding = kd.P(modifier, 16.0F, 0.0F, 16.0F, 8.0F, 2);
            TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getLabelMedium();
            vm5.b(subtitle, subtitlePadding, ((bm0) composer.j(colors)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, subtitleStyle, composer, 0, 0, 131064);
            xe0.f(null, 0.0F, ((bm0) composer.j(colors)).B, composer, 0, 3);
            composer.e0(-1988129521);
            wk1 sections = eg1.s;
            sections.getClass();
            v0 sectionIterator = new v0(sections, 0);
            while (sectionIterator.hasNext()) {
                eg1 section = (eg1) sectionIterator.next();
                // Section headers are resolved from section.m and uppercased with Locale.ROOT, so
                // the result does not depend on the casing rules of the device locale.
                String header = qw3.y(section.m, composer).toUpperCase(Locale.ROOT);
                header.getClass();
                Modifier headerModifier = kd.O(modifier, 16.0F, 8.0F, 16.0F, 4.0F);
                TextStyle headerStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                vm5.b(header, headerModifier, ((bm0) composer.j(dm0.a)).s, 0L, null, ew1.s, null, 0L, null, 0L, 0,
                        false, 0, 0, null, headerStyle, composer, 1572864, 0, 131000);
                composer.e0(-1988102759);
                ArrayList destinations = new ArrayList<>();
                // Destinations are matched to a section by reference equality on field d. gp4.a is
                // rescanned in full for every section, and its order is kept. A destination whose
                // d is not one of the sections iterated here is not shown.
                for (Object item : (Iterable) gp4.a) {
                    if (((fp4) item).d == section) {
                        destinations.add(item);
                    }
                }
                int size = destinations.size();
                int i = 0;
                while (i < size) {
                    Object item = destinations.get(i);
                    i++;
                    fp4 destination = (fp4) item;
                    // selected is jg2.o of currentRoute and the destination's field a. It is
                    // computed separately for every item, so the selection is recalculated each
                    // pass from the route captured in first.
                    boolean selected = jg2.o(currentRoute, destination.a);
                    int drawerItemDefaults = bm3.a;
                    ProvidableCompositionLocal itemColors = LocalColorScheme.local;
                    long containerColor = ColorLetters.c((ColorScheme) composer.consume(itemColors));
                    long selectedTextColor = ColorLetters.d((ColorScheme) composer.consume(itemColors));
                    long selectedIconColor = ((bm0) composer.j(itemColors)).a;
                    long unselectedTextColor = ((bm0) composer.j(itemColors)).s;
                    long unselectedIconColor = ((bm0) composer.j(itemColors)).s;
                    // With the constant mask 0xc2, binary 11000010, the tested bits 1, 4, 8, 0x10
                    // and 0x20 are all clear. None of these replacements runs, so v51 receives the
                    // colours read just above. The container comes from ColorLetters.c and
                    // selected text from ColorLetters.d. Selected icon uses field a, and
                    // unselected text and icon use field s.
                    if ((0xc2 & 1) != 0) {
                        containerColor = dm0.e(v10.f0, composer);
                    }
                    long transparent = tl0.k;
                    if ((0xc2 & 4) != 0) {
                        selectedIconColor = dm0.e(v10.e0, composer);
                    }
                    if ((0xc2 & 8) != 0) {
                        unselectedIconColor = dm0.e(v10.l0, composer);
                    }
                    if ((0xc2 & 0x10) != 0) {
                        selectedTextColor = dm0.e(v10.i0, composer);
                    }
                    if ((0xc2 & 0x20) != 0) {
                        unselectedTextColor = dm0.e(v10.m0, composer);
                    }
                    // v51 receives the selected and unselected text colours twice, in positions
                    // three and four and again in seven and eight. tl0.k is its sixth colour.
                    v51 colorSet = new v51(selectedIconColor, unselectedIconColor, selectedTextColor,
                            unselectedTextColor, containerColor, transparent, selectedTextColor, unselectedTextColor);
                    yo0 label = yd0.R(214756735, new bn3(destination, 0), composer);
                    // The click is cached per item. It is rebuilt when composer.h returns true for
                    // navController or the destination, or composer.f returns true for
                    // drawerState.
                    boolean changed = composer.h(navController) | composer.f(drawerState) | composer.h(destination);
                    Object onClick = composer.Q();
                    if (changed || onClick == Composer.Companion.getEmpty()) {
                        onClick = new he3(navController, destination, drawerState, 5);
                        composer.n0(onClick);
                    }
                    nm3.d(label, selected, (wx1) onClick, null, yd0.R(1214480771, new bn3(destination, 1), composer),
                            null, colorSet, composer, 24582);
                }
                composer.q(false);
            }
            qb3.v(composer, false, modifier, 8.0F, composer);
            xe0.f(null, 0.0F, ((bm0) composer.j(dm0.a)).B, composer, 0, 3);
            qw3.h(composer, i25.g(modifier, 12.0F));
        } else {
            composer.Y();
        }
        return by5.a;
    }

    /**
     * Edits the plugin provider choices: a heading and hint, a memory-provider picker, a configure
     * button when a memory provider is chosen, a context-engine picker and a save button. Picker
     * options are the names from the t64 lists, passed to ml0.M0 with a collection from vf0.T.
     * That collection is built from defaultProvider for memory and from the literal "compressor"
     * for engines.
     */
    private final Object renderPluginProviders(Object scopeArg, Object composerArg, Object flagsArg) {
        String defaultProvider = (String) this.first;
        t64 state = (t64) third;
        x64 viewModel = (x64) second;
        nm0 scope = (nm0) scopeArg;
        hz1 composer = (hz1) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.V(flags & 1, (flags & 0x11) != 16)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier padded = kd.L(modifier, 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.T);
            s14 localMap = composer.l();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ar0.d.getClass();
            composer.h0();
            if (composer.S) {
                composer.k(ov2.e0);
            } else {
                composer.q0();
            }
            hv3.H(q40.W, composer, columnPolicy);
            hv3.H(q40.V, composer, localMap);
            hv3.H(q40.X, composer, Integer.valueOf(keyHash));
            hv3.F(composer);
            hv3.H(q40.U, composer, materialized);
            String heading = qw3.y(R.string.plugins_providers_heading, composer);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            vm5.b(heading, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typography)).getTitleMedium(), composer, 0, 0, 131070);
            String hint = mp1.j(4.0F, R.string.plugins_providers_hint, composer, composer, modifier);
            TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodySmall();
            vm5.b(hint, null, ((bm0) composer.j(dm0.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 131066);
            vm5.b(mp1.j(12.0F, R.string.plugins_memory_provider_label, composer, composer, modifier), null, 0L, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getLabelMedium(), composer,
                    0, 0, 131070);
            String memoryLabel = mp1.j(4.0F, R.string.plugins_memory_provider_label, composer, composer, modifier);
            Collection builtInMemory = (Collection) vf0.T(defaultProvider);
            List memoryProviders = state.l;
            String selectedMemory = state.k;
            Iterable memoryIterable = (Iterable) memoryProviders;
            // The name list is presized with nl0.n0(memoryIterable, 10). It is then filled with
            // getName of each ProviderOption, in list order.
            ArrayList memoryNames = new ArrayList<>(nl0.n0(memoryIterable, 10));
            for (ProviderOption option : (Iterable<ProviderOption>) memoryIterable) {
                memoryNames.add(option.getName());
            }
            ArrayList memoryOptions = ml0.M0(memoryNames, builtInMemory);
            String shownMemory;
            // An empty selected memory provider, state.k of length 0, shows defaultProvider as the
            // current choice. Any other string is shown as it is. For example, k "" with
            // defaultProvider "x" displays "x", while k "y" displays "y".
            if (selectedMemory.length() == 0) {
                shownMemory = defaultProvider;
            } else {
                shownMemory = selectedMemory;
            }
            // The memory selection callback p32 captures defaultProvider and the viewModel. It is
            // rebuilt when composer.f(defaultProvider) or composer.h(viewModel) returns true.
            boolean memoryChanged = composer.f(defaultProvider) | composer.h(viewModel);
            Object onMemorySelected = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (memoryChanged || onMemorySelected == empty) {
                onMemorySelected = new p32(20, defaultProvider, viewModel);
                composer.n0(onMemorySelected);
            }
            mb0.h(memoryLabel, memoryOptions, shownMemory, (yx1) onMemorySelected, false, composer, 0, 16);
            // The configure button is skipped when the selection has length 0 or fb5.q0 returns
            // true for it. This test is separate from the display fallback above, which looks only
            // at the length.
            if (selectedMemory.length() == 0 || fb5.q0(selectedMemory)) {
                composer.e0(188092910);
                composer.q(false);
            } else {
                mp1.q(4.0F, 187558594, composer, composer, modifier);
                // The configure click vd2 over state is rebuilt when composer.h(state) returns
                // true. The button is preceded by the 4 spacing passed to mp1.q with the branch
                // key.
                boolean stateChanged = composer.h(state);
                Object onConfigure = composer.Q();
                if (stateChanged || onConfigure == empty) {
                    onConfigure = new vd2(state, 16);
                    composer.n0(onConfigure);
                }
                mq.h((wx1) onConfigure, null, false, null, null, null, ig2.N, composer, 805306368, 510);
                composer.q(false);
            }
            vm5.b(mp1.j(12.0F, R.string.plugins_context_engine_label, composer, composer, modifier), null, 0L, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getLabelMedium(), composer, 0, 0,
                    131070);
            String engineLabel = mp1.j(4.0F, R.string.plugins_context_engine_label, composer, composer, modifier);
            Collection builtInEngines = (Collection) vf0.T("compressor");
            Iterable engines = (Iterable) state.n;
            ArrayList engineNames = new ArrayList<>(nl0.n0(engines, 10));
            for (ProviderOption option : (Iterable<ProviderOption>) engines) {
                engineNames.add(option.getName());
            }
            ArrayList engineOptions = ml0.M0(engineNames, builtInEngines);
            String selectedEngine = state.m;
            boolean engineChanged = composer.h(viewModel);
            Object onEngineSelected = composer.Q();
            if (engineChanged || onEngineSelected == empty) {
                onEngineSelected = new m64(viewModel, 2);
                composer.n0(onEngineSelected);
            }
            mb0.h(engineLabel, engineOptions, selectedEngine, (yx1) onEngineSelected, false, composer, 0, 16);
            qw3.h(composer, i25.g(modifier, 12.0F));
            boolean saveChanged = composer.h(viewModel);
            Object onSave = composer.Q();
            if (saveChanged || onSave == empty) {
                onSave = new l64(viewModel, 8);
                composer.n0(onSave);
            }
            // Save is enabled exactly when state.o is false. Its click, l64 variant 8, is cached
            // on the viewModel, and its content is p64 over the state.
            mq.c((wx1) onSave, null, !state.o, null, null, null, null, null,
                    yd0.R(-2000664732, new p64(state, 0), composer), composer, 805306368, 506);
            composer.q(true);
        } else {
            composer.Y();
        }
        return by5.a;
    }

    /**
     * Shows the processes of the current session, with checks in fixed order. It shows a
     * no-session panel when ga4 field f is null, ba5.e when a is true and the list b is empty, and
     * an error panel when c is non-null. It shows an empty panel when b is empty, and otherwise a
     * full-size list. With no session, every other state is hidden.
     */
    private final Object renderProcesses(Object scopeArg, Object composerArg, Object flagsArg) {
        ha4 viewModel = (ha4) this.first;
        jk3 uiState = (jk3) second;
        jk3 selectionState = (jk3) third;
        PaddingValues padding = (PaddingValues) scopeArg;
        hz1 composer = (hz1) composerArg;
        int flags = (Integer) flagsArg;
        padding.getClass();
        if (composer.V(flags & 1, (flags & 0x11) != 16)) {
            if (((ga4) uiState.getValue()).f == null) {
                composer.e0(811294734);
                ba5.a(qw3.y(R.string.processes_no_session_title, composer),
                        qw3.y(R.string.processes_no_session_desc, composer), vf0.Q(), null, null, null, composer, 0,
                        56);
                composer.q(false);
            } else if (((ga4) uiState.getValue()).a && ((ga4) uiState.getValue()).b.isEmpty()) {
                composer.e0(811620172);
                ba5.e(0, 0.0F, null, composer, 0, 7);
                composer.q(false);
            } else {
                String error = ((ga4) uiState.getValue()).c;
                Object empty = Composer.Companion.getEmpty();
                if (error != null) {
                    composer.e0(811719186);
                    String message = ((ga4) uiState.getValue()).c;
                    // message falls back to error_unknown when the second read of c returns null.
                    // That fallback goes through mp1.m with its own group key. The other branch
                    // opens and closes group -1913476385, so both branches leave a group.
                    if (message == null) {
                        message = mp1.m(composer, -1913475703, R.string.error_unknown, composer, false);
                    } else {
                        composer.e0(-1913476385);
                        composer.q(false);
                    }
                    boolean changed = composer.h(viewModel);
                    Object onRetry = composer.Q();
                    if (changed || onRetry == empty) {
                        onRetry = new fa4(viewModel, 1);
                        composer.n0(onRetry);
                    }
                    ba5.b(message, (wx1) onRetry, null, composer, 0, 4);
                    composer.q(false);
                } else if (((ga4) uiState.getValue()).b.isEmpty()) {
                    composer.e0(811967000);
                    ba5.a(qw3.y(R.string.processes_empty_title, composer),
                            qw3.y(R.string.processes_empty_desc, composer), vf0.Q(), null, null, null, composer, 0, 56);
                    composer.q(false);
                } else {
                    composer.e0(812260322);
                    Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    iw3 contentPadding = ba5.a;
                    in spacing = ba5.b;
                    boolean changed = composer.f(uiState);
                    Object content = composer.Q();
                    if (changed || content == empty) {
                        // The list content ft captures uiState and selectionState and is rebuilt
                        // when composer.f(uiState) returns true. ba5.a and ba5.b are passed to
                        // yd0.h as contentPadding and spacing.
                        content = new ft(uiState, selectionState, 14);
                        composer.n0(content);
                    }
                    yd0.h(fillModifier, null, contentPadding, spacing, null, null, false, null, (yx1) content,
                            composer, 6, 490);
                    composer.q(false);
                }
            }
        } else {
            composer.Y();
        }
        return by5.a;
    }

    /**
     * Emits the badges for one SessionInfo. A live-status badge comes from en.f with the session
     * id when liveStatus is non-null. Then come a NEUTRAL source pill formatted by nw4.g, and an
     * INFO pill of the sessions_search_model_label text, ": " and the model. Last is a NEUTRAL
     * pill from the sessions_search_played_at format. Each is skipped when its value is null,
     * leaving an empty keyed group.
     */
    private final Object renderSessionBadges(Object scopeArg, Object composerArg, Object flagsArg) {
        SessionLiveStatus liveStatus = (SessionLiveStatus) this.first;
        SessionInfo session = (SessionInfo) third;
        String playedAt = (String) second;
        lt1 scope = (lt1) scopeArg;
        hz1 composer = (hz1) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.V(flags & 1, (flags & 0x11) != 16)) {
            if (liveStatus != null) {
                composer.e0(1800476206);
                en.f(liveStatus, session.getId(), null, composer, 0);
                composer.q(false);
            } else {
                composer.e0(1800693392);
                composer.q(false);
            }
            String source = session.getSource();
            la5 neutral = la5.NEUTRAL;
            // The source is passed through nw4.g before it becomes the pill text; the raw value
            // from getSource is not shown directly.
            if (source == null) {
                composer.e0(1800741255);
                composer.q(false);
            } else {
                composer.e0(1800741256);
                rw3.n(nw4.g(source), neutral, null, composer, 48);
                composer.q(false);
            }
            String model = session.getModel();
            if (model == null) {
                composer.e0(1801012505);
                composer.q(false);
            } else {
                composer.e0(1801012506);
                rw3.n(qb3.D(qw3.y(R.string.sessions_search_model_label, composer), ": ", model), la5.INFO, null,
                        composer, 48);
                composer.q(false);
            }
            if (playedAt == null) {
                composer.e0(1801322846);
                composer.q(false);
            } else {
                composer.e0(1801322847);
                rw3.n(qw3.z(R.string.sessions_search_played_at, new Object[]{playedAt}, composer), neutral, null,
                        composer, 48);
                composer.q(false);
            }
        } else {
            composer.Y();
        }
        return by5.a;
    }

    /**
     * Passes the size of the list in first, flag H of the tx4 state and an ex4 click, variant 23
     * over the viewModel, to rw3.c. The count comes from the list captured at construction, not
     * from uiState.
     */
    private final Object renderSelectionBar(Object scopeArg, Object composerArg, Object flagsArg) {
        List items = (List) this.first;
        my4 viewModel = (my4) third;
        State uiState = (MutableState) second;
        jw2 itemScope = (jw2) scopeArg;
        hz1 composer = (hz1) composerArg;
        int flags = (Integer) flagsArg;
        itemScope.getClass();
        if (composer.V(flags & 1, (flags & 0x11) != 16)) {
            int count = items.size();
            boolean active = ((tx4) uiState.getValue()).H;
            boolean changed = composer.h(viewModel);
            Object onClick = composer.Q();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new ex4(viewModel, 23);
                composer.n0(onClick);
            }
            rw3.c(count, active, (wx1) onClick, null, composer, 0);
        } else {
            composer.Y();
        }
        return by5.a;
    }

    /**
     * Decorates a text field. A row holds an icon, a box with the gw2 modifier containing the
     * inner text field, and a clear button when the query is non-empty. When the query is empty,
     * the placeholder is emitted in the box before the inner field. innerTextField arrives as the
     * scope argument and is invoked inside the box.
     */
    private final Object renderSearchField(Object scopeArg, Object composerArg, Object flagsArg) {
        String query = (String) this.first;
        yx1 onQueryChange = (yx1) third;
        String placeholder = (String) second;
        my1 innerTextField = (my1) scopeArg;
        hz1 composer = (hz1) composerArg;
        int flags = (Integer) flagsArg;
        innerTextField.getClass();
        // dirty adds the inner-field bits like the padding bodies do. When flags has bits 1 and 2
        // clear, it adds 4 if composer.h(innerTextField) returns true, otherwise 2. Flags 16 with
        // an unchanged field gives 18, and 18 & 0x13 = 18 makes V's second argument false. A
        // changed field gives 20, and the test is true.
        int dirty = (flags & 6) == 0 ? flags | (composer.h(innerTextField) ? 4 : 2) : flags;
        if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            sm4 rowPolicy = rm4.a(new in(8.0F, true, new pg1(8)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            s14 localMap = composer.l();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ar0.d.getClass();
            composer.h0();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            hv3.H(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            hv3.H(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            hv3.H(setKeyHash, composer, Integer.valueOf(keyHash));
            hv3.F(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            hv3.H(setModifier, composer, materialized);
            ka2 icon = zt3.q();
            ProvidableCompositionLocal colors = LocalColorScheme.local;
            long iconColor = ((bm0) composer.j(colors)).s;
            c92.a(icon, null, i25.m(modifier, 18.0F), iconColor, composer, 432, 0);
            gw2 weight = new gw2(1.0F, true);
            m83 boxPolicy = e20.d(q40.o, false);
            int boxKeyHash = Long.hashCode(composer.T);
            s14 boxLocalMap = composer.l();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            hv3.H(setMeasurePolicy, composer, boxPolicy);
            hv3.H(setLocalMap, composer, boxLocalMap);
            vp0.u(boxKeyHash, composer, setKeyHash, composer);
            hv3.H(setModifier, composer, boxMaterialized);
            // The placeholder appears only for a query of length 0, not for one that holds only
            // spaces. It uses field s of the theme local passed through tl0.b with 0.6.
            if (query.length() == 0) {
                composer.e0(889083696);
                TextStyle placeholderStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                vm5.b(placeholder, null, tl0.b(0.6F, ((bm0) composer.j(colors)).s), 0L, null, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, placeholderStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.e0(889346731);
                composer.q(false);
            }
            // Only bits 1 to 3 of dirty are forwarded to the inner field, through dirty & 0xe. A
            // dirty of 20 passes 4, and a dirty of 18 passes 2.
            innerTextField.o(composer, dirty & 0xe);
            composer.q(true);
            // The clear button's click is f5 variant 15 over onQueryChange, rebuilt when
            // composer.f(onQueryChange) returns true. It is emitted after the box closes, so it is
            // the row's last child.
            if (query.length() > 0) {
                composer.e0(238165530);
                boolean changed = composer.f(onQueryChange);
                Object onClear = composer.Q();
                if (changed || onClear == Composer.Companion.getEmpty()) {
                    onClear = new f5(15, onQueryChange);
                    composer.n0(onClear);
                }
                zu.G((wx1) onClear, i25.m(modifier, 20.0F), false, null, null, ig2.S, composer, 1572912, 60);
                composer.q(false);
            } else {
                composer.e0(238637381);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Y();
        }
        return by5.a;
    }

    /**
     * Renders the panel for the y30 in first. A header row holds an icon, the literal title "Side
     * Question" and zu.G with the close callback from third. Below it come up to four blocks: v05
     * card 0 when field b passes fb5.q0 as false, a progress column when d is true, an error card
     * when e holds text, and a bordered card for c.
     */
    private final Object renderSideQuestion(Object scopeArg, Object composerArg, Object flagsArg) {
        y30 sideQuestion = (y30) this.first;
        wx1 onClose = (wx1) third;
        Context context = (Context) second;
        nm0 scope = (nm0) scopeArg;
        hz1 composer = (hz1) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.V(flags & 1, (flags & 0x11) != 16)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier scrollModifier = jg2.O(kd.P(kd.N(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7),
                    jg2.M(composer), true, true);
            gn topArrangement = ev0.i;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.T);
            s14 localMap = composer.l();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ar0.d.getClass();
            composer.h0();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            hv3.H(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            hv3.H(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            hv3.H(setKeyHash, composer, Integer.valueOf(keyHash));
            hv3.F(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            hv3.H(setModifier, composer, materialized);
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            sm4 headerPolicy = rm4.a(ev0.m, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            s14 headerLocalMap = composer.l();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            hv3.H(setMeasurePolicy, composer, headerPolicy);
            hv3.H(setLocalMap, composer, headerLocalMap);
            vp0.u(headerKeyHash, composer, setKeyHash, composer);
            hv3.H(setModifier, composer, headerMaterialized);
            sm4 titlePolicy = rm4.a(ev0.g, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.T);
            s14 titleLocalMap = composer.l();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            hv3.H(setMeasurePolicy, composer, titlePolicy);
            hv3.H(setLocalMap, composer, titleLocalMap);
            vp0.u(titleKeyHash, composer, setKeyHash, composer);
            hv3.H(setModifier, composer, titleMaterialized);
            ka2 icon = xe0.L();
            long primary = ColorLetters.a(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            c92.a(icon, null, i25.m(modifier, 22.0F), primary, composer, 432, 0);
            qw3.h(composer, i25.q(modifier, 8.0F));
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
            FontWeight fontWeight = ew1.t;
            vm5.b("Side Question", null, ColorLetters.q(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 1572870, 0, 131002);
            composer.q(true);
            zu.G(onClose, i25.m(modifier, 32.0F), false, null, null, jg2.H, composer, 1572912, 60);
            qb3.v(composer, true, modifier, 12.0F, composer);
            // Card 0 is shown only when fb5.q0 returns false for field b. When shown, it is
            // followed by a 12 spacer, so the progress, error and answer blocks below keep a gap
            // from it.
            if (!fb5.q0(sideQuestion.b)) {
                composer.e0(168262563);
                vd5.a(SizeKt.fillMaxWidth(modifier, 1.0F), lm4.b(12.0F), tl0.b(0.6F, ColorLetters.r(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), 0L, 0.0F, 0.0F, null,
                        yd0.R(-1051090548, new v05(sideQuestion, 0), composer), composer, 12582918, 120);
                qw3.h(composer, i25.g(modifier, 12.0F));
                composer.q(false);
            } else {
                composer.e0(169274496);
                composer.q(false);
            }
            // The progress column reuses the outer column's arrangement and centres its children
            // with q40.B. It holds ec4.c with the primary colour, a 12 spacer, and the literal
            // text "Answering from conversation snapshot...".
            if (sideQuestion.d) {
                composer.e0(169367186);
                Modifier loadingModifier = kd.N(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 1);
                MeasurePolicy loadingPolicy = ColumnKt.columnMeasurePolicy(topArrangement, q40.B, composer, 48);
                int loadingKeyHash = Long.hashCode(composer.T);
                s14 loadingLocalMap = composer.l();
                Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(composer, loadingModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                hv3.H(setMeasurePolicy, composer, loadingPolicy);
                hv3.H(setLocalMap, composer, loadingLocalMap);
                vp0.u(loadingKeyHash, composer, setKeyHash, composer);
                hv3.H(setModifier, composer, loadingMaterialized);
                ec4.c(i25.g(SizeKt.fillMaxWidth(modifier, 1.0F), 4.0F), ColorLetters.a(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0, 0.0F, composer, 6, 28);
                qw3.h(composer, i25.g(modifier, 12.0F));
                TextStyle loadingStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                vm5.b("Answering from conversation snapshot...", null, ColorLetters.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 6, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else {
                composer.e0(170272448);
                composer.q(false);
            }
            // The error card needs e to be non-null and rejected by fb5.q0. Its surface colour is
            // ColorLetters.y passed through tl0.b with 0.7, and its content is v05 variant 1.
            String error = sideQuestion.e;
            if (error != null && !fb5.q0(error)) {
                composer.e0(170381320);
                vd5.a(SizeKt.fillMaxWidth(modifier, 1.0F), lm4.b(12.0F), tl0.b(0.7F, ColorLetters.y(MaterialTheme.INSTANCE.getColorScheme(composer, 0))), 0L, 0.0F, 0.0F, null,
                        yd0.R(-1892047724, new v05(sideQuestion, 1), composer), composer, 12582918, 120);
                composer.q(false);
            } else {
                composer.e0(171449952);
                composer.q(false);
            }
            // The answer card needs c to be non-null and rejected by fb5.q0. It adds a border from
            // b41.a, and its content pa2 receives both the answer and the Context from second.
            String answer = sideQuestion.c;
            if (answer != null && !fb5.q0(answer)) {
                composer.e0(171637347);
                vd5.a(SizeKt.fillMaxWidth(modifier, 1.0F), lm4.b(12.0F), ColorLetters.p(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0.0F, 0.0F,
                        b41.a(1.0F, tl0.b(0.5F, ColorLetters.B(MaterialTheme.INSTANCE.getColorScheme(composer, 0)))),
                        yd0.R(-2062887181, new pa2(25, answer, context), composer), composer, 12582918, 56);
                composer.q(false);
            } else {
                composer.e0(174094624);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Y();
        }
        return by5.a;
    }

    /**
     * Dispatches on kind. Cases 8, 10 to 14 and 17 to 28 delegate to the private render methods
     * with the same three arguments; the others are written inline. Shared values are read once up
     * front: the node factory, the empty slot marker, the Modifier companion, by5.a and local
     * copies of the three captures. Every path that does not throw returns by5.a, including the
     * composer.Y skip paths.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // currentStep holds the current step's text for the default case's summary. It stays null
        // when no step is current.
        String currentStep = null;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        by5 unit = by5.a;
        Object secondValue = second;
        Object thirdValue = third;
        Object firstValue = this.first;
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    wp4 scrollState = (wp4) firstValue;
                    q75 style = (q75) thirdValue;
                    State uiState = (MutableState) secondValue;
                    nm0 scope = (nm0) scopeArg;
                    hz1 composer = (hz1) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        // Case 0 builds a column whose modifier is made by jg2.O around the wp4 in
                        // first, with 2 spacing. It shows one text per line from the k6 state,
                        // each using field s of the theme local and bv1.p. The style from third is
                        // only null-checked.
                        qg3 scrollModifier = jg2.O(i25.i(i25.e(modifier, 1.0F), 0.0F, 220.0F, 1), scrollState, true,
                                true);
                        style.getClass();
                        Modifier padded = kd.L(scrollModifier, 6.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new in(2.0F, true, new pg1(8)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        s14 localMap = composer.l();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ar0.d.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        hv3.H(q40.W, composer, columnPolicy);
                        hv3.H(q40.V, composer, localMap);
                        hv3.H(q40.X, composer, Integer.valueOf(keyHash));
                        hv3.F(composer);
                        hv3.H(q40.U, composer, materialized);
                        composer.e0(-1314571389);
                        // The lines come from ml0.U0(15, d) rather than from d itself. They are
                        // emitted inside one group keyed -1314571389.
                        for (String line : (List<String>) ml0.U0(15, ((k6) uiState.getValue()).d)) {
                            TextStyle lineStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                            vm5.b(line, null, ((bm0) composer.j(dm0.a)).s, 0L, null, null, bv1.p, 0L, null, 0L, 0,
                                    false, 0, 0, null, lineStyle, composer, 0, 0, 130938);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    js viewModel = (js) firstValue;
                    State uiState = (MutableState) secondValue;
                    jk3 visibleState = (jk3) thirdValue;
                    dk scope = (dk) scopeArg;
                    hz1 composer = (hz1) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        // Case 1 builds a full-width field showing field c of the as state. Its
                        // changes go to a function reference to js.onTokenChange, cached and
                        // rebuilt when composer.h(viewModel) returns true. The lambda keyed
                        // -1462879166 is a g5 over visibleState.
                        String token = ((as) uiState.getValue()).c;
                        boolean changed = composer.h(viewModel);
                        Object onTokenChange = composer.Q();
                        if (changed || onTokenChange == empty) {
                            onTokenChange = new p(1, viewModel, js.class, "onTokenChange",
                                    "onTokenChange(Ljava/lang/String;)V", 0, 0, 8);
                            composer.n0(onTokenChange);
                        }
                        xy1 tokenChange = (xy1) onTokenChange;
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The transformation is os4.J while visibleState holds true. Otherwise a
                        // fresh j04 is created on every pass, with no slot cache.
                        q36 transformation = ((Boolean) visibleState.getValue()).booleanValue() ? os4.J : new j04();
                        hv3.c(token, (yx1) tokenChange, fullWidth, false, false, null, kd.e, null,
                                yd0.R(-1462879166, new g5(visibleState, 4), composer), null, false, transformation,
                                null, null, true, 0, 0, null, null, composer, 806879616, 12582912, 8240568);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 2:
                {
                    CoroutineScope navController = (CoroutineScope) firstValue;
                    p10 viewModel = (p10) thirdValue;
                    State uiState = (MutableState) secondValue;
                    jw2 itemScope = (jw2) scopeArg;
                    hz1 composer = (hz1) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        // Case 2 passes the list from j10.b() and an n click over the coroutine
                        // scope and the viewModel to ig2.a. The click is rebuilt when composer.h
                        // returns true for either capture.
                        ArrayList items = ((j10) uiState.getValue()).b();
                        boolean changed = composer.h(navController) | composer.h(viewModel);
                        Object onClick = composer.Q();
                        if (changed || onClick == empty) {
                            onClick = new n(13, navController, viewModel);
                            composer.n0(onClick);
                        }
                        ig2.a(items, (yx1) onClick, null, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    ArrayList options = (ArrayList) firstValue;
                    yx1 onChoice = (yx1) thirdValue;
                    jk3 alwaysState = (jk3) secondValue;
                    lt1 scope = (lt1) scopeArg;
                    hz1 composer = (hz1) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        // Case 3 builds one button per option string, in list order. "session",
                        // "deny" and "always" get fixed contents b41.f, b41.e and b41.g and fixed
                        // tag strings. Every other string becomes an approve button labelled
                        // through a5 with that string. "session" and "deny" wrap onChoice in f5
                        // variants 2 and 1, and "always" wraps only alwaysState in eb0.
                        int size = options.size();
                        int i = 0;
                        while (i < size) {
                            Object item = options.get(i);
                            i++;
                            String option = (String) item;
                            // A switch on a String compares with equals, and a null option throws
                            // NullPointerException here. An option repeated in the list produces
                            // one button per occurrence. For example, "once", "session", "deny"
                            // yields an approve button for "once", then the session and deny
                            // buttons.
                            switch (option) {
                                case "session": {
                                    composer.e0(-1830849262);
                                    boolean changed = composer.f(onChoice);
                                    Object onClick = composer.Q();
                                    if (changed || onClick == empty) {
                                        onClick = new f5(2, onChoice);
                                        composer.n0(onClick);
                                    }
                                    wx1 click = (wx1) onClick;
                                    Modifier buttonModifier = b41.u(i25.g(modifier, 36.0F), "session_button");
                                    iw3 buttonDefaults = u40.a;
                                    mq.d(click, buttonModifier, false, null, u40.b(((bm0) composer.j(dm0.a)).h, composer),
                                            null, null, b41.f, composer, 805306416, 492);
                                    composer.q(false);
                                    break;
                                }
                                case "deny": {
                                    composer.e0(-1831932123);
                                    boolean changed = composer.f(onChoice);
                                    Object onClick = composer.Q();
                                    if (changed || onClick == empty) {
                                        onClick = new f5(1, onChoice);
                                        composer.n0(onClick);
                                    }
                                    wx1 click = (wx1) onClick;
                                    Modifier buttonModifier = b41.u(i25.g(modifier, 36.0F), "deny_button");
                                    iw3 buttonDefaults = u40.a;
                                    mq.d(click, buttonModifier, false, null, u40.b(((bm0) composer.j(dm0.a)).y, composer),
                                            null, null, b41.e, composer, 805306416, 492);
                                    composer.q(false);
                                    break;
                                }
                                case "always": {
                                    composer.e0(-1829749475);
                                    boolean changed = composer.f(alwaysState);
                                    Object onClick = composer.Q();
                                    if (changed || onClick == empty) {
                                        onClick = new eb0(alwaysState, 1);
                                        composer.n0(onClick);
                                    }
                                    wx1 click = (wx1) onClick;
                                    Modifier buttonModifier = b41.u(i25.g(modifier, 36.0F), "always_button");
                                    iw3 buttonDefaults = u40.a;
                                    mq.d(click, buttonModifier, false, null, u40.b(ColorLetters.l((ColorScheme) composer.consume(LocalColorScheme.local)), composer),
                                            null, null, b41.g, composer, 805306416, 492);
                                    composer.q(false);
                                    break;
                                }
                                default: {
                                    composer.e0(-1828660445);
                                    // The default click captures the option as well, so its cache
                                    // check adds composer.f(option). A different option arriving
                                    // at the same slot position gets a new fb0.
                                    boolean changed = composer.f(onChoice) | composer.f(option);
                                    Object onClick = composer.Q();
                                    if (changed || onClick == empty) {
                                        onClick = new fb0(0, onChoice, option);
                                        composer.n0(onClick);
                                    }
                                    wx1 click = (wx1) onClick;
                                    Modifier buttonModifier = b41.u(i25.g(modifier, 36.0F), "approve_button");
                                    iw3 buttonDefaults = u40.a;
                                    mq.d(click, buttonModifier, false, null, u40.b(ColorLetters.c((ColorScheme) composer.consume(LocalColorScheme.local)), composer),
                                            null, null, yd0.R(1315069302, new a5(option, 3), composer), composer,
                                            805306416, 492);
                                    composer.q(false);
                                    break;
                                }
                            }
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 4:
                {
                    String value = (String) firstValue;
                    ka2 icon = (ka2) thirdValue;
                    String label = (String) secondValue;
                    nm0 scope = (nm0) scopeArg;
                    hz1 composer = (hz1) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        // Case 4 builds a column whose row shows the ka2 icon from third, tinted
                        // with field a of the theme local. After it comes the label from second,
                        // in a labelMedium style copied by sn5.a with ew1.t. Below that comes the
                        // value from first, in field q's colour.
                        Modifier padded = kd.M(modifier, 12.0F, 10.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        s14 localMap = composer.l();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ar0.d.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        hv3.H(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        hv3.H(setLocalMap, composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        hv3.H(setKeyHash, composer, Integer.valueOf(keyHash));
                        hv3.F(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        hv3.H(setModifier, composer, materialized);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        sm4 rowPolicy = rm4.a(ev0.g, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        s14 rowLocalMap = composer.l();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        hv3.H(setMeasurePolicy, composer, rowPolicy);
                        hv3.H(setLocalMap, composer, rowLocalMap);
                        vp0.u(rowKeyHash, composer, setKeyHash, composer);
                        hv3.H(setModifier, composer, rowMaterialized);
                        ProvidableCompositionLocal colors = LocalColorScheme.local;
                        long primary = ((bm0) composer.j(colors)).a;
                        c92.a(icon, null, i25.m(modifier, 18.0F), primary, composer, 432, 0);
                        qw3.h(composer, i25.q(modifier, 8.0F));
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        TextStyle labelStyle = sn5.a(((Typography) composer.consume(typography)).getLabelMedium(), 0L, 0L, ew1.t, null, null, 0L, null,
                                0, 0, 0L, null, 16777211);
                        vm5.b(label, null, ((bm0) composer.j(colors)).a, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, labelStyle, composer, 0, 0, 131066);
                        qb3.v(composer, true, modifier, 4.0F, composer);
                        TextStyle valueStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                        vm5.b(value, null, ((bm0) composer.j(colors)).q, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, valueStyle, composer, 0, 0, 131066);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 5:
                {
                    List items = (List) firstValue;
                    yx1 onSelect = (yx1) thirdValue;
                    yx1 secondaryAction = (yx1) secondValue;
                    dk scope = (dk) scopeArg;
                    hz1 composer = (hz1) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        // Case 5 hands the list, the yx1 from third and the yx1 from second to a
                        // q3 content lambda, variant 6, laid out by yd0.i. The content is rebuilt
                        // when composer.h(items) returns true or composer.f returns true for
                        // either callback.
                        Modifier padded = kd.M(SizeKt.fillMaxWidth(modifier, 1.0F), 12.0F, 4.0F);
                        in spacing = new in(8.0F, true, new pg1(8));
                        boolean changed = composer.h(items) | composer.f(onSelect) | composer.f(secondaryAction);
                        Object content = composer.Q();
                        if (changed || content == empty) {
                            content = new q3((Object) items, (Object) onSelect, (Object) secondaryAction, 6);
                            composer.n0(content);
                        }
                        yd0.i(padded, null, null, spacing, null, null, false, null, (yx1) content, composer, 24582, 494);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 6:
                {
                    zu0 connectionState = (zu0) firstValue;
                    wx1 onRetry = (wx1) thirdValue;
                    wx1 onDismiss = (wx1) secondValue;
                    dk scope = (dk) scopeArg;
                    hz1 composer = (hz1) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        // Case 6 builds a full-width vd5.a surface coloured with c52 fields h and
                        // g from the d52.a local. Its zb0 content receives the zu0 value from
                        // first, the wx1 from third and the wx1 from second.
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        ProvidableCompositionLocal statusColors = d52.a;
                        vd5.a(fullWidth, null, ((c52) composer.j(statusColors)).h, ((c52) composer.j(statusColors)).g,
                                0.0F, 0.0F, null,
                                yd0.R(-509898680, new zb0(connectionState, onRetry, onDismiss), composer), composer,
                                12582918, 114);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 7:
                {
                    Long contextLength = (Long) firstValue;
                    Long usedTokens = (Long) thirdValue;
                    ix0 usage = (ix0) secondValue;
                    nm0 scope = (nm0) scopeArg;
                    hz1 composer = (hz1) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        // Case 7 builds the context-window meter. total is contextLength, or 0
                        // when null. fraction is usedTokens / total in float, capped at 1, or 0
                        // when total is not positive or usedTokens is null. percent truncates 100
                        // × fraction. For example, 45,000 of 128,000 gives 0.3515625 and percent
                        // 35; 200,000 of 128,000 caps at 1.0 and percent 100.
                        long total;
                        if (contextLength != null) {
                            total = contextLength;
                        } else {
                            total = 0L;
                        }
                        float fraction;
                        if (total > 0L && usedTokens != null) {
                            fraction = Math.min(1.0F, (float) usedTokens.longValue() / total);
                        } else {
                            fraction = 0.0F;
                        }
                        int percent = (int) (100.0F * fraction);
                        c52 statusColors = (c52) composer.j(d52.a);
                        long barColor;
                        // The bar colour is theme field a when usedTokens is null, c52 field g at
                        // 90 percent or more, field d from 70 to 89, and theme field a below 70.
                        // With the numbers above, 35 keeps field a, and 120,000 of 128,000 gives
                        // 0.9375, percent 93 and field g.
                        if (usedTokens == null) {
                            composer.e0(-816174434);
                            barColor = ((bm0) composer.j(dm0.a)).a;
                            composer.q(false);
                        } else if (percent >= 90) {
                            composer.e0(-816172836);
                            composer.q(false);
                            barColor = statusColors.g;
                        } else if (percent >= 70) {
                            composer.e0(-816171298);
                            composer.q(false);
                            barColor = statusColors.d;
                        } else {
                            composer.e0(-816169442);
                            barColor = ((bm0) composer.j(dm0.a)).a;
                            composer.q(false);
                        }
                        Modifier scrollModifier = jg2.O(kd.M(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F), jg2.M(composer), true,
                                true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new in(12.0F, true, new pg1(8)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        s14 localMap = composer.l();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        ar0.d.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        hv3.H(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        hv3.H(setLocalMap, composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        hv3.H(setKeyHash, composer, Integer.valueOf(keyHash));
                        hv3.F(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        hv3.H(setModifier, composer, materialized);
                        String title = qw3.y(R.string.context_window, composer);
                        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
                        vm5.b(title, null, 0L, 0L, null, ew1.s, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 1572864, 0, 131006);
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        sm4 rowPolicy = rm4.a(ev0.m, q40.z, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        s14 rowLocalMap = composer.l();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        hv3.H(setMeasurePolicy, composer, rowPolicy);
                        hv3.H(setLocalMap, composer, rowLocalMap);
                        vp0.u(rowKeyHash, composer, setKeyHash, composer);
                        hv3.H(setModifier, composer, rowMaterialized);
                        // The used figure is gd0.q of usedTokens, or an em dash when it is null,
                        // in the bar colour. The total line is built by mp1.o from "of " and
                        // gd0.q(total). A null contextLength therefore shows gd0.q(0).
                        String usedText = usedTokens != null ? gd0.q(usedTokens.longValue()) : "\u2014";
                        TextStyle usedStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineSmall();
                        vm5.b(usedText, null, barColor, 0L, null, ew1.t, null, 0L, null, 0L, 0, false, 0, 0, null,
                                usedStyle, composer, 1572864, 0, 131002);
                        String totalText = mp1.o("of ", gd0.q(total));
                        TextStyle totalStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                        vm5.b(totalText, null, ColorLetters.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, totalStyle, composer, 0, 0, 131066);
                        composer.q(true);
                        // The track box uses ColorLetters.r and lm4.b(4.0F). The inner box gets
                        // fraction through i25.e, the bar colour and the same lm4.b(4.0F). A
                        // fraction of 0 still emits the inner box.
                        Modifier trackModifier = jg2.s(i25.g(SizeKt.fillMaxWidth(modifier, 1.0F), 8.0F), ColorLetters.r(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), lm4.b(4.0F));
                        m83 boxPolicy = e20.d(q40.o, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        s14 boxLocalMap = composer.l();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, trackModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        hv3.H(setMeasurePolicy, composer, boxPolicy);
                        hv3.H(setLocalMap, composer, boxLocalMap);
                        vp0.u(boxKeyHash, composer, setKeyHash, composer);
                        hv3.H(setModifier, composer, boxMaterialized);
                        e20.a(jg2.s(i25.g(i25.e(modifier, fraction), 8.0F), barColor, lm4.b(4.0F)), composer, 0);
                        composer.q(true);
                        String usageText;
                        // With usedTokens known, the caption is built from percent, for example
                        // "35% of context window used". Otherwise it is the
                        // context_window_usage_unavailable string, read through mp1.m with its own
                        // group key. The known branch opens and closes group 1655430643.
                        if (usedTokens != null) {
                            composer.e0(1655430643);
                            composer.q(false);
                            usageText = percent + "% of context window used";
                        } else {
                            usageText = mp1.m(composer, 1655514808, R.string.context_window_usage_unavailable, composer,
                                    false);
                        }
                        TextStyle usageStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
                        vm5.b(usageText, null, ColorLetters.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, usageStyle, composer, 0, 0, 131066);
                        // The breakdown rows read ix0 fields a to f, in that order. "Reasoning"
                        // and "Messages" are literal labels, and only the Messages row gets true
                        // as its third argument.
                        yc0.e(qw3.y(R.string.context_prompt_input, composer), usage.a, false, composer, 0, 4);
                        yc0.e(qw3.y(R.string.context_completion_output, composer), usage.b, false, composer, 0, 4);
                        yc0.e(qw3.y(R.string.context_cache_read, composer), usage.c, false, composer, 0, 4);
                        yc0.e(qw3.y(R.string.context_cache_write, composer), usage.d, false, composer, 0, 4);
                        yc0.e("Reasoning", usage.e, false, composer, 6, 4);
                        yc0.e("Messages", usage.f, true, composer, 390, 0);
                        String note = qw3.y(R.string.context_tokens_note, composer);
                        TextStyle noteStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall();
                        long noteColor = ColorLetters.s(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        vm5.b(note, kd.P(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), noteColor, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 131064);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 8:
                return renderStatusEntries(scopeArg, composerArg, flagsArg);
            case 9:
                {
                    ChatMessage message = (ChatMessage) firstValue;
                    Number index = (Integer) thirdValue;
                    Integer total = (Integer) secondValue;
                    jw2 itemScope = (jw2) scopeArg;
                    hz1 composer = (hz1) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        // Case 9 builds a column holding vf0.o for the ChatMessage. When the
                        // Integer from third is non-null, fd0.M follows with its int value and the
                        // total from second. A null index leaves only an empty group.
                        Modifier padded = kd.P(Modifier.Companion, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        s14 localMap = composer.l();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ar0.d.getClass();
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        hv3.H(q40.W, composer, columnPolicy);
                        hv3.H(q40.V, composer, localMap);
                        hv3.H(q40.X, composer, Integer.valueOf(keyHash));
                        hv3.F(composer);
                        hv3.H(q40.U, composer, materialized);
                        vf0.o(message, null, composer, ChatMessage.$stable);
                        if (index == null) {
                            composer.e0(-2087673851);
                            composer.q(false);
                        } else {
                            composer.e0(-2087673850);
                            fd0.M(index.intValue(), total, null, composer, 0);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 10:
                return renderGatewayStatus(scopeArg, composerArg, flagsArg);
            case 11:
                return renderMigrationPlan(scopeArg, composerArg, flagsArg);
            case 12:
                return renderHookCard(scopeArg, composerArg, flagsArg);
            case 13:
                return renderKanbanTaskActions(scopeArg, composerArg, flagsArg);
            case 14:
                return renderTaskDiagnostic(scopeArg, composerArg, flagsArg);
            case 15:
                {
                    String label = (String) firstValue;
                    State uiState = (MutableState) secondValue;
                    jk3 selectedState = (jk3) thirdValue;
                    jw2 itemScope = (jw2) scopeArg;
                    hz1 composer = (hz1) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    // Case 15 calls xo2.b with field b of the yo2 state, the selected string and
                    // the label from first. The yj2 setter over selectedState is cached once per
                    // slot, with no change check. fallback is false, so the conditional expression
                    // gives the same result as the plain test used in the other cases.
                    if (composer.V(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        List options = ((yo2) uiState.getValue()).b;
                        String selected = (String) selectedState.getValue();
                        Object onSelect = composer.Q();
                        if (onSelect == empty) {
                            onSelect = new yj2(selectedState, 28);
                            composer.n0(onSelect);
                        }
                        xo2.b(options, selected, (yx1) onSelect, label, null, composer, 384);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 16:
                {
                    q73 viewModel = (q73) firstValue;
                    q75 style = (q75) thirdValue;
                    State uiState = (MutableState) secondValue;
                    jw2 itemScope = (jw2) scopeArg;
                    hz1 composer = (hz1) composerArg;
                    int flags = (Integer) flagsArg;
                    itemScope.getClass();
                    // Case 16 forwards the k73 state, the q73 viewModel and the q75 style to
                    // ig2.b. The last int combines k73.D with 0x40.
                    if (composer.V(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                        ig2.b((k73) uiState.getValue(), viewModel, style, null, composer, k73.D | 0x40);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 17:
                return renderPlayPauseButton(scopeArg, composerArg, flagsArg);
            case 18:
                return renderInputField(scopeArg, composerArg, flagsArg);
            case 19:
                return renderStatusList(scopeArg, composerArg, flagsArg);
            case 20:
                return renderPinnedModels(scopeArg, composerArg, flagsArg);
            case 21:
                return renderNavDrawer(scopeArg, composerArg, flagsArg);
            case 22:
                return renderPluginProviders(scopeArg, composerArg, flagsArg);
            case 23:
                return renderProcesses(scopeArg, composerArg, flagsArg);
            case 24:
                return renderSessionBadges(scopeArg, composerArg, flagsArg);
            case 25:
                return renderSelectionBar(scopeArg, composerArg, flagsArg);
            case 26:
                return renderSearchField(scopeArg, composerArg, flagsArg);
            case 27:
                return renderSideQuestion(scopeArg, composerArg, flagsArg);
            case 28:
                return renderTextInputRow(scopeArg, composerArg, flagsArg);
            default:
                {
                    // The default case is reached by kind 29 from the three-argument constructor.
                    // It builds a one-line summary of task progress and shows it on a vd5.a
                    // surface tagged "task_progress_chip". The modifier chain passes onClick from
                    // second to v10.m.
                    List steps = (List) firstValue;
                    List agents = (List) thirdValue;
                    wx1 onClick = (wx1) secondValue;
                    dk scope = (dk) scopeArg;
                    hz1 composer = (hz1) composerArg;
                    int flags = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        // Both lists are null-checked before use. A null steps or agents list
                        // throws NullPointerException here.
                        steps.getClass();
                        agents.getClass();
                        // Current step: the first step whose c() holds, else the first step with neither b() nor a().
                        int currentIndex = -1;
                        int index = 0;
                        for (Object step : steps) {
                            if (((up5) step).c()) {
                                currentIndex = index;
                                break;
                            }
                            index++;
                        }
                        if (currentIndex < 0) {
                            index = 0;
                            for (Object step : steps) {
                                up5 candidate = (up5) step;
                                if (!candidate.b() && !candidate.a()) {
                                    currentIndex = index;
                                    break;
                                }
                                index++;
                            }
                        }
                        // completed is currentIndex + 1 when a current step exists. Otherwise it
                        // is the number of steps whose b() is true. Three steps where the third
                        // has c() true give completed 3, whatever the first two hold. Four steps
                        // all with b() true give completed 4. Steps [b() true, a() true] give no
                        // current step and completed 1.
                        int completed;
                        if (currentIndex >= 0) {
                            completed = currentIndex + 1;
                        } else {
                            Iterable stepIterable = (Iterable) steps;
                            if (stepIterable instanceof Collection && ((Collection) stepIterable).isEmpty()) {
                                completed = 0;
                            } else {
                                completed = 0;
                                for (up5 step : (Iterable<up5>) stepIterable) {
                                    // The ++completed < 0 test fires only if the count wraps past
                                    // Integer.MAX_VALUE. vf0.h0 is then called, and the throw null
                                    // ends the method.
                                    if (step.b() && ++completed < 0) {
                                        vf0.h0();
                                        throw null;
                                    }
                                }
                            }
                        }
                        up5 current;
                        if (currentIndex >= 0) {
                            current = (up5) steps.get(currentIndex);
                        } else {
                            current = null;
                        }
                        Iterable agentIterable = (Iterable) agents;
                        int runningAgents;
                        if (agentIterable instanceof Collection && ((Collection) agentIterable).isEmpty()) {
                            runningAgents = 0;
                        } else {
                            runningAgents = 0;
                            // runningAgents counts agents whose e() is true, with the same wrap
                            // guard as the step count.
                            for (ec5 agent : (Iterable<ec5>) agentIterable) {
                                if (agent.e() && ++runningAgents < 0) {
                                    vf0.h0();
                                    throw null;
                                }
                            }
                        }
                        boolean noSteps = ((Collection) steps).isEmpty();
                        int size = steps.size();
                        if (current != null) {
                            currentStep = current.b;
                        }
                        composer.e0(-1457679419);
                        StringBuilder builder = new StringBuilder();
                        // With steps, the summary is task_progress_count of completed and size,
                        // then " · " and the current step's b text if one exists. With no steps
                        // but running agents, it is the task_progress_agent_running plural.
                        // Running agents are appended as a further " · " segment only when steps
                        // exist. For example, five steps, current at index 1 with text "Build",
                        // and two agents give count(2, 5) · Build · agents(2).
                        if (!noSteps) {
                            composer.e0(-41980516);
                            builder.append(qw3.z(R.string.task_progress_count,
                                    new Object[]{Integer.valueOf(completed), Integer.valueOf(size)}, composer));
                            if (currentStep != null) {
                                builder.append(" \u00b7 ");
                                builder.append(currentStep);
                            }
                            composer.q(false);
                        } else if (runningAgents > 0) {
                            composer.e0(-41663262);
                            builder.append(qw3.w(R.plurals.task_progress_agent_running, runningAgents,
                                    new Object[]{Integer.valueOf(runningAgents)}, composer));
                            composer.q(false);
                        } else {
                            composer.e0(-41366313);
                            composer.q(false);
                        }
                        if (!noSteps && runningAgents > 0) {
                            composer.e0(-41289433);
                            builder.append(" \u00b7 ");
                            builder.append(qw3.w(R.plurals.task_progress_agents, runningAgents,
                                    new Object[]{Integer.valueOf(runningAgents)}, composer));
                            composer.q(false);
                        } else {
                            composer.e0(-40966537);
                            composer.q(false);
                        }
                        // The string building is wrapped in group -1457679419, closed here before
                        // the surface is emitted, so the surface itself sits outside that group.
                        String summary = builder.toString();
                        composer.q(false);
                        // The surface uses field H of the theme local and 2 as its fifth argument.
                        // Its content is a q25 over the summary, so the chip shows only text
                        // computed on this pass.
                        vd5.a(b41.u(v10.m(ac0.p(kd.M(i25.e(modifier, 1.0F), 8.0F, 2.0F), lm4.b(10.0F)), false, null,
                                null, onClick, 15), "task_progress_chip"), null, ((bm0) composer.j(dm0.a)).H, 0L, 2.0F,
                                0.0F, null, yd0.R(-946770111, new q25(summary, 3, (byte) 0), composer), composer,
                                12607488, 106);
                        return unit;
                    }
                    composer.Y();
                    return unit;
                }
        }
    }

    /**
     * Constructor for kinds whose second capture is a MutableState. The arguments arrive as kind,
     * state, first, third and land in the matching fields.
     */
    public ScreenContentLambda3(int kind, androidx.compose.runtime.MutableState state, Object first, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = state;
        this.third = third;
    }

    /**
     * General constructor. The captures arrive in the order first, third, second, with kind last.
     * A caller must pass the value its case reads from third before the one it reads from second.
     */
    public ScreenContentLambda3(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Task-progress constructor. It fixes kind at 29, which no explicit case matches, so e takes
     * the default branch. steps go to first, agents to third and onClick to second.
     */
    public ScreenContentLambda3(List steps, List agents, wx1 onClick) {
        kind = 29;
        this.first = steps;
        third = agents;
        second = onClick;
    }
}
