/*
 * Bundles many two-argument callbacks into one class; caseIndex picks which body runs, and
 * captured holds the single value that body reads. Most cases take a composer and change flags,
 * return unit and draw one piece of text or content. Some cases do other work: launching a
 * coroutine, comparing rectangles, folding modifiers, dispatching nodes, or starting a connector
 * connection. The seven-value constructor fills decoration instead, and invoke checks that field
 * before dispatching to o. Nothing is written after construction, so one instance always runs the
 * same body.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.graphics.RectF;
import androidx.compose.ui.text.TextStyle;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.ConnectionEnvField;
import com.m57.hermescontrol.data.model.CredentialPoolEntry;
import com.m57.hermescontrol.data.model.CredentialPoolProvider;
import com.m57.hermescontrol.data.model.CronBlueprint;
import com.m57.hermescontrol.data.model.KanbanBoard;
import com.m57.hermescontrol.data.model.KanbanColumn;
import com.m57.hermescontrol.data.model.KanbanTask;
import com.m57.hermescontrol.data.model.KanbanTaskFull;
import com.m57.hermescontrol.data.model.ManagedFileEntry;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Several two-argument lambda bodies in one class; caseIndex selects which body runs. */
public final class ComposeLambda implements my1 {
    /**
     * Selects the body in o. Values 0 to 28 have their own case, and any other value falls to the
     * default case, which renders a LogsFilterOption label.
     */
    public final int caseIndex;
    /**
     * The one value each case reads, cast to the type that case expects. A wrong type for the
     * chosen case fails with ClassCastException when the body runs.
     */
    public final Object captured;

    /**
     * The marker argument is not stored, so instances built here always run case 20 on captured.
     */
    public ComposeLambda(ContentMarker marker, Object captured) {
        this.caseIndex = 20;
        this.captured = captured;
    }

    /**
     * Instances built here run whichever case caseIndex selects, with captured as its input.
     */
    public ComposeLambda(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /** The seven-value form's captures (kind, text direction, field value, palette, hint, inner text field, enabled). */
    public Object[] decoration;
    /**
     * Passed through to ChatInputDecoration.decoration as its enabled argument. It only matters
     * when decoration is non-null.
     */
    public boolean decorationEnabled;

    /**
     * The chat input's decoration content (ContentLambda6 kind 1 builds it with kind 0): the captured text direction,
     * field value, palette, hint and inner text field, and whether the input is enabled. It runs
     * ChatInputDecoration.decoration, not the numbered cases.
     */
    public ComposeLambda(int kind, Object textDirection, Object value, Object palette, Object hint, Object innerTextField, boolean enabled) {
        // kind is stored as caseIndex, but invoke tests decoration first, so o never sees this
        // value. captured stays null.
        this.caseIndex = kind;
        this.captured = null;
        // Holds five of the captured values in a fixed order: text direction, value, palette,
        // hint, inner text field. invoke reads them back by index and casts index 3 to String.
        this.decoration = new Object[] {textDirection, value, palette, hint, innerTextField};
        this.decorationEnabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A non-null decoration marks the seven-value form, which bypasses the numbered cases
        // entirely.
        if (this.decoration != null) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
            int changed = (Integer) p2;
            // The body runs when the low two bits of changed are not 2, or as shouldExecute
            // otherwise decides with bit 0. For example, changed = 2 gives false for the first
            // argument, and changed = 3 gives true.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                ChatInputDecoration.decoration(this.decoration[0], this.decoration[1], this.decoration[2], (String) this.decoration[3],
                        this.decoration[4], this.decorationEnabled, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Every other instance goes to the numbered dispatch.
        return o(p1, p2);
    }

    public final Object o(Object p1, Object p2) {
        // Shared locals: unit is the value most cases return, and value stays null for case 5 to
        // return on a miss.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Long value = null;
        by5 unit = by5.a;
        Object obj = this.captured;
        switch (this.caseIndex) {
            case 0: {
                hz1 composer = (hz1) p1;
                int intValue = (Integer) p2;
                // This V/Y guard repeats in most composable cases. When V returns false for bit 0
                // and the low-two-bits test, Y is called and the case returns unit without
                // drawing.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    ((c0) obj).a(0, composer);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                hq4 node = (hq4) obj;
                float floatValue = (Float) p1;
                float floatValue1 = (Float) p2;
                // Launches b2 with the node and both floats on the scope from node.R0(). The case
                // returns TRUE right away, without waiting for that work.
                o86.F(node.R0(), null, new b2(node, floatValue, floatValue1, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                // Both RectF arguments are converted with rw3.Y before comparing.
                mg4 rect = rw3.Y((RectF) p1);
                mg4 other = rw3.Y((RectF) p2);
                boolean matches;
                // The captured bi3's m field selects the test. When m is 20, rect.i(other)
                // decides. Any other m asks whether other.a accepts the centre of rect.
                switch (((bi3) obj).m) {
                    case 20:
                        matches = rect.i(other);
                        break;
                    default:
                        matches = other.a(rect.center());
                        break;
                }
                return matches;
            }
            case 3: {
                hz1 composer = (hz1) p1;
                int intValue = (Integer) p2;
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                String label;
                // Maps each of the three ThemeMode ordinals to its string resource. Any other
                // ordinal throws the error built by MessageFormat.createError.
                switch (((ThemeMode) obj).ordinal()) {
                    case 0:
                        label = Strings.stringResource(composer, 478536172, R.string.theme_system, composer, false);
                        break;
                    case 1:
                        label = Strings.stringResource(composer, 478539083, R.string.theme_light, composer, false);
                        break;
                    case 2:
                        label = Strings.stringResource(composer, 478541930, R.string.theme_dark, composer, false);
                        break;
                    default:
                        throw MessageFormat.createError(478534268, composer, false);
                }
                // Draws the label with default styling. The trailing argument is the same one the
                // other plain-text cases pass.
                vm5.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 4: {
                hz1 composer = (hz1) p1;
                int intValue = (Integer) p2;
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                String label;
                // Six ThemePreset ordinals map to their string resources. Any other ordinal
                // throws.
                switch (((ThemePreset) obj).ordinal()) {
                    case 0:
                        label = Strings.stringResource(composer, -142882789, R.string.theme_preset_default, composer, false);
                        break;
                    case 1:
                        label = Strings.stringResource(composer, -142608904, R.string.theme_preset_monochrome, composer, false);
                        break;
                    case 2:
                        label = Strings.stringResource(composer, -142335205, R.string.theme_preset_gruvbox, composer, false);
                        break;
                    case 3:
                        label = Strings.stringResource(composer, -142061320, R.string.theme_preset_catppuccin, composer, false);
                        break;
                    case 4:
                        label = Strings.stringResource(composer, -141788644, R.string.theme_preset_amoled, composer, false);
                        break;
                    case 5:
                        label = Strings.stringResource(composer, -141521858, R.string.theme_preset_nord, composer, false);
                        break;
                    default:
                        throw MessageFormat.createError(1380863277, composer, false);
                }
                vm5.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 5: {
                Long time = (Long) p2;
                // Returns the time itself when it falls within the captured TimeWindow, and null
                // otherwise. For example, a time of 1000 that matches returns 1000. p1 is ignored.
                return TimeWindowMatcher.matches((TimeWindow) obj, time.longValue()) ? time : value;
            }
            case 6: {
                hz1 composer = (hz1) p1;
                int intValue = (Integer) p2;
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                // Formats the disband-confirmation title with the group's name as its only
                // argument, then draws it with ew1.t.
                String formatStringResource = qw3.z(R.string.bots_group_disband_confirm_title, new Object[]{((GroupInfo) obj).name}, composer);
                vm5.b(formatStringResource, null, 0L, 0L, null, ew1.t, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                return unit;
            }
            case 7: {
                // Validates catalog, session and slug, then starts connecting the connector.
                String slug = (String) p1;
                boolean booleanValue = (Boolean) p2;
                // Each failure below writes an error message into the connectors state instead of
                // throwing. When the state is not active or connectors are disabled, nothing is
                // written at all.
                ConnectorsController connectors = ((ChatViewModel) obj).connectors;
                o95 state = (o95) connectors.state;
                // The checks run in this order: active and enabled, backend support, catalog
                // readiness, session, slug format, catalog lookup, connector enabled, no
                // connection pending. The first check that fails decides the message.
                if (((ConnectorsUiState) state.getValue()).active && connectors.enabled) {
                    if (!((ConnectorsUiState) state.getValue()).unsupported
                            && !(((ConnectorsUiState) state.getValue()).catalog instanceof CatalogUnsupported)) {
                        CatalogState catalog = ((ConnectorsUiState) state.getValue()).catalog;
                        // Only a CatalogLoaded or CatalogStale catalog lets the connect go ahead.
                        // Any other catalog state reports that the catalog is not ready.
                        if (!(catalog instanceof CatalogLoaded) && !(catalog instanceof CatalogStale)) {
                            Object current;
                            // This is a retry loop. It rereads the state and rebuilds the copy
                            // until k accepts the swap from the value just read, so a concurrent
                            // update is never overwritten with stale fields.
                            while (!state.k(current = state.getValue(),
                                    ConnectorsUiState.copy((ConnectorsUiState) current, false, null, null, null, null,
                                    "Cannot connect: connectors catalog is not ready.", false, null, 0L, 479))) {}
                        } else {
                            String sessionId = (String) ((wx1) connectors.sessionIdProvider).a();
                            // A null session id, or one for which fb5.q0 holds, leads to "No
                            // active session."
                            if (sessionId != null && !fb5.q0(sessionId)) {
                                // Blank slugs are rejected before the pattern is tried. Any slug
                                // the pattern does not match also falls through to "Invalid
                                // connector slug."
                                if (StringsKt.isBlank(slug) ? false : ConnectorSlugs.PATTERN.matches(slug)) {
                                    ConnectorInfo connector = null;
                                    // Linear search for the first catalog entry whose slug equals
                                    // the requested one. If a slug appears twice, the first entry
                                    // wins.
                                    Iterator iterator = ((Iterable) ((ConnectorsUiState) state.getValue()).connectors).iterator();
                                    while (iterator.hasNext()) {
                                        Object candidate = iterator.next();
                                        if (Objects2.areEqual(((ConnectorInfo) candidate).slug, slug)) {
                                            connector = (ConnectorInfo) candidate;
                                            break;
                                        }
                                    }
                                    if (connector == null) {
                                        Object current;
                                        while (!state.k(current = state.getValue(),
                                                ConnectorsUiState.copy((ConnectorsUiState) current, false, null, null, null, null,
                                                StringConcat.concat("Connector '", slug, "' not found in catalog."), false, null, 0L,
                                                479))) {}
                                        return unit;
                                    }
                                    if (!connector.enabled) {
                                        Object current;
                                        while (!state.k(current = state.getValue(),
                                                ConnectorsUiState.copy((ConnectorsUiState) current, false, null, null, null, null,
                                                StringConcat.concat("Connector '", slug, "' is disabled."), false, null, 0L, 479))) {}
                                        return unit;
                                    }
                                    // A connect already pending returns silently, so a repeated
                                    // tap does not launch a second task.
                                    if (((ConnectorsUiState) state.getValue()).connection instanceof ConnectionPending) {
                                        return unit;
                                    }
                                    mh2 refreshJob = (a95) connectors.refreshJob;
                                    if (refreshJob != null) {
                                        // The refresh job gets e(null) before it and the
                                        // refresh-pending flag are cleared, so refresh and connect
                                        // do not both run.
                                        refreshJob.e(null);
                                    }
                                    connectors.refreshJob = null;
                                    connectors.refreshPending = false;
                                    // The generation read here goes into both the pending state
                                    // and ConnectTask, so the task and the state it updates carry
                                    // the same number.
                                    long generation = connectors.generation;
                                    Object previous;
                                    // The state is switched to ConnectionPending with the session
                                    // id before the task launches. Any call that arrives while the
                                    // task is starting therefore hits the pending check above.
                                    do {
                                        previous = state.getValue();
                                    } while (!state.k(previous,
                                            ConnectorsUiState.copy((ConnectorsUiState) previous, false, null, null,
                                            new ConnectionPending(slug, booleanValue), null, null, false, sessionId, generation, 87)));
                                    // The connect task is launched on the controller's scope, and
                                    // its handle is kept in connectJob.
                                    connectors.connectJob = o86.F((yk0) connectors.scope, null,
                                            new ConnectTask(connectors, generation, sessionId, slug, booleanValue, null), 3);
                                    return unit;
                                }
                                Object current;
                                while (!state.k(current = state.getValue(),
                                        ConnectorsUiState.copy((ConnectorsUiState) current, false, null, null, null, null,
                                        "Invalid connector slug.", false, null, 0L, 479))) {}
                            } else {
                                Object current;
                                while (!state.k(current = state.getValue(),
                                        ConnectorsUiState.copy((ConnectorsUiState) current, false, null, null, null, null,
                                        "No active session.", false, null, 0L, 479))) {}
                            }
                        }
                    } else {
                        Object current;
                        while (!state.k(current = state.getValue(),
                                ConnectorsUiState.copy((ConnectorsUiState) current, false, null, null, null, null,
                                "Connectors are not supported by this backend.", false, null, 0L, 479))) {}
                    }
                }
                return unit;
            }
            case 8:
                ((ComposeContentView) obj).Content(hv3.K(1), (hz1) p1);
                return unit;
            case 9: {
                hz1 composer = (hz1) obj;
                qg3 modifier = (qg3) p1;
                Modifier element = (og3) p2;
                // Only fr0 elements are replaced. The factory in r is passed to aw5.m(3, ...),
                // then invoked with the companion modifier, and its result goes through mb0.M.
                // Every other element is folded in unchanged.
                if (element instanceof fr0) {
                    ny1 factory = ((fr0) element).r;
                    aw5.m(3, factory);
                    element = mb0.M(composer, (qg3) factory.e(modifierCompanion, composer, 0));
                }
                // Adds the element, original or replaced, to the accumulated modifier through z.
                // This fits a fold step with p1 as the running value.
                return modifier.z(element);
            }
            case 10: {
                ui4 dispatcher = (ui4) obj;
                // The three type checks are independent. An object that is both oq0 and lz1 is
                // handled by both branches.
                if (p2 instanceof oq0) {
                    oq0 node = (oq0) p2;
                    ek3 nodes = dispatcher.h;
                    // The node set in dispatcher.h is created on first use and then reused for
                    // later nodes.
                    if (nodes == null) {
                        ek3 emptySet = ro4.a;
                        nodes = new ek3();
                        dispatcher.h = nodes;
                    }
                    nodes.k(node);
                    dispatcher.f.b(node);
                }
                if (p2 instanceof lz1) {
                    dispatcher.e((lz1) p2);
                }
                if (p2 instanceof bg4) {
                    ((bg4) p2).c();
                }
                return unit;
            }
            case 11: {
                hz1 composer = (hz1) p1;
                int intValue = (Integer) p2;
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                String text = ((TitleItem) obj).title;
                // Upper-cases only the first character, using Locale.ROOT. For example, "weekly"
                // becomes "Weekly". An empty title skips this and is drawn as is.
                if (text.length() > 0) {
                    String first = String.valueOf(text.charAt(0));
                    String upperCase = first.toUpperCase(Locale.ROOT);
                    text = upperCase + text.substring(1);
                }
                // Style and colour come from composition locals read through composer.j, not from
                // parameters.
                TextStyle textStyle = ((qw5) composer.j(sw5.a)).o;
                long color = ((bm0) composer.j(dm0.a)).s;
                vm5.b(text, AchievementsScreenKt.paddingSymmetric(modifierCompanion, 6.0f, 2.0f), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                return unit;
            }
            case 12: {
                hz1 composer = (hz1) p1;
                int intValue = (Integer) p2;
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                ConnectionEnvField connectionEnvField = (ConnectionEnvField) obj;
                String text = connectionEnvField.getPrompt();
                // Falls back to the field's name when it has no prompt.
                if (text == null) {
                    text = connectionEnvField.getName();
                }
                vm5.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 13:
                RenderableHost.Render((Renderable) obj, (hz1) p1, hv3.K(1));
                return unit;
            case 14: {
                hz1 composer = (hz1) p1;
                int intValue = (Integer) p2;
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                List credentials = ((SystemUiState) obj).credentials;
                Iterable providers = (Iterable) credentials;
                // Scans the providers for one with a non-empty entry list. If none has entries, or
                // the list is empty, only the empty group under the second key is opened and
                // closed.
                if (!(providers instanceof Collection) || !((Collection) providers).isEmpty()) {
                    Iterator it = providers.iterator();
                    while (it.hasNext()) {
                        List<CredentialPoolEntry> entries = ((CredentialPoolProvider) it.next()).getEntries();
                        if (entries != null && !entries.isEmpty()) {
                            composer.e0(769093181);
                            int total = 0;
                            // Sums the entries over all providers, counting a null list as zero.
                            // For example, providers with 2, null and 3 entries give a total of 5,
                            // which is passed to formatCount.
                            for (CredentialPoolProvider provider : (List<CredentialPoolProvider>) credentials) {
                                List<CredentialPoolEntry> providerEntries = provider.getEntries();
                                total += providerEntries != null ? providerEntries.size() : 0;
                            }
                            String text = Strings.formatCount(total, " key(s)");
                            TextStyle textStyle = ((qw5) composer.j(sw5.a)).o;
                            vm5.b(text, null, ((bm0) composer.j(dm0.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                            composer.q(false);
                            return unit;
                        }
                    }
                }
                // Each branch opens e0 with its own key and closes it with q(false), so the two
                // outcomes stay in separate groups.
                composer.e0(769366663);
                composer.q(false);
                return unit;
            }
            case 15: {
                hz1 composer = (hz1) p1;
                int intValue = (Integer) p2;
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                vm5.b(((CronBlueprint) obj).getTitle(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 16: {
                hz1 composer = (hz1) p1;
                composer.e0(666084174);
                String label = ((TextContextMenuItem) obj).label;
                composer.q(false);
                // Unlike the other composable cases, this one returns the label string, read
                // inside its own e0/q group, instead of unit.
                return label;
            }
            case 17:
                ((SectionContent) obj).render(hv3.K(1), (hz1) p1);
                return unit;
            case 18: {
                hz1 composer = (hz1) p1;
                int intValue = (Integer) p2;
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                // Formats the delete-confirmation message with the file's name as its only
                // argument.
                String formatStringResource = qw3.z(R.string.files_dialog_delete_message, new Object[]{((ManagedFileEntry) obj).getName()}, composer);
                vm5.b(formatStringResource, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 19: {
                hz1 composer = (hz1) p1;
                int intValue = (Integer) p2;
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                Objects2.render((LoadingState) obj, null, composer, 0);
                return unit;
            }
            case 20: {
                hz1 composer = (hz1) p1;
                int intValue = (Integer) p2;
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                ((yo0) AchievementsScreenKt.getLambda30()).e(obj, composer, 0);
                return unit;
            }
            case 21: {
                hz1 composer = (hz1) p1;
                int intValue = (Integer) p2;
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                String markdown = ((BotRoster) obj).markdown;
                // Renders the roster's markdown in the theme colour s, with the remaining options
                // left at their defaults.
                MarkdownBlocksKt.renderBlocks(markdown, ((bm0) composer.j(dm0.a)).s, false, null, false, null, null, composer, 0, 124);
                return unit;
            }
            case 22: {
                hz1 composer = (hz1) p1;
                int intValue = (Integer) p2;
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                final LoginStep step = (LoginStep) obj;
                // Email and key steps each render a Chip with their own config and memoized
                // content. A null step opens an empty group. Any other step type throws.
                if (step instanceof EmailLoginStep) {
                    composer.e0(1078736923);
                    ChipComposable.Chip(((EmailLoginStep) step).config, null, false, null, null, UiComponents.memoizedX, composer, 1572864, 62);
                    composer.q(false);
                }
                else if (step instanceof KeyLoginStep) {
                    composer.e0(1079238534);
                    ChipComposable.Chip(((KeyLoginStep) step).config, null, false, null, null, UiComponents.memoizedY, composer, 1572864, 62);
                    composer.q(false);
                }
                else {
                    if (step != null) {
                        throw MessageFormat.createError(1974458776, composer, false);
                    }
                    composer.e0(1079705580);
                    composer.q(false);
                }
                return unit;
            }
            case 23:
                ((OverlayState) obj).Content(hv3.K(1), (hz1) p1);
                return unit;
            case 24: {
                hz1 composer = (hz1) p1;
                int intValue = (Integer) p2;
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                // Column names are upper-cased with Locale.ROOT, so the result does not depend on
                // the device language.
                String upperCase = ((KanbanColumn) obj).getName().toUpperCase(Locale.ROOT);
                vm5.b(upperCase, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 25: {
                hz1 composer = (hz1) p1;
                int intValue = (Integer) p2;
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                // Same text call as the other cases, except that 1 is passed where they pass 0,
                // with different trailing flag values.
                vm5.b(((KanbanTask) obj).getTitle(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                return unit;
            }
            case 26: {
                hz1 composer = (hz1) p1;
                int intValue = (Integer) p2;
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                vm5.b(((KanbanBoard) obj).getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            case 27: {
                hz1 composer = (hz1) p1;
                int intValue = (Integer) p2;
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                RunPollState runState = (RunPollState) obj;
                // Builds a new clearRunInspection reference when h reports a change for runState,
                // or when Q returns gr0.a. The new reference is stored with n0, and otherwise the
                // remembered one is reused.
                boolean changed = composer.h(runState);
                Object remembered = composer.Q();
                if (changed || remembered == gr0.a) {
                    ClearRunInspectionRef clearRef = new ClearRunInspectionRef(0, runState, RunPollState.class, "clearRunInspection", "clearRunInspection()V", 0, 0, 28);
                    composer.n0(clearRef);
                    remembered = clearRef;
                }
                // Hands the remembered reference, cast to wx1, to runEffect together with
                // UiComponents.memoizedG.
                BitmapSupport.runEffect((wx1) (xy1) remembered, null, false, null, null, null, UiComponents.memoizedG, composer, 805306368, 510);
                return unit;
            }
            case 28: {
                hz1 composer = (hz1) p1;
                int intValue = (Integer) p2;
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                String body = ((KanbanTaskFull) obj).getBody();
                String placeholder = "No description provided.";
                String text = placeholder;
                // A null body, or one for which fb5.q0 holds, is replaced by "No description
                // provided." before rendering.
                if (body != null) {
                    text = body;
                    if (fb5.q0(body)) {
                        text = placeholder;
                    }
                }
                MarkdownBlocksKt.renderBlocks(text, ((bm0) composer.j(dm0.a)).q, false, null, false, null, null, composer, 0, 124);
                return unit;
            }
            default: {
                hz1 composer = (hz1) p1;
                int intValue = (Integer) p2;
                if (!composer.V(intValue & 1, (intValue & 3) != 2)) {
                    composer.Y();
                    return unit;
                }
                // Also reached for any caseIndex without its own case, such as 29 or a negative
                // value.
                String label = ((LogsFilterOption) obj).label;
                vm5.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
        }
    }

    /**
     * Only captured and caseIndex are stored. The tag argument is not kept.
     */
    public ComposeLambda(Object captured, int tag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }
}
