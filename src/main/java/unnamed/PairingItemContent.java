/*
 * Draws the body of one pairing card as a row: a weighted column of text about the PairingItem
 * beside an action button wired to onClick. mode picks between two variants with the same row and
 * column setup. Case 0 also shows how old the request is and builds the button with
 * BitmapSupport.c. Any other mode omits the age and uses BitmapSupport.e with colors from
 * ButtonStyles.h. Both read the same typography and color scheme locals, and both nest two layout
 * nodes that are closed in reverse order before returning Unit.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.internal.ComposableLambda;

import com.m57.hermescontrol.R;
import com.m57.hermescontrol.data.model.PairingItem;

import java.util.Locale;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class PairingItemContent implements Function3 {
    /**
     * Selects the variant: 0 for the card with the request age, any other value for the one
     * without it.
     */
    public final int mode;
    public final Function0 onClick;
    /**
     * Given to the button label lambda as is and to the button call negated.
     */
    public final boolean isActive;
    public final PairingItem pairing;

    public PairingItemContent(Function0 onClick, boolean isActive, PairingItem pairing, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.isActive = isActive;
        this.pairing = pairing;
    }

    /**
     * Called as a composable with (scope, composer, changed). The scope is only null-checked
     * through getClass, which throws NullPointerException when it is null.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion companion = Modifier.Companion;
        PairingItem pairing = this.pairing;
        boolean isActive = this.isActive;
        switch (mode) {
            case 0:
                {
                    DefaultStateHolder columnScope = (DefaultStateHolder) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = ((Integer) thirdArg).intValue();
                    columnScope.getClass();
                    // Masks bit 0 and bit 4 of changed; the body is skipped only when the result
                    // is exactly 16.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier rowModifier = Paddings.L(SizeKt.fillMaxWidth(companion, 1.0F), 12.0F);
                        Painter rowPolicy = StyleCache.remember(Arrangements.m, AppContainer.y, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.N(composer, rowModifier);
                        Logger2.d.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = AppContainer.W;
                        ComposeUtils.H(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocals = AppContainer.V;
                        ComposeUtils.H(setLocals, composer, density);
                        Integer boxedHash = hashCode;
                        Function2 setCompositeKey = AppContainer.X;
                        ComposeUtils.H(setCompositeKey, composer, boxedHash);
                        ComposeUtils.F(composer);
                        Function2 setModifier = AppContainer.U;
                        // Strings.f receives the row's materialized modifier and setter, since the
                        // row has no setModifier call of its own. It returns the modifier the
                        // inner column is materialized with, built from 1.0F and true.
                        ButtonSpacing weighted = Strings.f(composer, rowMaterialized, setModifier, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnPolicies.a(Arrangements.i, AppContainer.A, composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.N(composer, weighted);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.H(setMeasurePolicy, composer, columnPolicy);
                        ComposeUtils.H(setLocals, composer, columnLocals);
                        // Formatter.u takes the column's key hash and setter where the row boxes
                        // its hash and calls ComposeUtils.H and F.
                        Formatter.u(columnHash, composer, setCompositeKey, composer);
                        ComposeUtils.H(setModifier, composer, columnMaterialized);
                        // Locale.ROOT makes the upper-casing independent of the device language,
                        // so an i never becomes a dotted capital under a Turkish locale.
                        // getPlatform() must not return null, because toUpperCase is called on it
                        // directly.
                        String platform = pairing.getPlatform().toUpperCase(Locale.ROOT);
                        platform.getClass();
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        TextStyle platformStyle = ((MaterialTheme) composer.consume(typography)).i;
                        TextBlock.b(platform, null, 0L, 0L, null, FontWeight.s, null, 0L, null, 0L, 0, false, 0, 0, null, platformStyle, composer, 1572864, 0, 131006);
                        String userName = pairing.getUserName();
                        // A blank name such as "   " is treated like null, so no empty line is
                        // drawn.
                        if (userName == null || StringsKt.isBlank(userName)) {
                            userName = null;
                        }
                        // Each optional block opens a replace group with its own key in both
                        // branches. This keeps the composer's groups aligned when a value appears
                        // or disappears between recompositions.
                        if (userName == null) {
                            composer.startReplaceGroup(239560303);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(239560304);
                            TextStyle nameStyle = ((MaterialTheme) composer.consume(typography)).k;
                            TextBlock.b(userName, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110590);
                            composer.endReplaceGroup();
                        }
                        String userId = pairing.getUserId();
                        if (userId == null) {
                            // A null userId is replaced by the pairing_label_unknown_user string,
                            // so an id line is always drawn.
                            userId = Strings.m(composer, -1793376724, R.string.pairing_label_unknown_user, composer, false);
                        } else {
                            composer.startReplaceGroup(-1793377189);
                            composer.endReplaceGroup();
                        }
                        TextStyle idStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        ComposeHolder colorScheme = (ComposeHolder) composer.consume(LocalColorScheme.local);
                        TextBlock.b(userId, null, colorScheme.s, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, idStyle, composer, 0, 24960, 110586);
                        // getAgeMinutes returns a Number that may be null. The age line appears
                        // only when a value is present, and intValue drops any fraction.
                        Number ageMinutes = pairing.getAgeMinutes();
                        if (ageMinutes == null) {
                            composer.startReplaceGroup(240229159);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(240229160);
                            int minutes = ageMinutes.intValue();
                            String ageText;
                            // Under an hour the minutes-only string is used. Otherwise the value
                            // is split into whole hours and leftover minutes, so 135 gives 2 and
                            // 15, while 59 stays 59. A negative value also takes the minutes-only
                            // branch.
                            if (minutes < 60) {
                                composer.startReplaceGroup(-696954843);
                                ageText = ComposeHelpers.z(R.string.pairing_label_request_age_m, new Object[]{minutes}, composer);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-696868818);
                                ageText = ComposeHelpers.z(R.string.pairing_label_request_age_hm, new Object[]{minutes / 60, minutes % 60}, composer);
                                composer.endReplaceGroup();
                            }
                            TextStyle ageStyle = ((MaterialTheme) composer.consume(typography)).o;
                            // The age color is the color scheme's s entry, the same one the id
                            // line uses, passed through Color2.b with 0.6.
                            TextBlock.b(ageText, null, Color2.b(0.6F, ((ComposeHolder) composer.consume(LocalColorScheme.local)).s), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ageStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        }
                        // This endNode closes the column. A 12-unit spacer then separates it from
                        // the button, and the second endNode closes the row, matching the two
                        // startReusableNode calls.
                        composer.endNode();
                        ComposeHelpers.h(composer, Insets2.q(companion, 12.0F));
                        // The button label is a remembered composable lambda keyed -244678605 and
                        // built from isActive. The button call itself gets onClick and !isActive.
                        ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(-244678605, true, new ActionButtonLambda(isActive, 19), composer, 54);
                        BitmapSupport.c(onClick, null, !isActive, null, null, null, null, null, buttonContent, composer, 805306368, 506);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same row and column as case 0 but with its own group keys. It has no age line.
            default:
                {
                    DefaultStateHolder columnScope = (DefaultStateHolder) firstArg;
                    Composer composer = (Composer) secondArg;
                    int changed = ((Integer) thirdArg).intValue();
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier rowModifier = Paddings.L(SizeKt.fillMaxWidth(companion, 1.0F), 12.0F);
                        Painter rowPolicy = StyleCache.remember(Arrangements.m, AppContainer.y, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.N(composer, rowModifier);
                        Logger2.d.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = AppContainer.W;
                        ComposeUtils.H(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocals = AppContainer.V;
                        ComposeUtils.H(setLocals, composer, density);
                        Integer boxedHash = hashCode;
                        Function2 setCompositeKey = AppContainer.X;
                        ComposeUtils.H(setCompositeKey, composer, boxedHash);
                        ComposeUtils.F(composer);
                        Function2 setModifier = AppContainer.U;
                        ButtonSpacing weighted = Strings.f(composer, rowMaterialized, setModifier, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnPolicies.a(Arrangements.i, AppContainer.A, composer, 0);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.N(composer, weighted);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.H(setMeasurePolicy, composer, columnPolicy);
                        ComposeUtils.H(setLocals, composer, columnLocals);
                        Formatter.u(columnHash, composer, setCompositeKey, composer);
                        ComposeUtils.H(setModifier, composer, columnMaterialized);
                        String platform = pairing.getPlatform().toUpperCase(Locale.ROOT);
                        platform.getClass();
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        TextStyle platformStyle = ((MaterialTheme) composer.consume(typography)).i;
                        TextBlock.b(platform, null, 0L, 0L, null, FontWeight.s, null, 0L, null, 0L, 0, false, 0, 0, null, platformStyle, composer, 1572864, 0, 131006);
                        String userName = pairing.getUserName();
                        if (userName == null || StringsKt.isBlank(userName)) {
                            userName = null;
                        }
                        if (userName == null) {
                            composer.startReplaceGroup(657099211);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(657099212);
                            TextStyle nameStyle = ((MaterialTheme) composer.consume(typography)).k;
                            TextBlock.b(userName, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 24960, 110590);
                            composer.endReplaceGroup();
                        }
                        String userId = pairing.getUserId();
                        if (userId == null) {
                            userId = Strings.m(composer, 1406680912, R.string.pairing_label_unknown_user, composer, false);
                        } else {
                            composer.startReplaceGroup(1406680447);
                            composer.endReplaceGroup();
                        }
                        TextStyle idStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        ComposeHolder colorScheme = (ComposeHolder) composer.consume(LocalColorScheme.local);
                        TextBlock.b(userId, null, colorScheme.s, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, idStyle, composer, 0, 24960, 110586);
                        composer.endNode();
                        ComposeHelpers.h(composer, Insets2.q(companion, 12.0F));
                        PaddingValues spacer = ButtonStyles.a;
                        long j = 0;
                        // Button colors come from ButtonStyles.h, given 0 and the color scheme's w
                        // entry; they are passed to BitmapSupport.e along with onClick and
                        // !isActive.
                        Spacing tint = ButtonStyles.h(j, ((ComposeHolder) composer.consume(LocalColorScheme.local)).w, composer, 13);
                        // Label lambda keyed -1862775711, built from isActive with 18 where case 0
                        // passes 19.
                        ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(-1862775711, true, new ActionButtonLambda(isActive, 18), composer, 54);
                        BitmapSupport.e(onClick, null, !isActive, null, tint, null, null, buttonContent, composer, 805306368, 490);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
