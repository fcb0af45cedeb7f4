/*
 * Renders a gateway status card with Jetpack Compose. Kind 0 is a lazy-list item that draws a
 * full-width card; the card's content is a new instance of this class with kind 1, built from the
 * same status, state holder and view model. Kind 1 emits a padded column holding, in order: a
 * header row with a running or stopped badge; info rows for the version, extended with the session
 * count and pid, and for whether auth is required; one row per gateway platform with its state
 * badge; and a row of buttons whose set depends on whether the gateway runs. The buttons call the
 * UpdateViewModel through remembered CuratorActions callbacks.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.DoctorResponse;
import com.m57.hermescontrol.data.model.PlatformStatus;
import com.m57.hermescontrol.data.model.StatusResponse;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

// Gateway status UI: kind 0 draws the full-width container, kind 1 its content.
public final class GatewayStatusContent implements Function3 {
    /**
     * 0 selects the list-item branch, and any other value selects the card-content branch.
     */
    public final int kind;
    /**
     * This branch uses it only through getClass, which fails fast if it is null.
     */
    public final ColorSchemeHolder2 navigator;
    /**
     * Given to the CuratorActions callbacks behind the buttons, with kinds 4, 5 and 6.
     */
    public final UpdateViewModel onAction;
    public final StatusResponse status;
    /**
     * Supplies doctorReport, whose pid is added to the version row.
     */
    public final SystemUiState viewModel;

    /**
     * The arguments come in a different order from the fields: color holder, status, state holder,
     * view model, then kind.
     */
    public GatewayStatusContent(ColorSchemeHolder2 colorSchemeHolder2, StatusResponse statusResponse, SystemUiState systemUiState, UpdateViewModel updateViewModel, int kind) {
        this.kind = kind;
        this.navigator = colorSchemeHolder2;
        this.status = statusResponse;
        this.viewModel = systemUiState;
        this.onAction = updateViewModel;
    }

    /**
     * Compose calls this with the scope, the Composer and the changed flags as a Number; it always
     * returns Unit.
     */
    @Override // unnamed.SessionRowRenderer
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        switch (i) {
            case 0:
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                item.getClass();
                // The first argument is false only when flags & 17 equals 16, which lets the
                // composer skip; for example, flags 16 may skip, while flags 0 or 17 run the body.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    StatusResponse statusResponse = this.status;
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    // The card's content colour comes from contentColorFor applied to the colour
                    // scheme's contentColor, and the content itself is a composable lambda
                    // wrapping a kind-1 instance.
                    ComposeScaffold.card(fillMaxWidth, null, ChipComposable.contentColorFor(((ColorHolder) composer.consume(LocalColorScheme.INSTANCE)).contentColor, composer), null, null, ComposableLambdaFactory.composableLambda(-1098325556, new GatewayStatusContent(this.navigator, statusResponse, this.viewModel, this.onAction, 1), composer), composer, 196614, 26);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // These four node setters are shared by every layout node opened below.
                Function2 composeKey = ComposeUiNode.Companion.getSetModifier();
                Function2 composeKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 composeKey3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 composeKey4 = ComposeUiNode.Companion.getSetMeasurePolicy();
                DefaultStateHolder defaultStateHolder = (DefaultStateHolder) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                // Every row in the card centres its children vertically with this alignment.
                androidx.compose.ui.Alignment.Vertical centerAlignment = AppContainer.CENTER_ALIGNMENT;
                defaultStateHolder.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    this.navigator.getClass();
                    Modifier paddingAll = AchievementsScreenKt.paddingAll(companion, 12.0f);
                    // The outer box uses padding 12 and top-start alignment; every node opened
                    // below must be closed by a matching endGroup(true), in reverse order.
                    // The card's rows stack: the policy is a Column's (top arrangement, start alignment).
                    MeasurePolicy rememberBoxPolicy = BoxLayoutFactory.rememberBoxPolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    // Each node follows the same steps: read the key hash, the composition locals
                    // and the materialized modifier, start a reusable node, create it when
                    // inserting or reuse the existing one otherwise, then set the measure policy,
                    // locals, key hash and modifier.
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentNode = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = ModifierCompose.materialize(composer2, paddingAll);
                    Logger2.INSTANCE.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composeKey4, composer2, rememberBoxPolicy);
                    ComposeUtils.set(composeKey3, composer2, currentNode);
                    NodeHelpers.updateKeyHash(keyHash, composer2, composeKey2, composer2);
                    ComposeUtils.set(composeKey, composer2, materialize);
                    // The header row fills the width and centres its content horizontally.
                    Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(companion, 1.0f);
                    ArrangementOptions headerRowPolicy = StyleCache.rememberRowPolicy(Arrangement.INSTANCE.getCenter(), centerAlignment, composer2, 54);
                    int keyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentNode2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ModifierCompose.materialize(composer2, fillMaxWidth2);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composeKey4, composer2, headerRowPolicy);
                    ComposeUtils.set(composeKey3, composer2, currentNode2);
                    NodeHelpers.updateKeyHash(keyHash2, composer2, composeKey2, composer2);
                    ComposeUtils.set(composeKey, composer2, materialize2);
                    // The nested badge row is laid out with a 6.0f ContentPaddingValues
                    // arrangement.
                    ContentPaddingValues contentPaddingValues = new ContentPaddingValues(6.0f, true, new Logger3(8));
                    ArrangementOptions badgeRowPolicy = StyleCache.rememberRowPolicy(contentPaddingValues, centerAlignment, composer2, 48);
                    int keyHash3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentNode3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ModifierCompose.materialize(composer2, companion);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composeKey4, composer2, badgeRowPolicy);
                    ComposeUtils.set(composeKey3, composer2, currentNode3);
                    NodeHelpers.updateKeyHash(keyHash3, composer2, composeKey2, composer2);
                    ComposeUtils.set(composeKey, composer2, materialize3);
                    StatusResponse statusResponse2 = this.status;
                    // The status counts as running only when gateway_running is exactly
                    // Boolean.TRUE; null or false shows the stopped text with ERROR level.
                    boolean equal = Intrinsics.areEqual(statusResponse2.getGateway_running(), Boolean.TRUE);
                    ChatScreen3.StatusBadge(ComposeInlines.stringResource(composer2, equal ? -1794187466 : -1794056522, equal ? R.string.system_status_running : R.string.system_status_stopped, composer2, false), equal ? StatusLevel.SUCCESS : StatusLevel.ERROR, null, composer2, 0);
                    // The first call closes the badge row and the second the header row; the outer
                    // column stays open for the rows below.
                    composer2.endNode();
                    composer2.endNode();
                    // Each optional row uses a replace group whose key differs between the present
                    // and absent branches, so Compose treats the two cases as separate groups.
                    String version = statusResponse2.getVersion();
                    if (version == null) {
                        composer2.startReplaceGroup(810923828);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(810923829);
                        // Example: version 1.2, 3 active sessions and an ok doctor report with pid
                        // 42 give "1.2 · 3 session(s) · pid 42"; with no sessions and no report,
                        // the row shows just "1.2".
                        ArrayList listOf = ListHelpers.arrayListOf(new String[]{version});
                        Number active_sessions = statusResponse2.getActive_sessions();
                        if (active_sessions != null) {
                            listOf.add(active_sessions.intValue() + " session(s)");
                        }
                        DoctorResponse doctorResponse = this.viewModel.doctorReport;
                        if (doctorResponse != null && doctorResponse.getOk() && doctorResponse.getPid() != null) {
                            listOf.add("pid " + doctorResponse.getPid());
                        }
                        ChatScreen3.InfoRow(StringResources_androidKt.stringResource(R.string.system_label_hermes_version, composer2, 0), CollectionsKt.joinToString(listOf, " · ", null, null, null, 62), null, composer2, 0);
                        composer2.endReplaceGroup();
                    }
                    Boolean auth_required = statusResponse2.getAuth_required();
                    if (auth_required == null) {
                        composer2.startReplaceGroup(811618011);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(811618012);
                        // A null auth_required hides this row, and otherwise it shows yes or no.
                        ChatScreen3.InfoRow(StringResources_androidKt.stringResource(R.string.system_auth_required, composer2, 0), auth_required.booleanValue() ? "yes" : "no", null, composer2, 0);
                        composer2.endReplaceGroup();
                    }
                    // When the map is null or empty nothing is drawn; otherwise a divider with
                    // vertical padding 6 comes first, then one row per entry in the map's
                    // iteration order.
                    Map<String, PlatformStatus> gateway_platforms = statusResponse2.getGateway_platforms();
                    if (gateway_platforms == null) {
                        composer2.startReplaceGroup(812002132);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(812002133);
                        if (!gateway_platforms.isEmpty()) {
                            composer2.startReplaceGroup(-1076937855);
                            Dividers.DividerLine(AchievementsScreenKt.paddingSymmetricDefault(companion, 0.0f, 6.0f, 1), 0.0f, 0L, composer2, 0, 6);
                            for (Map.Entry<String, PlatformStatus> entry : gateway_platforms.entrySet()) {
                                String str = entry.getKey();
                                PlatformStatus platformStatus = entry.getValue();
                                Modifier paddingSymmetricDefault = AchievementsScreenKt.paddingSymmetricDefault(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 2.0f, 1);
                                ContentPaddingValues contentPaddingValues2 = new ContentPaddingValues(6.0f, true, new Logger3(8));
                                ArrangementOptions platformRowPolicy = StyleCache.rememberRowPolicy(contentPaddingValues2, centerAlignment, composer2, 48);
                                int keyHash4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                                CompositionLocalMap currentNode4 = composer2.getCurrentCompositionLocalMap();
                                Modifier materialize4 = ModifierCompose.materialize(composer2, paddingSymmetricDefault);
                                Logger2.INSTANCE.getClass();
                                composer2.startReusableNode();
                                if (composer2.getInserting()) {
                                    composer2.createNode(ComposeUiNode.Companion.getConstructor());
                                } else {
                                    composer2.useNode();
                                }
                                ComposeUtils.set(composeKey4, composer2, platformRowPolicy);
                                ComposeUtils.set(composeKey3, composer2, currentNode4);
                                NodeHelpers.updateKeyHash(keyHash4, composer2, composeKey2, composer2);
                                ComposeUtils.set(composeKey, composer2, materialize4);
                                // Each platform row starts with a surface in the scheme's surface
                                // colour, using the default shape and 16.0f padding, followed by
                                // the platform name in the label style.
                                AlertDialogHelper.surface(ShapeSource.defaultShape(), null, Insets2.padding(companion, 16.0f), ((ColorHolder) composer2.consume(LocalColorScheme.INSTANCE)).surfaceColor, composer2, 432, 0);
                                ConfirmDialogs.text(str, new ButtonSpacing(1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer2.consume(LocalTheme.INSTANCE)).labelStyle, composer2, 0, 0, 131068);
                                // A null PlatformStatus, or a null state, shows no badge for that
                                // platform.
                                String state = platformStatus != null ? platformStatus.getState() : null;
                                if (state == null) {
                                    composer2.startReplaceGroup(-1454359446);
                                    composer2.endReplaceGroup();
                                } else {
                                    composer2.startReplaceGroup(-1454359445);
                                    // The match ignores case through Locale.ROOT: disconnected,
                                    // error and failed give ERROR; running, connected and ready
                                    // give SUCCESS; anything else gives NEUTRAL. The badge shows
                                    // the original text, so "Connected" appears as Connected with
                                    // SUCCESS.
                                    String lowerCase = state.toLowerCase(Locale.ROOT);
                                    lowerCase.getClass();
                                    ChatScreen3.StatusBadge(state, !lowerCase.equals("disconnected") ? (lowerCase.equals("error") || lowerCase.equals("failed")) ? StatusLevel.ERROR : (lowerCase.equals("running") || lowerCase.equals("connected") || lowerCase.equals("ready")) ? StatusLevel.SUCCESS : StatusLevel.NEUTRAL : StatusLevel.ERROR, null, composer2, 0);
                                    composer2.endReplaceGroup();
                                }
                                // Closing this platform's row node here makes the next entry a
                                // sibling rather than a child.
                                composer2.endNode();
                            }
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-1074975493);
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();
                    }
                    Modifier spacer = ComposeInlines.spacer(companion, 6.0f, composer2, companion, 1.0f);
                    ContentPaddingValues contentPaddingValues3 = new ContentPaddingValues(6.0f, true, new Logger3(8));
                    // The button row uses the same 6.0f arrangement as the badge rows, with the
                    // default alignment.
                    ArrangementOptions buttonRowPolicy = StyleCache.rememberRowPolicy(contentPaddingValues3, AppContainer.DEFAULT_ALIGNMENT, composer2, 0);
                    int keyHash5 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentNode5 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize5 = ModifierCompose.materialize(composer2, spacer);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composeKey4, composer2, buttonRowPolicy);
                    ComposeUtils.set(composeKey3, composer2, currentNode5);
                    NodeHelpers.updateKeyHash(keyHash5, composer2, composeKey2, composer2);
                    ComposeUtils.set(composeKey, composer2, materialize5);
                    // gateway_running is read again here; when it is not TRUE, a single icon
                    // button with idleActionContent is shown; when it is TRUE, an icon button and
                    // an outlined icon button with the running contents are shown, and each button
                    // takes an equal weight of the row.
                    boolean equal2 = Intrinsics.areEqual(statusResponse2.getGateway_running(), Boolean.TRUE);
                    FillSpacing fillSpacing = FillSpacing.INSTANCE;
                    Object emptyMarker = Composer.Companion.getEmpty();
                    UpdateViewModel updateViewModel = this.onAction;
                    if (equal2) {
                        composer2.startReplaceGroup(-1048880441);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1049433016);
                        // The callback is rebuilt only when updateViewModel changes or nothing has
                        // been remembered yet, so recomposition keeps the same lambda instance.
                        boolean changedInstance = composer2.changedInstance(updateViewModel);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changedInstance || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new CuratorActions(updateViewModel, 4);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        BitmapSupport.iconButton((Function0) rememberedValue2, fillSpacing.weight(companion, 1.0f, true), false, null, null, null, null, IconDefaults.INSTANCE, ChipComposable.idleActionContent, composer2, 805306368, 380);
                        composer2.endReplaceGroup();
                    }
                    if (equal2) {
                        composer2.startReplaceGroup(-1048800771);
                        boolean changedInstance2 = composer2.changedInstance(updateViewModel);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changedInstance2 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new CuratorActions(updateViewModel, 5);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        BitmapSupport.iconButton((Function0) rememberedValue3, fillSpacing.weight(companion, 1.0f, true), false, null, null, null, null, IconDefaults.INSTANCE, ChipComposable.runningActionContent, composer2, 805306368, 380);
                        boolean changedInstance3 = composer2.changedInstance(updateViewModel);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changedInstance3 || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new CuratorActions(updateViewModel, 6);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        BitmapSupport.outlinedIconButton((Function0) rememberedValue4, fillSpacing.weight(companion, 1.0f, true), false, null, null, null, IconDefaults.INSTANCE, ChipComposable.runningOutlinedActionContent, composer2, 805306368, 380);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1047561081);
                        composer2.endReplaceGroup();
                    }
                    // These calls close the button row and then the outer column, the two nodes
                    // still open.
                    composer2.endNode();
                    composer2.endNode();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
