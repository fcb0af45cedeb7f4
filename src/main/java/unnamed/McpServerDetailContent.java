/*
 * Draws the detail card for one MCP server as a Compose content lambda. A padded column holds a
 * header row (name, status badge, transport, tool summary, enabled switch), then the URL or
 * command line, any error, a row of action buttons, a full-width text button, and an animated
 * section whose visibility follows the loading state. The outer column, header row, info column,
 * title row and action row nodes are opened in nesting order and closed innermost first. Every
 * click handler is cached in the composer's slots so that recomposition reuses it.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.McpServer;
import com.m57.hermescontrol.data.model.McpServerTestResponse;
import com.m57.hermescontrol.data.model.McpServerToolInfo;

import java.util.List;
import java.util.Locale;

/**
 * Captures everything the card needs when built, so invoke only reads fields; the constructor
 * takes its arguments in a different order from the field list, so callers must follow the
 * parameter order, not the declarations.
 */
public final class McpServerDetailContent implements Function3 {
    public final ScreenStyle $modifier;
    /**
     * When true, the test button is disabled and its content lambda is told it is busy.
     */
    public final boolean $busy;
    public final Function1 $onAuthorize;
    public final McpServer $server;
    /**
     * Its ordinal picks the status badge; ordinals 0 to 4 are handled and any other throws.
     */
    public final ServerStatus $status;
    public final McpServerTestResponse $testResponse;
    /**
     * Boolean state read to show or hide the animated section at the bottom; the text button's
     * handler also captures it.
     */
    public final MutableState $loading;
    public final McpServerViewModel $viewModel;
    public final McpServerUiState $uiState;

    public McpServerDetailContent(ScreenStyle modifier, McpServer server, McpServerViewModel viewModel, McpServerTestResponse testResponse, ServerStatus status, Function1 function1, boolean z, MutableState mutableState, McpServerUiState mcpServerUiState) {
        this.$modifier = modifier;
        this.$server = server;
        this.$viewModel = viewModel;
        this.$testResponse = testResponse;
        this.$status = status;
        this.$onAuthorize = function1;
        this.$busy = z;
        this.$loading = mutableState;
        this.$uiState = mcpServerUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DefaultStateHolder defaultStateHolder = (DefaultStateHolder) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        defaultStateHolder.getClass();
        // The low bit of flags and whether the 0x11 bits differ from 16 decide whether the body
        // runs; e.g. flags 16 passes 0 and false, so the composer may skip to the group end, while
        // flags 17 passes 1 and true.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.modifier;
            Modifier fillWidth = Insets2.fillMaxWidth(companion, 1.0f);
            ScreenStyle style = this.$modifier;
            Modifier padded = BoxLayoutFactory.padding(fillWidth, 12.0f);
            VerticalArrangement top = ContentAlignment.top;
            AlignmentSpec start = LayoutNode.start;
            // Outer column
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            // Hash of the composer's current position, stored on this node through
            // setCompositeKeyHash below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Density locals = composer.getCurrentDensity();
            Modifier columnModifier = ModifierCompose.materialize(composer, padded);
            // Opens the outer column node: on first composition a new node is built from the
            // factory, afterwards the existing one is reused; it is closed by the last
            // endReplaceableGroup(true) before the skip branch.
            composer.startReusableNode();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The same four updates (measure policy, locals, key hash, modifier) are applied to
            // every node opened below, reusing these references.
            NodeUpdate setMeasurePolicy = LayoutNode.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdate setLocals = LayoutNode.setCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdate setKeyHash = LayoutNode.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.commitKeyHash(composer);
            NodeUpdate setModifier = LayoutNode.setModifier;
            Updater.set(setModifier, composer, columnModifier);

            // Header row: server info and the enabled switch
            Modifier headerFill = Insets2.fillMaxWidth(companion, 1.0f);
            HorizontalArrangement spaceBetween = ContentAlignment.spaceBetween;
            Alignment2 centerVertically = LayoutNode.centerVertically;
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density headerLocals = composer.getCurrentDensity();
            Modifier headerModifier = ModifierCompose.materialize(composer, headerFill);
            // Header row node, closed after the enabled switch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            // Passes the key hash through the same setKeyHash update that the outer column
            // received via Updater.set and commitKeyHash.
            ProtoAdapter.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerModifier);

            // Info column, weighted to take the remaining width
            RowLayoutFactory rowScope = RowLayoutFactory.instance;
            Modifier weighted = rowScope.weight(companion, 1.0f, true);
            ColumnMeasurePolicy infoPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density infoLocals = composer.getCurrentDensity();
            Modifier infoModifier = ModifierCompose.materialize(composer, weighted);
            // Info column node, closed once the tool summary is done.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, infoPolicy);
            Updater.set(setLocals, composer, infoLocals);
            ProtoAdapter.setKeyHash(infoKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, infoModifier);

            // Title row: name and status badge
            RowMeasurePolicy titlePolicy = RowLayout.measurePolicy(ContentAlignment.start, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density titleLocals = composer.getCurrentDensity();
            Modifier titleModifier = ModifierCompose.materialize(composer, companion);
            // Title row node, closed right after the status badge switch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titlePolicy);
            Updater.set(setLocals, composer, titleLocals);
            ProtoAdapter.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, titleModifier);
            McpServer server = this.$server;
            String name = server.getName();
            // Upper-cases only the first character, using Locale.ROOT so the device language
            // cannot change the letter, e.g. github becomes Github; an empty name skips this,
            // which avoids charAt(0) on an empty string.
            if (name.length() > 0) {
                String first = String.valueOf(name.charAt(0));
                first.getClass();
                String upper = first.toUpperCase(Locale.ROOT);
                name = upper + name.substring(1);
            }
            ProvidableCompositionLocal themeKey = LocalTheme.key;
            TextStyle titleStyle = ((MaterialTheme) composer.consume(themeKey)).title;
            // Holds the semi-bold weight despite the variable name, and is reused for the command
            // label further down.
            FontWeight textAlign = FontWeight.Companion.getSemiBold();
            TextKt2.text(name, null, 0L, 0L, null, textAlign, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
            SpacerComposable.spacer(composer, Insets2.width(companion, 6.0f));
            // Each status gets its own replaceable group key, so a status change replaces the
            // badge's slots instead of reusing another badge's. Ordinals 0 to 3 map to fixed
            // localized labels with success, warning, error and info levels, ordinal 4 shows the
            // server's own status text through statusLabel, and any other ordinal throws.
            switch (this.$status.ordinal()) {
                case 0:
                    composer.startReplaceableGroup(1333440420);
                    ErrorPanel.statusBadge(SpacerComposable.string(R.string.mcp_servers_status_healthy, composer), StatusLevel.SUCCESS, null, composer, 48);
                    composer.endReplaceableGroup(false);
                    break;
                case 1:
                    composer.startReplaceableGroup(1333776801);
                    ErrorPanel.statusBadge(SpacerComposable.string(R.string.mcp_servers_status_needs_auth, composer), StatusLevel.WARNING, null, composer, 48);
                    composer.endReplaceableGroup(false);
                    break;
                case 2:
                    composer.startReplaceableGroup(1334107912);
                    ErrorPanel.statusBadge(SpacerComposable.string(R.string.mcp_servers_status_error, composer), StatusLevel.ERROR, null, composer, 48);
                    composer.endReplaceableGroup(false);
                    break;
                case 3:
                    composer.startReplaceableGroup(1334434311);
                    ErrorPanel.statusBadge(SpacerComposable.string(R.string.mcp_servers_status_testing, composer), StatusLevel.INFO, null, composer, 48);
                    composer.endReplaceableGroup(false);
                    break;
                case 4:
                    composer.startReplaceableGroup(1334756184);
                    Updater.statusLabel(server.getStatus(), composer, 0);
                    composer.endReplaceableGroup(false);
                    break;
                default:
                    throw ProtoAdapter.invalidGroup(-1065365659, composer, false);
            }
            // Closes the title row node.
            composer.endReplaceableGroup(true);
            String transport = server.getTransport();
            // A server with no transport is labelled as stdio.
            if (transport == null) {
                transport = "stdio";
            }
            String label = SpacerComposable.formattedString(R.string.mcp_servers_label_transport, new Object[]{transport}, composer);
            TextStyle textStyle2 = ((MaterialTheme) composer.consume(themeKey)).label;
            long labelColor = ((ColorHolder) composer.consume(LocalColorScheme.key)).mutedText;
            TextKt2.text(label, null, labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
            McpServerTestResponse testResponse = this.$testResponse;
            // The tool count prefers the test response's tool list and falls back to the server's
            // own list, e.g. a test that found 3 tools shows 3 even if the server lists 5; a null
            // from both sources or a count of 0 renders only an empty group.
            List<McpServerToolInfo> tools = testResponse != null ? testResponse.getTools() : null;
            Integer responseToolCount = tools != null ? Integer.valueOf(tools.size()) : null;
            Integer toolCount = responseToolCount;
            if (toolCount == null) {
                List<String> tools2 = server.getTools();
                toolCount = tools2 != null ? Integer.valueOf(tools2.size()) : null;
            }
            if (toolCount == null || toolCount.intValue() <= 0) {
                composer.startReplaceableGroup(311123324);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(309561699);
                // The token estimate uses only the test response's tools; it stays null, and the
                // summary receives null, when there was no test response or no tool reported
                // positive schema characters.
                Integer num = null;
                if (tools != null) {
                    boolean hasSchema = false;
                    int schemaTokens = 0;
                    // Each tool with schemaChars above zero adds its rounded-up quarter, e.g. 10
                    // and 4 characters give 3 + 1 = 4 tokens; null or zero entries are ignored.
                    for (McpServerToolInfo mcpServerToolInfo : tools) {
                        Integer schemaChars = mcpServerToolInfo.getSchemaChars();
                        if (schemaChars != null && schemaChars.intValue() > 0) {
                            // Roughly four schema characters per token
                            schemaTokens += (int) Math.ceil(schemaChars.intValue() / 4.0d);
                            hasSchema = true;
                        }
                    }
                    if (hasSchema) {
                        num = schemaTokens;
                    }
                }
                String summary = ToolLabels.toolsSummary(toolCount, num);
                SpacerComposable.spacer(composer, Insets2.height(companion, 2.0f));
                // The summary chip background is the accent color at half alpha, inside a 6dp
                // rounded surface.
                final long background = Color2.withAlpha(0.5f, ((ColorHolder) composer.consume(LocalColorScheme.key)).accent);
                final String str = summary;
                // The chip's content lambda is cached under a fixed key and receives the screen
                // style and the summary text.
                SurfaceHelpers.Surface(null, ColorSchemeTokens.roundedShape(6.0f), background, 0L, 0.0f, 0.0f, null, ComposeLambda4.remember(269264444, new ComposeContentLambda2(21, style, str), composer), composer, 12582912, 121);
                composer.endReplaceableGroup(false);
            }
            // Closes the info column node; the enabled switch then sits in the header row beside
            // it.
            composer.endReplaceableGroup(true);
            boolean enabled = server.getEnabled();
            McpServerViewModel viewModel = this.$viewModel;
            // The switch callback is rebuilt only when the view model or server differs from the
            // previous composition, or the slot is still empty, so recomposition passes the same
            // Function1 instance.
            boolean changed = composer.changed(viewModel) | composer.changed(server);
            Object rememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new ActionLambda3(2, viewModel, server);
                composer.updateRemembered(rememberedValue);
            }
            ToggleSwitch.render(enabled, (Function1) rememberedValue, null, false, null, composer, 0, 124);
            // Closes the header row node.
            composer.endReplaceableGroup(true);
            String url = server.getUrl();
            FontFamily fontWeight2 = FontFamilies.monospace;
            // A URL takes precedence over a command and is shown in the body style with the
            // monospace family; with neither, an empty group keeps the slot structure the same
            // across branches.
            if (url != null) {
                Strings.groupWithSpacer(6.0f, -1156946736, composer, composer, companion);
                TextKt2.text(server.getUrl(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(((MaterialTheme) composer.consume(LocalTheme.key)).body, 0L, 0L, null, null, fontWeight2, 0L, null, 0, 0, 0L, null, 16777183), composer, 0, 0, 131070);
                composer.endReplaceableGroup(false);
            } else if (server.getCommand() != null) {
                Strings.groupWithSpacer(6.0f, -1156644269, composer, composer, companion);
                String label2 = SpacerComposable.string(R.string.mcp_servers_label_command, composer);
                ProvidableCompositionLocal commandThemeKey = LocalTheme.key;
                TextKt2.text(label2, null, 0L, 0L, null, textAlign, null, 0L, null, 0L, 0, false, 0, 0, null, ((MaterialTheme) composer.consume(commandThemeKey)).label, composer, 1572864, 0, 131006);
                String command = server.getCommand();
                // The args are joined with single spaces into the text after the command, and null
                // args count as an empty list.
                List<String> args = server.getArgs();
                TextKt2.text(Hashing.concat(command, " ", CollectionsKt.joinToString((Iterable) (args == null ? EmptyList.INSTANCE : args), " ", null, null, null, 62)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle2.copy(((MaterialTheme) composer.consume(commandThemeKey)).body, 0L, 0L, null, null, fontWeight2, 0L, null, 0, 0, 0L, null, 16777183), composer, 0, 0, 131070);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1156118602);
                composer.endReplaceableGroup(false);
            }
            // A null error and a blank error each get their own empty group; only non-blank text
            // adds a spacer and an ERROR badge.
            String error = server.getError();
            if (error == null) {
                composer.startReplaceableGroup(-1156048667);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1156048666);
                if (StringUtils.isBlank(error)) {
                    composer.startReplaceableGroup(1539738964);
                    composer.endReplaceableGroup(false);
                } else {
                    Strings.groupWithSpacer(6.0f, 1539513129, composer, composer, companion);
                    ErrorPanel.statusBadge(error, StatusLevel.ERROR, null, composer, 48);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            }

            // Action row: authorize, test, delete
            Modifier actionsFill = Strings.spacedFillWidth(companion, 6.0f, composer, companion, 1.0f);
            RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(new Border(6.0f, true, new Logger2(8)), LayoutNode.top, composer, 0);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density actionsLocals = composer.getCurrentDensity();
            Modifier actionsModifier = ModifierCompose.materialize(composer, actionsFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, actionsPolicy);
            Updater.set(setLocals, composer, actionsLocals);
            ProtoAdapter.setKeyHash(actionsKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, actionsModifier);
            // The authorize button appears only when auth equals oauth; its weight of 1.2 against
            // the test button's 1.0 makes it slightly wider. Its handler is keyed on the view
            // model, the server and the onAuthorize instance.
            if (Objects2.equal(server.getAuth(), "oauth")) {
                composer.startReplaceableGroup(-1169142450);
                boolean changed2 = composer.changed(viewModel) | composer.changed(server);
                Function1 function1 = this.$onAuthorize;
                boolean changed3 = changed2 | composer.changedInstance(function1);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed3 || rememberedValue2 == empty) {
                    rememberedValue2 = new ScreenActionRunner(viewModel, server, function1, 13);
                    composer.updateRemembered(rememberedValue2);
                }
                ButtonComposables.Button((Function0) rememberedValue2, rowScope.weight(companion, 1.2f, true), false, null, null, null, new Padding(12.0f, 10.0f, 12.0f, 10.0f), ComposeLambda4.remember(-1850086924, new ContentLambda1(style, 8), composer), composer, 817889280, 380);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1168545669);
                composer.endReplaceableGroup(false);
            }
            boolean busy = this.$busy;
            Modifier testModifier = rowScope.weight(companion, 1.0f, true);
            Padding testPadding = new Padding(12.0f, 10.0f, 12.0f, 10.0f);
            boolean changed4 = composer.changed(viewModel) | composer.changed(server);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == empty) {
                rememberedValue3 = new CardActionLambda(viewModel, server, 2);
                composer.updateRemembered(rememberedValue3);
            }
            // The test button is disabled while busy, and busy is also passed to its content
            // lambda.
            ButtonComposables.Button((Function0) rememberedValue3, testModifier, !busy, null, null, null, testPadding, ComposeLambda4.remember(1656920857, new ContentLambda3(busy, style, 1), composer), composer, 817889280, 376);
            // The chip button's handler is cached the same way, but with a different
            // CardActionLambda kind from the test button's.
            boolean changed5 = composer.changed(viewModel) | composer.changed(server);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed5 || rememberedValue4 == empty) {
                rememberedValue4 = new CardActionLambda(viewModel, server, 3);
                composer.updateRemembered(rememberedValue4);
            }
            ChipComposable.ChipButton((Function0) rememberedValue4, null, false, null, null, ButtonComposables.iconContent, composer, 1572864, 62);
            // Closes the action row node.
            composer.endReplaceableGroup(true);
            // This handler captures only the loading state, so it is created once when the slot is
            // empty and never rebuilt.
            Object rememberedValue5 = composer.rememberedValue();
            MutableState mutableState = this.$loading;
            if (rememberedValue5 == empty) {
                rememberedValue5 = new ActionLambda3Loader(mutableState, 13);
                composer.updateRemembered(rememberedValue5);
            }
            ButtonComposables.TextButton((Function0) rememberedValue5, Insets2.fillMaxWidth(companion, 1.0f), false, null, null, null, ComposeLambda4.remember(-1287557015, new ContentLambda1(style, 6), composer), composer, 805306422, 508);
            // Reading the loading state here makes a change to it recompose this lambda, which
            // animates the server dialog content in or out.
            CoroutineLauncher.animatedVisibility(((Boolean) mutableState.getValue()).booleanValue(), null, null, null, null, ComposeLambda4.remember(1056337668, new ServerDialogContent(server, this.$uiState, viewModel, style, 21), composer), composer, 1572870, 30);
            // Closes the outer column node.
            composer.endReplaceableGroup(true);
        } else {
            // Skipped composition leaves the previous output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
