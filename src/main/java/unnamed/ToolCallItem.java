/*
 * Draws one tool-call chat message as a Compose column: a header, a progress line while the tool
 * runs, a risk banner when warranted, then either a one-line summary (collapsed) or a details area
 * (expanded), and finally a timestamp. The three MutableState fields come from the caller and are
 * read on every composition. Click handlers are remembered StateAction objects acting on
 * showParsedState and showRawState. Layout nodes are opened and closed by hand on the Composer, so
 * every startReusableNode needs its endNode and every startReplaceGroup its endReplaceGroup, in
 * nesting order.
 */
package unnamed;

import android.text.format.DateFormat;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.ui.chat.ChatMessage;
import com.m57.hermescontrol.ui.chat.ToolStatus;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Implements ny1 through e. The first argument is ignored, the second is the Composer and the
 * third is the changed-flags int.
 */
public final class ToolCallItem implements ny1 {
    public final ChatMessage message;
    public final ToolVisual contentSlot;
    public final long color;
    public final c52 shape;
    public final ToolView toolOutput;
    public final MutableState expandedState;
    public final MutableState showParsedState;
    public final MutableState showRawState;

    public ToolCallItem(ChatMessage chatMessage, ToolVisual toolVisual, long j, c52 shape,
                        ToolView toolView, MutableState expandedState, MutableState showParsedState, MutableState showRawState) {
        this.message = chatMessage;
        this.contentSlot = toolVisual;
        this.color = j;
        this.shape = shape;
        this.toolOutput = toolView;
        this.expandedState = expandedState;
        this.showParsedState = showParsedState;
        this.showRawState = showRawState;
    }

    /** The item as the chat's tool-call row (ToolCallViews.ToolCallRow) makes it, with the status palette held as a ColorSet. */
    public static ToolCallItem create(ChatMessage message, ToolVisual visual, long color, Object colorSet, ToolView toolView,
            MutableState expandedState, MutableState showParsedState, MutableState showRawState) {
        // colorSet must really be a c52, or the cast throws ClassCastException.
        return new ToolCallItem(message, visual, color, (c52) colorSet, toolView, expandedState, showParsedState, showRawState);
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When (flags & 17) equals 16, shouldExecute is asked with false. In that case the else
        // branch calls skipToGroupEnd instead of drawing.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier bubbleModifier = kd.M(kd.y(modifier), 10.0f, 6.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, bubbleModifier);
            // Opens the outer column node. On the first composition getInserting is true and
            // createNode builds it with the ComposeUiNode constructor; later compositions reuse it
            // through useNode. The measure policy, resolved locals, key hash and modifier are then
            // pushed onto it. The matching endNode comes right after the timestamp.
            composer.startReusableNode();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            hv3.H(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            hv3.H(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            hv3.H(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
            hv3.F(composer);
            hv3.H(ComposeUiNode.Companion.getSetModifier(), composer, materializeModifier);
            int stable = ChatMessage.$stable;
            ChatMessage message = this.message;
            ToolVisual toolVisual = this.contentSlot;
            long j = this.color;
            c52 shape = this.shape;
            // The header is emitted before every conditional part, so it stays first in the
            // column.
            ToolCallViews.ToolCallHeader(message, toolVisual, j, shape, composer, stable);
            ToolStatus toolStatus = message.getToolStatus();
            ToolStatus running = ToolStatus.RUNNING;
            k02 fontFamily = bv1.p;
            String progressPreview;
            // The progress text appears only for RUNNING tools with a non-null, non-empty preview.
            // An empty preview or any other status falls to the empty group.
            if (toolStatus == running && (progressPreview = message.getProgressPreview()) != null
                    && progressPreview.length() != 0) {
                // Every conditional branch opens its own replace group with a fixed key, the empty
                // ones included. This lets Compose tell the branches apart when a condition flips
                // between compositions.
                composer.startReplaceGroup(-244452451);
                String progressPreview2 = message.getProgressPreview();
                TextStyle textStyle = sn5.a(composer.consume(TypographyKt.getLocalTypography()).getBodySmall(), tl0.b(0.7f, j), zt3.t(11), null, null, fontFamily, 0L,
                        null, 0, 0, 0L, null, 16777180);
                vm5.b(progressPreview2, kd.P(modifier, 22.0f, 4.0f, 0.0f, 0.0f, 12), 0L, 0L, null, null, null, 0L, null,
                        0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110588);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-243876254);
                composer.endReplaceGroup();
            }
            ToolOutputRisk risk = message.getToolOutputRiskData();
            if (risk != null) {
                String level = risk.level;
                // The banner shows for level "medium" or "high", or whenever flagged is true. For
                // example, level "low" with flagged false shows nothing. A null risk and an
                // unflagged low risk use the same empty-group key.
                if (Intrinsics.areEqual(level, "medium") || Intrinsics.areEqual(level, "high") || risk.flagged) {
                    composer.startReplaceGroup(-243635694);
                    ToolCallViews.RiskBanner(risk, j, null, composer, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-243558814);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-243558814);
                composer.endReplaceGroup();
            }
            MutableState expandedState = this.expandedState;
            boolean expanded = (Boolean) expandedState.getValue();
            ToolView toolView = this.toolOutput;
            // Collapsed: one-line summary of the tool call below the header.
            if (!expanded && toolView != null) {
                composer.startReplaceGroup(-7848551);
                String toolName = message.getToolName();
                String countLabel = toolView.countLabel;
                String title = toolView.title;
                fi4 pattern = ToolNames.pattern;
                // True when the title only repeats the tool's display name, ignoring case. A null
                // tool name is looked up as "tool".
                boolean titleIsToolName = title.equalsIgnoreCase(ToolNames.displayName(toolName == null ? "tool" : toolName));
                String subtitle = toolView.subtitle;
                // A blank subtitle, or one exactly equal to the title, is dropped so that the
                // second line does not repeat the first.
                if (StringsKt.isBlank(subtitle) || subtitle.equals(title)) {
                    subtitle = null;
                }
                DiffStats diffStats = toolView.diffStats;
                String diffLabel = "";
                // diffLabel stays empty without diff stats. Otherwise qb3.i builds it from the
                // added and removed counts and the pieces " (+", "/-" and ")".
                if (diffStats != null) {
                    diffLabel = qb3.i(diffStats.added, diffStats.removed, " (+", "/-", ")");
                }
                String primary;
                // When the title only repeats the tool name it is left out. The primary line
                // becomes subtitle, diff label and count label, and the subtitle is cleared so it
                // is not shown again underneath. Example: a title equal to the display name,
                // subtitle "a.txt", no diff and countLabel "3" give primary "a.txt (3)" and no
                // second line.
                if (titleIsToolName) {
                    StringBuilder builder = new StringBuilder();
                    if (subtitle != null) {
                        builder.append(subtitle);
                    }
                    builder.append(diffLabel);
                    if (countLabel != null) {
                        builder.append(" (" + countLabel + ")");
                    }
                    primary = builder.toString();
                    subtitle = null;
                } else {
                    // Here the title leads. For example, title "Search", no diff and countLabel
                    // "5" give "Search (5)", and a distinct subtitle stays as the second line.
                    StringBuilder sb = new StringBuilder();
                    sb.append(title);
                    sb.append(diffLabel);
                    if (countLabel != null) {
                        sb.append(" (" + countLabel + ")");
                    }
                    primary = sb.toString();
                }
                nx3 pair = null;
                // A blank primary means nothing is drawn, even if a subtitle exists. For example,
                // a title that matches the tool name, with a null subtitle, no diff and no count,
                // gives primary "", so pair stays null.
                if (StringsKt.isBlank(primary)) {
                    primary = null;
                }
                if (primary != null) {
                    pair = new nx3(primary, subtitle);
                }
                if (pair == null) {
                    composer.startReplaceGroup(-243305080);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-243305079);
                    String primaryText = (String) pair.m;
                    String secondaryText = (String) pair.n;
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // The summary row is a Row node with its children centred vertically, built
                    // from toolVisual.icon and primaryText. The endNode after the primary text
                    // closes this row, so the secondary text is a sibling in the outer column
                    // rather than part of the row.
                    Modifier row = kd.P(modifier, 22.0f, 4.0f, 0.0f, 0.0f, 12);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializeRow = ComposedModifierKt.materializeModifier(composer, row);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    hv3.H(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    hv3.H(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                    vp0.u(rowHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    hv3.H(ComposeUiNode.Companion.getSetModifier(), composer, materializeRow);
                    ka2 icon = toolVisual.icon;
                    long iconColor = tl0.b(0.7f, j);
                    c92.a(icon, null, i25.m(modifier, 13.0f), iconColor, composer, 432, 0);
                    qw3.h(composer, i25.q(modifier, 4.0f));
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    vm5.b(primaryText, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            sn5.a(((Typography) composer.consume(typography)).getBodySmall(), tl0.b(0.7f, j), zt3.t(11), null, null, fontFamily,
                                    0L, null, 0, 0, 0L, null, 16777180), composer, 0, 24960, 110590);
                    composer.endNode();
                    if (secondaryText != null) {
                        composer.startReplaceGroup(2082470036);
                        TextStyle secondaryStyle = sn5.a(((Typography) composer.consume(typography)).getBodySmall(), tl0.b(0.5f, j), zt3.t(11), null,
                                null, fontFamily, 0L, null, 0, 0, 0L, null, 16777180);
                        vm5.b(secondaryText, kd.P(modifier, 22.0f, 1.0f, 0.0f, 0.0f, 12), 0L, 0L, null, null, null, 0L,
                                null, 0L, 2, false, 1, 0, null, secondaryStyle, composer, 0, 24960, 110588);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2083126244);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-241325822);
                composer.endReplaceGroup();
            }
            // expandedState is read again here. The expanded area shows one of three views, chosen
            // by showParsedState and by whether a ToolView exists.
            if ((Boolean) expandedState.getValue()) {
                mp1.q(6.0f, -241169427, composer, composer, modifier);
                MutableState parsedState = this.showParsedState;
                boolean showParsed = (Boolean) parsedState.getValue();
                Object empty = Composer.Companion.getEmpty();
                pi5 underline = pi5.c;
                // With showParsedState true, this branch shows the raw message content plus a link
                // labelled from chat_tool_show_parsed. Clicking the link runs a StateAction of
                // kind 23 on showParsedState.
                if (showParsed) {
                    // Raw content with a link back to the parsed view.
                    composer.startReplaceGroup(-241126089);
                    ToolCallViews.RawContent(message.getContent(), null, composer, 0);
                    String parsedLabel = mp1.j(8.0f, R.string.chat_tool_show_parsed, composer, composer, modifier);
                    TextStyle linkStyle = sn5.a(composer.consume(TypographyKt.getLocalTypography()).getLabelSmall(), ColorLetters.a((ColorScheme) composer.consume(LocalColorScheme.local)), 0L, null, null,
                            null, 0L, underline, 0, 0, 0L, null, 16773118);
                    Modifier tagged = b41.u(modifier, "chat_tool_show_parsed");
                    ul4 role = new ul4(0);
                    // On the first composition the slot holds Composer.Companion.getEmpty(), so a
                    // StateAction is created and stored; later compositions get the same instance
                    // back. Remembered slots are matched by position inside their group, so
                    // reordering these rememberedValue calls would hand a branch the wrong
                    // handler.
                    Object toggle = composer.rememberedValue();
                    if (toggle == empty) {
                        toggle = new StateAction(parsedState, 23);
                        composer.updateRememberedValue(toggle);
                    }
                    vm5.b(parsedLabel, v10.m(tagged, false, null, role, (Function0) toggle, 11), 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 131068);
                    composer.endReplaceGroup();
                } else if (toolView != null) {
                    composer.startReplaceGroup(-240244759);
                    m83 boxPolicy = e20.d(q40.o, false);
                    int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializeBox = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    hv3.H(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    hv3.H(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
                    vp0.u(boxHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    hv3.H(ComposeUiNode.Companion.getSetModifier(), composer, materializeBox);
                    ToolCallViews.ContentCard(null, ComposableLambdaKt.rememberComposableLambda(31093921, true, new ParsedToolContent(toolView, j, shape), composer, 54),
                            composer, 48);
                    // ContentMenu receives showRawState's current value, the raw content, and a
                    // remembered StateAction of kind 24 on showRawState.
                    MutableState rawState = this.showRawState;
                    boolean rawShown = (Boolean) rawState.getValue();
                    String content = message.getContent();
                    Object rawToggle = composer.rememberedValue();
                    if (rawToggle == empty) {
                        rawToggle = new StateAction(rawState, 24);
                        composer.updateRememberedValue(rawToggle);
                    }
                    gy topEnd = q40.q;
                    ToolCallViews.ContentMenu(rawShown, content, (Function0) rawToggle, ig2.y(q20.a.a(modifier, topEnd), 8.0f, -8.0f),
                            composer, 384);
                    qb3.v(composer, true, modifier, 8.0f, composer);
                    String rawLabel = StringResources_androidKt.stringResource(R.string.chat_tool_show_raw, composer, 0);
                    TextStyle rawLinkStyle = sn5.a(composer.consume(TypographyKt.getLocalTypography()).getLabelSmall(), ColorLetters.a((ColorScheme) composer.consume(LocalColorScheme.local)), 0L, null, null,
                            null, 0L, underline, 0, 0, 0L, null, 16773118);
                    Modifier rawTagged = b41.u(modifier, "chat_tool_show_raw");
                    ul4 rawRole = new ul4(0);
                    // This link is labelled from chat_tool_show_raw, but its StateAction (kind 25)
                    // acts on showParsedState, which switches the area to the branch that shows
                    // raw content.
                    Object parsedToggle = composer.rememberedValue();
                    if (parsedToggle == empty) {
                        parsedToggle = new StateAction(parsedState, 25);
                        composer.updateRememberedValue(parsedToggle);
                    }
                    Modifier rawClickable = v10.m(rawTagged, false, null, rawRole, (Function0) parsedToggle, 11);
                    vm5.b(rawLabel, rawClickable, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            rawLinkStyle, composer, 0, 0, 131068);
                    composer.endReplaceGroup();
                } else {
                    // With no ToolView there is nothing to parse, so expanded mode shows the raw
                    // message content with no toggle link.
                    composer.startReplaceGroup(-238764602);
                    ToolCallViews.RawContent(message.getContent(), null, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-238596830);
                composer.endReplaceGroup();
            }
            // The timestamp follows the device's 24-hour setting, which DateFormat.is24HourFormat
            // reads from the Android Context taken out of the composition.
            String time = TimeFormats.formatTimestamp(message.getTimestamp(),
                    DateFormat.is24HourFormat(composer.consume(ld.b)));
            long mutedColor = tl0.b(0.5f, j);
            TextStyle timeStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelSmall();
            androidx.compose.ui.Alignment.Horizontal end = q40.C;
            vm5.b(time, kd.P(new d62(end), 0.0f, 4.0f, 0.0f, 0.0f, 13), mutedColor, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, timeStyle, composer, 0, 0, 131064);
            // Closes the outer column. Every node and group opened above must already be closed at
            // this point.
            composer.endNode();
        } else {
            // skipToGroupEnd keeps the output composed earlier for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
