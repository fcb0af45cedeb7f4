/*
 * Composable lambda with two bodies, chosen by caseIndex, both driven by the isSending and
 * isStreaming flags. Case 0 draws the composer's action glyph. Any other index lays out a node
 * holding the chat_fast_mode_label text and, when isStreaming is false, a faded
 * chat_fast_mode_unavailable note. Each body first checks the changed flags and skips its group
 * when the composer allows it.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import com.m57.hermescontrol.R;

public final class FastModeContent implements TwoArgFunction {
    public final int caseIndex;
    public final boolean isSending;
    public final boolean isStreaming;

    public FastModeContent(int caseIndex, boolean isSending, boolean isStreaming) {
        this.caseIndex = caseIndex;
        this.isSending = isSending;
        this.isStreaming = isStreaming;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.isStreaming;
        boolean z2 = this.isSending;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // isSending wins over isStreaming: both true gives SEND, only isStreaming
                    // gives STOP, and neither gives VOICE.
                    ComposerIcon icon = z2 ? ComposerIcon.SEND : z ? ComposerIcon.STOP : ComposerIcon.VOICE;
                    Icons.draw(icon, null, null, "composer_action_glyph", BitmapSupport.glyphStyle, composer, 27648, 6);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The measure policy comes from ColumnLayouts.policy with top arrangement and
                    // start alignment, and is resolved before the node is opened.
                    RowColumnPolicy policy = ColumnLayouts.policy(Arrangements.top, AppContainer.alignStart, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, ModifierCompanion.empty);
                    Logger2.instance.getClass();
                    // Opens the layout node: a new node is created while inserting, and otherwise
                    // the existing node is reused. endNode at the end closes it, so every path
                    // that reaches here must also reach endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(UiNode.factory);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are set in this order: measure policy, composition locals
                    // and key hash, then finishSetup, then the modifier.
                    ComposeUtils.setProperty(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    ComposeUtils.setProperty(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer integer = hashCode;
                    ComposeUtils.setProperty(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                    ComposeUtils.finishSetup(composer);
                    ComposeUtils.setProperty(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    String y = SpacerComposable.loadString(R.string.chat_fast_mode_label, composer);
                    ProvidableCompositionLocal nullableStateFactory = TypographyKt.getLocalTypography();
                    TextStyle textStyle2 = ((ThemeTypography) composer.consume(nullableStateFactory)).bodyStyle;
                    // The label is bold while isSending is true and normal otherwise, in the
                    // theme's body style.
                    FloatStack.drawText(y, null, 0L, 0L, null, z2 ? TextWeight.bold : TextWeight.normal, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131006);
                    // Each branch opens its own replace group, an empty one in the streaming case,
                    // so the composer can tell the two branches apart when isStreaming changes.
                    if (!z) {
                        composer.startReplaceGroup(304614710);
                        String y2 = SpacerComposable.loadString(R.string.chat_fast_mode_unavailable, composer);
                        TextStyle textStyle22 = ((ThemeTypography) composer.consume(nullableStateFactory)).captionStyle;
                        // Caption-style note drawn in the scheme's text color at 60 percent alpha.
                        FloatStack.drawText(y2, null, Colors.withAlpha(0.6F, ((ColorScheme) composer.consume(LocalColorScheme.local)).textColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle22, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(304993561);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
