/*
 * Draws the form for adding an MCP server as one Function3, and the mode picks which part it
 * draws. Mode 0 draws a full-width card in the scheme's surface color. Its body is a new instance
 * of this class in another mode, so the card content runs through the default branch. That branch
 * emits a padded column node by hand, holding a transport tab row, a name field and
 * transport-specific fields. HTTP gets a URL, auth-mode choices and, for header auth, a bearer
 * token. Other transports get a command and args. A button at the end is disabled while busy.
 * Every field writes back through a method reference on the view model, and each reference is
 * remembered per view model.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;

import com.m57.hermescontrol.R;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.colors.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.CompositionLocalMap;

public final class ServerFormContent implements Function3 {
    /**
     * 0 draws the card wrapper; any other value draws the form body inside it.
     */
    public final int mode;
    /**
     * The body only null-checks this and passes it on to the nested instance.
     */
    public final ColorSchemeHolder2 scheme;
    public final McpServerUiState server;
    /**
     * The view model whose update methods receive the text field edits and whose import action the
     * button triggers.
     */
    public final McpServerViewModel draft;

    public ServerFormContent(ColorSchemeHolder2 colorSchemeHolder2, McpServerUiState mcpServerUiState, McpServerViewModel mcpServerViewModel, int i) {
        this.mode = i;
        this.scheme = colorSchemeHolder2;
        this.server = mcpServerUiState;
        this.draft = mcpServerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        McpServerUiState mcpServerUiState = this.server;
        ColorSchemeHolder2 colorSchemeHolder2 = this.scheme;
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // The body runs only when shouldExecute allows it, and otherwise skipToGroupEnd
                // keeps the earlier output. Flags 16 give (16 & 17) == 16, so no change is
                // reported; flags 0 or 17 report one.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The card body is a remembered lambda around a mode-1 instance of this class
                    // holding the same three values, so the form below renders inside this card.
                    ComposeScaffold.card(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), null, ChipComposable.cardColors(((ColorScheme) composer.consume(LocalColorScheme.local)).surfaceColor, composer), null, null, ComposableLambdaKt.rememberComposableLambda(-1384285198, true, new ServerFormContent(colorSchemeHolder2, mcpServerUiState, this.draft, 1), composer, 54), composer, 196614, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                DefaultStateHolder defaultStateHolder = (DefaultStateHolder) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                defaultStateHolder.getClass();
                if (!composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    colorSchemeHolder2.getClass();
                    // The next steps emit a layout node by hand. The measure policy stacks
                    // children from the top and aligns them at the start. The composite key hash
                    // and the local map are read before startReusableNode, so they describe this
                    // position.
                    Modifier padded = AchievementsScreenKt.paddingAll(modifierCompanion, 12.0f);
                    MeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(AlignmentGroup.top, androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierCompose.materialize(composer2, padded);
                    Logger2.instance.getClass();
                    composer2.startReusableNode();
                    // A new node is created only during first insertion; on recomposition useNode
                    // reuses the existing node and only the setters below update it.
                    if (composer2.getInserting()) {
                        composer2.createNode(LayoutNode.factory);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, local map and key hash are set before applyUpdates, and
                    // the materialized modifier is set after it. Everything emitted up to endNode
                    // becomes a child of this node.
                    ComposeUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                    ComposeUtils.set(AppContainer.setLocalMap, composer2, localMap);
                    ComposeUtils.set(AppContainer.setKeyHash, composer2, Integer.valueOf(hashCode));
                    ComposeUtils.applyUpdates(composer2);
                    ComposeUtils.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialized);
                    McpServerViewModel viewModel = this.draft;
                    // The selected tab is 0 only for HTTP and 1 for every other transport. An HTTP
                    // server therefore opens on the first tab.
                    int i2 = mcpServerUiState.transport != TransportType.HTTP ? 1 : 0;
                    ChatScreen3.tabRow(i2, null, 0L, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(-1242490864, true, new SwitchingLambda(1, mcpServerUiState, viewModel), composer2, 54), composer2, 1572864);
                    SpacerComposable.spacer(composer2, Insets2.height(modifierCompanion, 6.0f));
                    String str = mcpServerUiState.name;
                    // The callback is rebuilt only when the view model changed or the slot is
                    // still empty on first composition. Otherwise the same reference object is
                    // passed on each recomposition. The remembered slots must be read in the same
                    // order every time, which is why the branch below is wrapped in replace
                    // groups.
                    boolean nameChanged = composer2.changed(viewModel);
                    Object remembered = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (nameChanged || remembered == empty) {
                        // A reference to updateAddServerName on the view model. Each field uses
                        // its own method name and its own last argument, from 1 to 5.
                        ActionFunction actionFunction = new ActionFunction(1, viewModel, McpServerViewModel.class, "updateAddServerName", "updateAddServerName(Ljava/lang/String;)V", 0, 0, 1);
                        composer2.updateRememberedValue(actionFunction);
                        remembered = actionFunction;
                    }
                    FunctionReferenceImpl functionReferenceImpl = (FunctionReferenceImpl) remembered;
                    Modifier nameModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    ComposeUtils.textField(str, (Function1) functionReferenceImpl, nameModifier, false, false, null, Objects2.nameLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8257464);
                    SpacerComposable.spacer(composer2, Insets2.height(modifierCompanion, 6.0f));
                    // HTTP and non-HTTP fields sit in separate replace groups, so switching
                    // transport replaces one set of remembered callbacks with the other instead of
                    // reading a slot meant for a different field.
                    if (mcpServerUiState.transport == TransportType.HTTP) {
                        composer2.startReplaceGroup(1657692298);
                        String str2 = mcpServerUiState.url;
                        boolean urlChanged = composer2.changed(viewModel);
                        Object rememberedUrl = composer2.rememberedValue();
                        if (urlChanged || rememberedUrl == empty) {
                            ActionFunction actionFunction2 = new ActionFunction(1, viewModel, McpServerViewModel.class, "updateAddServerUrl", "updateAddServerUrl(Ljava/lang/String;)V", 0, 0, 2);
                            composer2.updateRememberedValue(actionFunction2);
                            rememberedUrl = actionFunction2;
                        }
                        FunctionReferenceImpl functionReferenceImpl2 = (FunctionReferenceImpl) rememberedUrl;
                        Modifier urlModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        TextFieldInsets textFieldInsets = new TextFieldInsets(0, 5, 0, 123);
                        ComposeUtils.textField(str2, (Function1) functionReferenceImpl2, urlModifier, false, false, null, Objects2.urlLabel, null, null, null, false, null, textFieldInsets, null, true, 0, 0, null, null, composer2, 1573248, 12779520, 8224696);
                        String authModeLabel = Strings.spacedString(6.0f, R.string.mcp_servers_auth_mode, composer2, composer2, modifierCompanion);
                        TextStyle textStyle2 = ((MaterialTheme) composer2.consume(TypographyKt.getLocalTypography())).labelStyle;
                        // The auth-mode label uses the scheme's secondary text color and the
                        // typography's label style.
                        ConfirmDialogs.text(authModeLabel, null, ((ColorScheme) composer2.consume(LocalColorScheme.local)).secondaryTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 131066);
                        // The items of this flow row come from ComposeContentLambda3 in kind 2,
                        // which gets the same state and view model.
                        SurfaceKt.flowRow(Strings.spacedFillWidth(modifierCompanion, 2.0f, composer2, modifierCompanion, 1.0f), new ContentPaddingValues(6.0f, true, new Logger3(8)), new ContentPaddingValues(6.0f, true, new Logger3(8)), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-1542699672, true, new ComposeContentLambda3(2, mcpServerUiState, viewModel), composer2, 54), composer2, 1572870, 56);
                        // The match is exact and case-sensitive. Any value other than "header"
                        // takes the empty group below, so the token field and its remembered slots
                        // disappear cleanly.
                        if (mcpServerUiState.authMode.equals("header")) {
                            Strings.spacedGroup(6.0f, 1659911526, composer2, composer2, modifierCompanion);
                            String str3 = mcpServerUiState.bearerToken;
                            boolean tokenChanged = composer2.changed(viewModel);
                            Object rememberedToken = composer2.rememberedValue();
                            if (tokenChanged || rememberedToken == empty) {
                                ActionFunction actionFunction3 = new ActionFunction(1, viewModel, McpServerViewModel.class, "updateAddServerBearerToken", "updateAddServerBearerToken(Ljava/lang/String;)V", 0, 0, 3);
                                composer2.updateRememberedValue(actionFunction3);
                                rememberedToken = actionFunction3;
                            }
                            FunctionReferenceImpl functionReferenceImpl3 = (FunctionReferenceImpl) rememberedToken;
                            // This has no key, so it is created once on first composition and the
                            // same instance is reused afterwards, whatever the view model is.
                            Object rememberedShape = composer2.rememberedValue();
                            if (rememberedShape == empty) {
                                rememberedShape = new EmptyShape();
                                composer2.updateRememberedValue(rememberedShape);
                            }
                            EmptyShape emptyShape = (EmptyShape) rememberedShape;
                            Modifier tokenModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                            ComposeUtils.textField(str3, (Function1) functionReferenceImpl3, tokenModifier, false, false, null, Objects2.bearerTokenLabel, null, null, null, false, emptyShape, null, null, true, 0, 0, null, null, composer2, 1573248, 12607488, 8241080);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(1660545786);
                            composer2.endReplaceGroup();
                        }
                        // Closes the HTTP group opened above.
                        composer2.endReplaceGroup();
                    } else {
                        // Non-HTTP transports get a command field and an args field, each bound to
                        // its own view model update method.
                        composer2.startReplaceGroup(1660602051);
                        String str4 = mcpServerUiState.command;
                        boolean commandChanged = composer2.changed(viewModel);
                        Object rememberedCommand = composer2.rememberedValue();
                        if (commandChanged || rememberedCommand == empty) {
                            ActionFunction actionFunction4 = new ActionFunction(1, viewModel, McpServerViewModel.class, "updateAddServerCommand", "updateAddServerCommand(Ljava/lang/String;)V", 0, 0, 4);
                            composer2.updateRememberedValue(actionFunction4);
                            rememberedCommand = actionFunction4;
                        }
                        FunctionReferenceImpl functionReferenceImpl4 = (FunctionReferenceImpl) rememberedCommand;
                        Modifier commandModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        ComposeUtils.textField(str4, (Function1) functionReferenceImpl4, commandModifier, false, false, null, Objects2.commandLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8257464);
                        SpacerComposable.spacer(composer2, Insets2.height(modifierCompanion, 6.0f));
                        String str5 = mcpServerUiState.args;
                        boolean argsChanged = composer2.changed(viewModel);
                        Object rememberedArgs = composer2.rememberedValue();
                        if (argsChanged || rememberedArgs == empty) {
                            ActionFunction actionFunction5 = new ActionFunction(1, viewModel, McpServerViewModel.class, "updateAddServerArgs", "updateAddServerArgs(Ljava/lang/String;)V", 0, 0, 5);
                            composer2.updateRememberedValue(actionFunction5);
                            rememberedArgs = actionFunction5;
                        }
                        FunctionReferenceImpl functionReferenceImpl5 = (FunctionReferenceImpl) rememberedArgs;
                        Modifier argsModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                        ComposeUtils.textField(str5, (Function1) functionReferenceImpl5, argsModifier, false, false, null, Objects2.argsLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8257464);
                        composer2.endReplaceGroup();
                    }
                    SpacerComposable.spacer(composer2, Insets2.height(modifierCompanion, 12.0f));
                    // The button is disabled while the server state reports a busy operation.
                    boolean enabled = !mcpServerUiState.isBusy;
                    Modifier buttonModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    boolean buttonChanged = composer2.changed(viewModel);
                    Object rememberedAction = composer2.rememberedValue();
                    // The import action is remembered in the same way as the field callbacks: it
                    // is rebuilt only for a new view model or an empty slot.
                    if (buttonChanged || rememberedAction == empty) {
                        rememberedAction = new McpImportAction(viewModel, 0);
                        composer2.updateRememberedValue(rememberedAction);
                    }
                    // The button label comes from ServerFormButtonContent in kind 0, which gets
                    // the current state.
                    BitmapSupport.button((Function0) rememberedAction, buttonModifier, enabled, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-516332840, true, new ServerFormButtonContent(mcpServerUiState, 0), composer2, 54), composer2, 805306416, 504);
                    // Closes the column node started above; all the fields and the button are its
                    // children.
                    composer2.endNode();
                }
                return unit;
        }
    }
}
