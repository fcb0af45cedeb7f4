package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.ui.chat.ChatMessage;
import com.m57.hermescontrol.ui.chat.ToolStatus;

public final class ToolCallItem implements ny1 {
    public final ChatMessage message;
    public final ToolVisual contentSlot;
    public final long color;
    public final c52 shape;
    public final ToolView toolOutput;
    public final jk3 expandedState;
    public final jk3 showParsedState;
    public final jk3 showRawState;

    public ToolCallItem(ChatMessage chatMessage, ToolVisual toolVisual, long j, c52 shape,
                        ToolView toolView, jk3 expandedState, jk3 showParsedState, jk3 showRawState) {
        this.message = chatMessage;
        this.contentSlot = toolVisual;
        this.color = j;
        this.shape = shape;
        this.toolOutput = toolView;
        this.expandedState = expandedState;
        this.showParsedState = showParsedState;
        this.showRawState = showRawState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        hz1 composer = (hz1) obj2;
        int intValue = (Integer) obj3;
        // Skips the whole body when the changed-bits argument says nothing changed and the
        // composer allows skipping; the else branch then calls Y() to keep the skipped group
        // intact.
        if (composer.V(intValue & 1, (intValue & 17) != 16)) {
            ng3 modifier = ng3.m;
            qg3 bubbleModifier = kd.M(kd.y(modifier), 10.0f, 6.0f);
            mm0 columnPolicy = km0.a(ev0.i, q40.A, composer, 0);
            int hash = Long.hashCode(composer.T);
            s14 locals = composer.l();
            qg3 materializeModifier = mb0.N(composer, bubbleModifier);
            composer.h0();
            kp2 constructor = ov2.e0;
            // While the composer is inserting, the node is created from the constructor; otherwise
            // the existing node is reused. The same pattern repeats for the row and the box below.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            // Policy, locals, composite hash and modifier are written into the column node in this
            // order, the same order used for the nested row and box.
            hv3.H(q40.W, composer, columnPolicy);
            hv3.H(q40.V, composer, locals);
            hv3.H(q40.X, composer, Integer.valueOf(hash));
            hv3.F(composer);
            hv3.H(q40.U, composer, materializeModifier);
            int stable = ChatMessage.$stable;
            ChatMessage message = this.message;
            ToolVisual toolVisual = this.contentSlot;
            long j = this.color;
            c52 shape = this.shape;
            ToolCallViews.ToolCallHeader(message, toolVisual, j, shape, composer, stable);
            ToolStatus toolStatus = message.getToolStatus();
            ToolStatus running = ToolStatus.RUNNING;
            k02 fontFamily = bv1.p;
            String progressPreview;
            // The progress preview shows only while the tool is RUNNING and the preview is
            // non-null and non-empty. Each branch opens and closes its own group so the slot table
            // lines up across recompositions.
            if (toolStatus == running && (progressPreview = message.getProgressPreview()) != null
                    && progressPreview.length() != 0) {
                composer.e0(-244452451);
                String progressPreview2 = message.getProgressPreview();
                // The preview text is drawn at 70% alpha of the bubble color, at size 11, in the
                // shared font family.
                sn5 textStyle = sn5.a(((qw5) composer.j(sw5.a)).l, tl0.b(0.7f, j), zt3.t(11), null, null, fontFamily, 0L,
                        null, 0, 0, 0L, null, 16777180);
                vm5.b(progressPreview2, kd.P(modifier, 22.0f, 4.0f, 0.0f, 0.0f, 12), 0L, 0L, null, null, null, 0L, null,
                        0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110588);
                composer.q(false);
            } else {
                composer.e0(-243876254);
                composer.q(false);
            }
            ToolOutputRisk risk = message.getToolOutputRiskData();
            if (risk != null) {
                String level = risk.level;
                // The risk banner shows for a "medium" or "high" level, or whenever the flagged
                // bit is set, even at a lower level.
                if (jg2.o(level, "medium") || jg2.o(level, "high") || risk.flagged) {
                    composer.e0(-243635694);
                    ToolCallViews.RiskBanner(risk, j, null, composer, 8);
                    composer.q(false);
                } else {
                    composer.e0(-243558814);
                    composer.q(false);
                }
            } else {
                // A null risk uses the same group key as the non-alarming case, so both render as
                // an empty group.
                composer.e0(-243558814);
                composer.q(false);
            }
            jk3 expandedState = this.expandedState;
            boolean expanded = (Boolean) expandedState.getValue();
            ToolView toolView = this.toolOutput;
            // Collapsed: one-line summary of the tool call below the header.
            if (!expanded && toolView != null) {
                composer.e0(-7848551);
                String toolName = message.getToolName();
                String countLabel = toolView.countLabel;
                String title = toolView.title;
                fi4 pattern = ToolNames.pattern;
                // A null tool name is compared as "tool". When the view title only repeats the
                // tool's display name, the title is dropped in favour of the subtitle.
                boolean titleIsToolName = title.equalsIgnoreCase(ToolNames.displayName(toolName == null ? "tool" : toolName));
                String subtitle = toolView.subtitle;
                // A blank subtitle, or one equal to the title, is cleared so no line is
                // duplicated.
                if (fb5.q0(subtitle) || subtitle.equals(title)) {
                    subtitle = null;
                }
                DiffStats diffStats = toolView.diffStats;
                String diffLabel = "";
                if (diffStats != null) {
                    // For example, 12 added and 3 removed gives " (+12/-3)", which is appended
                    // right after the main text.
                    diffLabel = qb3.i(diffStats.added, diffStats.removed, " (+", "/-", ")");
                }
                String primary;
                // The subtitle is promoted to the primary line here, so it must be cleared to
                // avoid printing it twice.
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
                    StringBuilder sb = new StringBuilder();
                    sb.append(title);
                    sb.append(diffLabel);
                    if (countLabel != null) {
                        sb.append(" (" + countLabel + ")");
                    }
                    primary = sb.toString();
                }
                nx3 pair = null;
                // A blank primary text suppresses the whole summary row, including the subtitle.
                if (fb5.q0(primary)) {
                    primary = null;
                }
                if (primary != null) {
                    pair = new nx3(primary, subtitle);
                }
                if (pair == null) {
                    composer.e0(-243305080);
                    composer.q(false);
                } else {
                    composer.e0(-243305079);
                    String primaryText = (String) pair.m;
                    String secondaryText = (String) pair.n;
                    fy centerVertically = q40.y;
                    qg3 row = kd.P(modifier, 22.0f, 4.0f, 0.0f, 0.0f, 12);
                    sm4 rowPolicy = rm4.a(ev0.g, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    s14 rowLocals = composer.l();
                    qg3 materializeRow = mb0.N(composer, row);
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    hv3.H(q40.W, composer, rowPolicy);
                    hv3.H(q40.V, composer, rowLocals);
                    vp0.u(rowHash, composer, q40.X, composer);
                    hv3.H(q40.U, composer, materializeRow);
                    ka2 icon = toolVisual.icon;
                    long iconColor = tl0.b(0.7f, j);
                    c92.a(icon, null, i25.m(modifier, 13.0f), iconColor, composer, 432, 0);
                    qw3.h(composer, i25.q(modifier, 4.0f));
                    ia5 typography = sw5.a;
                    vm5.b(primaryText, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            sn5.a(((qw5) composer.j(typography)).l, tl0.b(0.7f, j), zt3.t(11), null, null, fontFamily,
                                    0L, null, 0, 0, 0L, null, 16777180), composer, 0, 24960, 110590);
                    // Closes the row node opened above, before the optional secondary line, which
                    // sits under the row.
                    composer.q(true);
                    if (secondaryText != null) {
                        composer.e0(2082470036);
                        // The secondary line is drawn at 50% alpha, dimmer than the primary at
                        // 70%.
                        sn5 secondaryStyle = sn5.a(((qw5) composer.j(typography)).l, tl0.b(0.5f, j), zt3.t(11), null,
                                null, fontFamily, 0L, null, 0, 0, 0L, null, 16777180);
                        vm5.b(secondaryText, kd.P(modifier, 22.0f, 1.0f, 0.0f, 0.0f, 12), 0L, 0L, null, null, null, 0L,
                                null, 0L, 2, false, 1, 0, null, secondaryStyle, composer, 0, 24960, 110588);
                        composer.q(false);
                    } else {
                        composer.e0(2083126244);
                        composer.q(false);
                    }
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.e0(-241325822);
                composer.q(false);
            }
            // Expanded state is read again rather than reusing `expanded`, which is the value read
            // before the summary branch.
            if ((Boolean) expandedState.getValue()) {
                mp1.q(6.0f, -241169427, composer, composer, modifier);
                jk3 parsedState = this.showParsedState;
                boolean showParsed = (Boolean) parsedState.getValue();
                zo empty = gr0.a;
                pi5 underline = pi5.c;
                // While showParsed is true, the raw message content is shown with a link to go
                // back. Despite its name, the flag means the raw view is active.
                if (showParsed) {
                    // Raw content with a link back to the parsed view.
                    composer.e0(-241126089);
                    ToolCallViews.RawContent(message.getContent(), null, composer, 0);
                    String parsedLabel = mp1.j(8.0f, R.string.chat_tool_show_parsed, composer, composer, modifier);
                    sn5 linkStyle = sn5.a(((qw5) composer.j(sw5.a)).o, ((bm0) composer.j(dm0.a)).a, 0L, null, null,
                            null, 0L, underline, 0, 0, 0L, null, 16773118);
                    qg3 tagged = b41.u(modifier, "chat_tool_show_parsed");
                    ul4 role = new ul4(0);
                    // Each toggle lambda is remembered in a composer slot and is created only on
                    // first composition, so clicks reuse one instance.
                    Object toggle = composer.Q();
                    if (toggle == empty) {
                        toggle = new StateAction(parsedState, 23);
                        composer.n0(toggle);
                    }
                    vm5.b(parsedLabel, v10.m(tagged, false, null, role, (wx1) toggle, 11), 0L, 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 131068);
                    composer.q(false);
                } else if (toolView != null) {
                    composer.e0(-240244759);
                    m83 boxPolicy = e20.d(q40.o, false);
                    int boxHash = Long.hashCode(composer.T);
                    s14 boxLocals = composer.l();
                    qg3 materializeBox = mb0.N(composer, modifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    hv3.H(q40.W, composer, boxPolicy);
                    hv3.H(q40.V, composer, boxLocals);
                    vp0.u(boxHash, composer, q40.X, composer);
                    hv3.H(q40.U, composer, materializeBox);
                    ToolCallViews.ContentCard(null, yd0.R(31093921, new ParsedToolContent(toolView, j, shape), composer),
                            composer, 48);
                    jk3 rawState = this.showRawState;
                    boolean rawShown = (Boolean) rawState.getValue();
                    String content = message.getContent();
                    Object rawToggle = composer.Q();
                    if (rawToggle == empty) {
                        rawToggle = new StateAction(rawState, 24);
                        composer.n0(rawToggle);
                    }
                    gy topEnd = q40.q;
                    ToolCallViews.ContentMenu(rawShown, content, (wx1) rawToggle, ig2.y(q20.a.a(modifier, topEnd), 8.0f, -8.0f),
                            composer, 384);
                    qb3.v(composer, true, modifier, 8.0f, composer);
                    String rawLabel = qw3.y(R.string.chat_tool_show_raw, composer);
                    sn5 rawLinkStyle = sn5.a(((qw5) composer.j(sw5.a)).o, ((bm0) composer.j(dm0.a)).a, 0L, null, null,
                            null, 0L, underline, 0, 0, 0L, null, 16773118);
                    qg3 rawTagged = b41.u(modifier, "chat_tool_show_raw");
                    ul4 rawRole = new ul4(0);
                    Object parsedToggle = composer.Q();
                    if (parsedToggle == empty) {
                        // The "show raw" link flips the same parsedState used by the raw view's
                        // link, so the two links toggle between the views.
                        parsedToggle = new StateAction(parsedState, 25);
                        composer.n0(parsedToggle);
                    }
                    qg3 rawClickable = v10.m(rawTagged, false, null, rawRole, (wx1) parsedToggle, 11);
                    vm5.b(rawLabel, rawClickable, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            rawLinkStyle, composer, 0, 0, 131068);
                    composer.q(false);
                } else {
                    composer.e0(-238764602);
                    ToolCallViews.RawContent(message.getContent(), null, composer, 0);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.e0(-238596830);
                composer.q(false);
            }
            String time = TimeFormats.formatTimestamp(message.getTimestamp(),
                    DateFormat.is24HourFormat((Context) composer.j(ld.b)));
            long mutedColor = tl0.b(0.5f, j);
            sn5 timeStyle = ((qw5) composer.j(sw5.a)).o;
            ey end = q40.C;
            vm5.b(time, kd.P(new d62(end), 0.0f, 4.0f, 0.0f, 0.0f, 13), mutedColor, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, timeStyle, composer, 0, 0, 131064);
            composer.q(true);
        } else {
            composer.Y();
        }
        return by5.a;
    }
}
