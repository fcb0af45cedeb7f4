/*
 * Draws one row for an OAuth provider when Compose invokes it with a scope, a composer and a
 * change mask. The row holds a status icon, a column of text and a button area, with each layout
 * node built in the same order: start or reuse the node, then set its measure policy, locals, key
 * hash and modifier. Icon, tint, status text and button all follow the provider's logged-in state
 * and flow, plus the flags given to the constructor. Every startGroup has a matching endGroup on
 * each branch, so the composer's group structure is the same shape on every recomposition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.OAuthProvider;

/**
 * Stores its inputs in final fields at construction and reads them only inside invoke, so a new
 * instance is needed to show changed state.
 */
public final class ComposeProviderRow implements Function3 {
    public final OAuthProvider provider;
    /**
     * When true, this wins over showDisconnect and the connect button, and the row shows the
     * loading button instead.
     */
    public final boolean isLoading;
    public final boolean showDisconnect;
    public final Function0 onDisconnect;
    /**
     * Turns off the disconnect and connect buttons by passing !isDisabled as their enabled flag;
     * the loading button ignores it.
     */
    public final boolean isDisabled;
    public final Function0 onConnect;
    /**
     * Is not read here and is passed into the connect button's content lambda.
     */
    public final boolean showHint;

    public ComposeProviderRow(OAuthProvider provider, boolean isLoading, boolean showDisconnect, Function0 onDisconnect, boolean isDisabled, Function0 onConnect, boolean showHint) {
        this.provider = provider;
        this.isLoading = isLoading;
        this.showDisconnect = showDisconnect;
        this.onDisconnect = onDisconnect;
        this.isDisabled = isDisabled;
        this.onConnect = onConnect;
        this.showHint = showHint;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        DefaultStateHolder defaultStateHolder = (DefaultStateHolder) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        defaultStateHolder.getClass();
        // The low bit and bits 0 and 4 of the change mask decide whether to run; for example a
        // mask of 16 gives 16 & 17 == 16, so the second argument is false, while 17 gives true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier paddingSymmetric = AchievementsScreenKt.paddingSymmetric(Insets2.paddingAll(modifierCompanion, 1.0f), 12.0f, 10.0f);
            Painter remember = StyleCache.remember(AlignmentGroup.rowArrangement, AppContainer.rowAlignment, composer, 48);
            // The long composite key hash is folded to an int by Long.hashCode before it is stored
            // on the node.
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap dial = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierCompose.materialize(composer, paddingSymmetric);
            Logger2.logger.getClass();
            composer.startNode();
            // On first composition a new layout node is created; on later passes the existing one
            // is reused, so the setters below apply to either.
            if (composer.inserting) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(AppContainer.setMeasurePolicy, composer, remember);
            ComposeUtils.set(AppContainer.setDensity, composer, dial);
            ComposeUtils.set(AppContainer.setCompositeKeyHash, composer, Integer.valueOf(rowKeyHash));
            ComposeUtils.endNode(composer);
            ComposeUtils.set(AppContainer.setModifier, composer, rowModifier);
            Object icon; // an ImageVector (the provider status icons); CommandState, the name here, is the app's text style class
            // Logged-in status takes precedence, and the flow value "external" is checked only
            // when not logged in.
            if (this.provider.getStatus().getLoggedIn()) {
                icon = DelayKt.loggedInIcon();
            } else {
                if (Objects2.areEqual(this.provider.getFlow(), "external")) {
                    icon = ModifierCompose.externalIcon();
                } else {
                    icon = ComposeUtils.loggedOutIcon();
                }
            }
            OAuthProvider.Companion companion = OAuthProvider.Companion;
            long iconTint;
            if (this.provider.getStatus().getLoggedIn()) {
                // Each tint branch has its own group key, so switching between logged in and
                // logged out replaces that group rather than mismatching it.
                composer.startGroup(1337717889);
                iconTint = composer.consume(LocalColorSet.key).primary;
                composer.endGroup(false);
            } else {
                composer.startGroup(1337719681);
                iconTint = composer.consume(LocalColorSet.key).muted;
                composer.endGroup(false);
            }
            AlertDialogHelper.renderIcon(icon, null, Insets2.size(modifierCompanion, 20.0f), iconTint, composer, 432, 0);
            SpacerComposable.spacer(composer, Insets2.gap(modifierCompanion, 10.0f));
            // The weight is the literal 1.0, so this check always passes and the clamp below
            // leaves it at 1.0.
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            ButtonSpacing horizontalScroll = new ButtonSpacing(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            MeasurePolicy mCenterX = BoxLayoutFactory.create(AlignmentGroup.columnArrangement, AppContainer.columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierCompose.materialize(composer, horizontalScroll);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(AppContainer.setMeasurePolicy, composer, mCenterX);
            ComposeUtils.set(AppContainer.setDensity, composer, density);
            MessageFormat.setKey(columnKeyHash, composer, AppContainer.setCompositeKeyHash, composer);
            ComposeUtils.set(AppContainer.setModifier, composer, columnModifier);
            ConfirmDialogs.render(this.provider.getName(), null, 0L, 0L, null, FontWeight.NORMAL, null, 0L, null, 0L, 2, false, 1, 0, null, ((MaterialTheme) composer.consume(LocalTheme.key)).titleStyle, composer, 1572864, 24960, 110526);
            // For example, a provider that is not logged in with flow "external" gets "External —
            // connect via CLI", while any other flow gets "Not connected".
            String statusText = this.provider.getStatus().getLoggedIn() ? "Connected"
                    : Objects2.areEqual(this.provider.getFlow(), "external") ? "External — connect via CLI" : "Not connected";
            TextStyle2 statusStyle = ((MaterialTheme) composer.consume(LocalTheme.key)).captionStyle;
            ConfirmDialogs.render(statusText, null, ((ColorHolder) composer.consume(LocalColorScheme.key)).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 131066);
            String sourceLabel = this.provider.getStatus().getSourceLabel();
            if (sourceLabel == null) {
                // An empty group keeps a group slot in place when there is no source label, so the
                // structure matches the branch that shows one.
                composer.startGroup(141271086);
                composer.endGroup(false);
            } else {
                Strings.startGroupWithSpacer(2.0f, 141271087, composer, composer, modifierCompanion);
                String stringResource = SpacerComposable.stringResource(R.string.providers_via, new Object[]{sourceLabel}, composer);
                TextStyle2 textStyle2 = ((MaterialTheme) composer.consume(LocalTheme.key)).captionStyle;
                long secondaryColor = ((ColorHolder) composer.consume(LocalColorScheme.key)).secondaryText;
                // The source label uses the secondary text color at 0.6 alpha, so it looks fainter
                // than the status line above it.
                ConfirmDialogs.render(stringResource, null, Colors.withAlpha(0.6f, secondaryColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            SpacerComposable.spacer(composer, Insets2.gap(modifierCompanion, 8.0f));
            // The button area is a second row, spaced 8 apart, nested inside the text column after
            // an 8-unit gap.
            Painter remember2 = StyleCache.remember(new ContentPaddingValues(8.0f, true, new Logger3(8)), AppContainer.rowAlignment, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap dial2 = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ModifierCompose.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(AppContainer.setMeasurePolicy, composer, remember2);
            ComposeUtils.set(AppContainer.setDensity, composer, dial2);
            MessageFormat.setKey(buttonsKeyHash, composer, AppContainer.setCompositeKeyHash, composer);
            ComposeUtils.set(AppContainer.setModifier, composer, buttonsModifier);
            Composer composer3;
            // Only one of three button paths runs: loading, then disconnect (when showDisconnect
            // is set), then connect.
            if (this.isLoading) {
                composer.startGroup(-1273751733);
                Object rememberedValue = composer.rememberedValue();
                // The click handler for the loading button is built only on the first composition
                // and kept in the composer's remembered slot after that.
                if (rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new Config(7);
                    composer.updateRememberedValue(rememberedValue);
                }
                BitmapSupport.button((Function0) rememberedValue, null, false, null, null, null, null, CoroutineLauncher.loadingContent, composer, 805306758, 506);
                composer.endGroup(false);
            } else {
                if (this.showDisconnect) {
                    composer.startGroup(-1273238807);
                    // Providers that can't be disconnected get no button; at most their disconnect
                    // hint is shown as text.
                    if (this.provider.getDisconnectable()) {
                        composer.startGroup(-1273201762);
                        Function0 functionWithArity = this.onDisconnect;
                        // composer3 is the same composer; both inner branches set it, so the
                        // endGroup after them closes the group opened for the disconnect path.
                        composer3 = composer;
                        boolean z = this.isDisabled;
                        ComposableLambda composableLambda = CoroutineLauncher.disconnectContent;
                        BitmapSupport.button(functionWithArity, null, !z, null, null, null, null, composableLambda, composer3, 805306368, 506);
                        composer.endGroup(false);
                    } else {
                        composer3 = composer;
                        composer3.startGroup(-1272656007);
                        String disconnectHint = this.provider.getDisconnectHint();
                        if (disconnectHint == null) {
                            composer3.startGroup(-1272656008);
                            composer3.endGroup(false);
                        } else {
                            composer3.startGroup(-1272656007);
                            TextStyle2 hintStyle = ((MaterialTheme) composer3.consume(LocalTheme.key)).captionStyle;
                            long hintColor = ((ColorHolder) composer3.consume(LocalColorScheme.key)).secondaryText;
                            if (!(1.0f > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            // The hint gets the same weight of 1.0 as the column, so it fills the
                            // remaining width of the button row.
                            ConfirmDialogs.render(disconnectHint, new ButtonSpacing(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer3, 0, 0, 131064);
                            composer3.endGroup(false);
                        }
                        composer3.endGroup(false);
                    }
                    composer3.endGroup(false);
                } else {
                    composer.startGroup(-1272195006);
                    Function0 function0 = this.onConnect;
                    boolean enabled = !this.isDisabled;
                    // The connect button's content is a composable lambda created with a fixed key
                    // and carrying showHint.
                    ComposableLambda content = ComposableLambdaFactory.create(-1694742900, new ActionButtonLambda(this.showHint, 21), composer);
                    BitmapSupport.outlinedButton(function0, null, enabled, null, null, null, null, null, content, composer, 805306368, 506);
                    composer.endGroup(false);
                }
            }
            // Reached on every button path, after all the groups opened in those branches have
            // been closed.
            Hashing.finish(composer, true, true, true);
        } else {
            // When the change mask says nothing needs to run, the composer skips to the end of
            // this group and keeps what it drew before.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
