/*
 * Composable lambda for a settings card with three labelled switches: auto reconnect, keep
 * connected in background and restore session. Both constructors capture the same three checked
 * values and change callbacks. caseIndex decides whether invoke emits the UI itself (0) or, as a
 * restart entry (1), calls Numbers.renderToggles with those six captured values. Case 0 emits each
 * entry as a row node holding a weighted text column and a Switch, with a 12 spacer and a divider
 * between entries. It reads shapes, colours and text styles from SettingsToggleTheme through the
 * nested JobKt helpers.
 */
package unnamed;

import com.m57.hermescontrol.R;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;

public final class SettingsToggleContent implements Function2 {
    /**
     * Selects the branch of invoke: 0 for the body, 1 for the restart call. Only the constructors
     * below set it.
     */
    public final int caseIndex;
    /**
     * Checked state of the first switch, shown under the auto-reconnect title.
     */
    public final boolean autoReconnectEnabled;
    /**
     * Passed with autoReconnectEnabled to the first Switch call as its change callback.
     */
    public final ValueCallback autoReconnectState;
    /**
     * Checked state of the second switch, under the keep-connected-in-background title;
     * keepConnectedState is its callback.
     */
    public final boolean keepConnectedEnabled;
    public final ValueCallback keepConnectedState;
    /**
     * Checked state of the third switch, the restore-session entry; restoreSessionState is its
     * callback.
     */
    public final boolean restoreSessionEnabled;
    public final ValueCallback restoreSessionState;

    /**
     * Builds the body lambda (caseIndex 0). Arguments pair up as a checked value, then its
     * callback, for the three entries in display order.
     */
    public SettingsToggleContent(boolean z, ValueCallback valueCallback, boolean z2, ValueCallback valueCallback2, boolean z3, ValueCallback valueCallback3) {
        this.caseIndex = 0;
        this.autoReconnectEnabled = z;
        this.autoReconnectState = valueCallback;
        this.keepConnectedEnabled = z2;
        this.keepConnectedState = valueCallback2;
        this.restoreSessionEnabled = z3;
        this.restoreSessionState = valueCallback3;
    }

    /**
     * Takes the same six captures as the body constructor but sets caseIndex 1, so invoke takes
     * the restart path. The trailing int only picks this overload and is not stored.
     */
    public SettingsToggleContent(boolean z, ValueCallback valueCallback, boolean z2, ValueCallback valueCallback2, boolean z3, ValueCallback valueCallback3, int i) {
        this.caseIndex = 1;
        this.autoReconnectEnabled = z;
        this.autoReconnectState = valueCallback;
        this.keepConnectedEnabled = z2;
        this.keepConnectedState = valueCallback2;
        this.restoreSessionEnabled = z3;
        this.restoreSessionState = valueCallback3;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        final boolean z = this.autoReconnectEnabled;
        final ValueCallback valueCallback = this.autoReconnectState;
        final boolean z2 = this.keepConnectedEnabled;
        final ValueCallback valueCallback2 = this.keepConnectedState;
        final boolean z3 = this.restoreSessionEnabled;
        final ValueCallback valueCallback3 = this.restoreSessionState;
        switch (this.caseIndex) {
            case 0:
                // Body path: obj is the Composer and obj2 the boxed changed-flags int.
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The first argument is true unless the low two bits are exactly 2. For example,
                // changed 2 gives false, so the group may be skipped, while changed 3 gives true.
                // The value changed & 1 is forwarded as the second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The outer row spans the full available width.
                    Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    HorizontalArrangement rowArrangement = AlignmentGroup.defaultHorizontal;
                    VerticalAlignment rowAlignment = ValueSupplier2.verticalAlignment;
                    // Row measure policy built from the horizontal arrangement and vertical
                    // alignment. The same pair is reused for the other two entries' rows.
                    Painter painterRemember = StyleCache.remember(rowArrangement, rowAlignment, composer, 54);
                    // The key hash of the current composite position is taken before the node is
                    // started and later written to the node through the increment setter.
                    int i4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierCompose = ModifierComposer.compose(composer, modifierFillMaxWidth);
                    // Every node here follows the same sequence. After startNode, the composer
                    // creates a node on first composition (getInserting true) or reuses the
                    // existing one with useNode. The setters then apply the measure policy, local
                    // map, key hash and modifier to that current node.
                    composer.startNode();
                    // Node factory passed to every createNode in this body.
                    JSObject jSObject = UiNodeConstructors.Constructor;
                    if (composer.getInserting()) {
                        composer.createNode(jSObject);
                    } else {
                        composer.useNode();
                    }
                    Function2 setter = ValueSupplier2.setter;
                    ComposeUtils.set(setter, composer, painterRemember);
                    Function2 mixedSetter = ValueSupplier2.mixedSetter;
                    ComposeUtils.set(mixedSetter, composer, currentCompositionLocalMap);
                    Function2 increment = ValueSupplier2.increment;
                    ComposeUtils.set(increment, composer, Integer.valueOf(i4));
                    // Finishes the key-hash write for the first row. Later nodes pass their hash
                    // and the same setter to MessageFormat.updateKeyHash instead of this
                    // set-and-finish pair.
                    ComposeUtils.finishHashUpdate(composer);
                    Function2 modifierSetter = ValueSupplier2.modifierSetter;
                    ComposeUtils.set(modifierSetter, composer, modifierCompose);
                    ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                    // Weight 1 with fill true for the text column, so it takes the row width the
                    // switch does not use.
                    Modifier modifierWeight = columnScope.weight(modifierCompanion, 1.0f, true);
                    VerticalArrangement columnArrangement = AlignmentGroup.defaultVertical;
                    HorizontalAlignment columnAlignment = ValueSupplier2.horizontalAlignment;
                    // Column measure policy, rebuilt for each entry from the same arrangement and
                    // alignment.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(columnArrangement, columnAlignment, composer, 0);
                    int i5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierCompose2 = ModifierComposer.compose(composer, modifierWeight);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(jSObject);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setter, composer, columnPolicy);
                    ComposeUtils.set(mixedSetter, composer, currentCompositionLocalMap2);
                    MessageFormat.updateKeyHash(i5, composer, increment, composer);
                    ComposeUtils.set(modifierSetter, composer, modifierCompose2);
                    // Title line of the first entry, styled with the onSurface value from
                    // SettingsToggleTheme.styles.
                    ConfirmDialogs.TextLine(AndroidComposeView.stringResource(R.string.settings_item_auto_reconnect, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, JobKt.colorScheme(composer).onSurface, composer, 0, 0, 131070);
                    String strStringResource = AndroidComposeView.stringResource(R.string.settings_desc_auto_reconnect, composer);
                    // Description style: onSurfaceVariant combined with the body style from
                    // SettingsToggleTheme.colors.
                    TextStyle textStyleCreate = TextStyle2.create(JobKt.colorScheme(composer).onSurfaceVariant, JobKt.typography(composer).bodyStyle, 0L, null, null, null, 0L, null, 0, 0, 0L, null, 16777214);
                    ConfirmDialogs.TextLine(strStringResource, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleCreate, composer, 0, 0, 131070);
                    // Ends the text column, so the switch emitted next sits beside it in the row
                    // rather than under the description.
                    composer.endNode();
                    // Switch colours are derived from the shape and shapeSmall values of the
                    // colours object.
                    ColorPalette2 colorPalette2SwitchColors = MathUtils.switchColors(JobKt.typography(composer).shape, JobKt.typography(composer).shapeSmall, composer);
                    // First switch: checked from autoReconnectEnabled, with changes reported
                    // through autoReconnectState.
                    SwitchImpl.Switch(z, valueCallback, null, false, colorPalette2SwitchColors, composer, 0, 92);
                    // A 12 spacer and a divider separate this entry from the next.
                    Hashing.spacer(composer, true, modifierCompanion, 12.0f, composer);
                    ContextKt.DividerLine(null, 0.0f, JobKt.typography(composer).spacing, composer, 0, 3);
                    // The second and third rows start from Strings.withPadding with 12 and 1.0,
                    // rather than the plain full-width modifier of the first row.
                    Modifier modifierWithPadding = Strings.withPadding(modifierCompanion, 12.0f, composer, modifierCompanion, 1.0f);
                    // Repeats the first entry's sequence of row, weighted column, title,
                    // description and switch, using the keep-connected strings and the second pair
                    // of captures.
                    Painter painterRemember3 = StyleCache.remember(rowArrangement, rowAlignment, composer, 54);
                    int i6 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierCompose3 = ModifierComposer.compose(composer, modifierWithPadding);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(jSObject);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setter, composer, painterRemember3);
                    ComposeUtils.set(mixedSetter, composer, currentCompositionLocalMap3);
                    MessageFormat.updateKeyHash(i6, composer, increment, composer);
                    ComposeUtils.set(modifierSetter, composer, modifierCompose3);
                    Modifier modifierWeight2 = columnScope.weight(modifierCompanion, 1.0f, true);
                    ColumnPolicy columnPolicy2 = ColumnPolicies.create(columnArrangement, columnAlignment, composer, 0);
                    int i7 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierCompose4 = ModifierComposer.compose(composer, modifierWeight2);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(jSObject);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setter, composer, columnPolicy2);
                    ComposeUtils.set(mixedSetter, composer, currentCompositionLocalMap4);
                    MessageFormat.updateKeyHash(i7, composer, increment, composer);
                    ComposeUtils.set(modifierSetter, composer, modifierCompose4);
                    ConfirmDialogs.TextLine(AndroidComposeView.stringResource(R.string.settings_keep_connected_in_background_title, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, JobKt.colorScheme(composer).onSurface, composer, 0, 0, 131070);
                    String strStringResource2 = AndroidComposeView.stringResource(R.string.settings_keep_connected_in_background_desc, composer);
                    TextStyle textStyleCreate2 = TextStyle2.create(JobKt.colorScheme(composer).onSurfaceVariant, JobKt.typography(composer).bodyStyle, 0L, null, null, null, 0L, null, 0, 0, 0L, null, 16777214);
                    ConfirmDialogs.TextLine(strStringResource2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleCreate2, composer, 0, 0, 131070);
                    composer.endNode();
                    ColorPalette2 colorPalette2SwitchColors2 = MathUtils.switchColors(JobKt.typography(composer).shape, JobKt.typography(composer).shapeSmall, composer);
                    // Second switch, bound to keepConnectedEnabled and keepConnectedState.
                    SwitchImpl.Switch(z2, valueCallback2, null, false, colorPalette2SwitchColors2, composer, 0, 92);
                    Hashing.spacer(composer, true, modifierCompanion, 12.0f, composer);
                    ContextKt.DividerLine(null, 0.0f, JobKt.typography(composer).spacing, composer, 0, 3);
                    Modifier modifierWithPadding2 = Strings.withPadding(modifierCompanion, 12.0f, composer, modifierCompanion, 1.0f);
                    // Third entry, same sequence again, with the restore-session strings and
                    // captures.
                    Painter painterRemember5 = StyleCache.remember(rowArrangement, rowAlignment, composer, 54);
                    int i8 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierCompose5 = ModifierComposer.compose(composer, modifierWithPadding2);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(jSObject);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setter, composer, painterRemember5);
                    ComposeUtils.set(mixedSetter, composer, currentCompositionLocalMap5);
                    MessageFormat.updateKeyHash(i8, composer, increment, composer);
                    ComposeUtils.set(modifierSetter, composer, modifierCompose5);
                    Modifier modifierWeight3 = columnScope.weight(modifierCompanion, 1.0f, true);
                    ColumnPolicy columnPolicy3 = ColumnPolicies.create(columnArrangement, columnAlignment, composer, 0);
                    int i9 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierCompose6 = ModifierComposer.compose(composer, modifierWeight3);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(jSObject);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setter, composer, columnPolicy3);
                    ComposeUtils.set(mixedSetter, composer, currentCompositionLocalMap6);
                    MessageFormat.updateKeyHash(i9, composer, increment, composer);
                    ComposeUtils.set(modifierSetter, composer, modifierCompose6);
                    ConfirmDialogs.TextLine(AndroidComposeView.stringResource(R.string.settings_item_restore_session, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, JobKt.colorScheme(composer).onSurface, composer, 0, 0, 131070);
                    String strStringResource3 = AndroidComposeView.stringResource(R.string.settings_desc_restore_session, composer);
                    TextStyle textStyleCreate3 = TextStyle2.create(JobKt.colorScheme(composer).onSurfaceVariant, JobKt.typography(composer).bodyStyle, 0L, null, null, null, 0L, null, 0, 0, 0L, null, 16777214);
                    ConfirmDialogs.TextLine(strStringResource3, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleCreate3, composer, 0, 0, 131070);
                    composer.endNode();
                    ColorPalette2 colorPalette2SwitchColors3 = MathUtils.switchColors(JobKt.typography(composer).shape, JobKt.typography(composer).shapeSmall, composer);
                    // Third switch, bound to restoreSessionEnabled and restoreSessionState.
                    SwitchImpl.Switch(z3, valueCallback3, null, false, colorPalette2SwitchColors3, composer, 0, 92);
                    composer.endNode();
                } else {
                    // When nothing changed and skipping is allowed, the composer keeps the
                    // previously emitted nodes and jumps past this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Restart path: obj is the Composer. obj2 is cast to Integer, but its value is not
                // read.
                Composer restartComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags for the new call come from updateChangedFlags(1), independent
                // of any flags passed in.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Hands the six captured values, in the same checked-then-callback order, to
                // Numbers.renderToggles with the restart composer.
                Numbers.renderToggles(z, valueCallback, z2, valueCallback2, z3, valueCallback3, restartComposer, iUpdateChangedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * The two theme reads of this body under the name R8 merged them into (JobKt): here typography(composer) hands
     * out the colours and colorScheme(composer) the text styles (SettingsToggleTheme).
     */
    private static final class JobKt {
        /**
         * Source of shape, shapeSmall, spacing and bodyStyle for every entry in invoke.
         */
        static SettingsToggleColors typography(Composer composer) {
            return SettingsToggleTheme.colors(composer);
        }

        /**
         * Source of onSurface, used as the title style, and onSurfaceVariant, combined into the
         * description style.
         */
        static SettingsToggleStyles colorScheme(Composer composer) {
            return SettingsToggleTheme.styles(composer);
        }
    }
}
