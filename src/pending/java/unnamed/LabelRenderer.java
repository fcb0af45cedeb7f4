/*
 * Composable content with two variants chosen by kind. Kind 0 emits a layout node that measures
 * its children as a row with 4.0F spacing, centred vertically. Its children are the label with its
 * first character upper-cased and trailing content built from IndexedContent(index, 2). Any other
 * kind renders the text "label (index)". Both variants skip their body when the change flags show
 * nothing changed.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Locale;

public final class LabelRenderer implements Function2 {
    public final int kind;
    public final String label;
    public final int index;

    /**
     * The parameter order differs from the field order: the second argument is the index and the
     * third is the kind.
     */
    public LabelRenderer(String str, int i, int i1) {
        this.kind = i1;
        this.label = str;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text = this.label;
        int index = this.index;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless the low two flag bits equal 2; otherwise skipToGroupEnd
                // reuses what was emitted before.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowMeasure.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementFunction(8)), centerVertically, composer, 54);
                    // The key hash and the composition locals are read before startNode, so they
                    // describe the position of the enclosing group.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
                    composer.startNode();
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused. The setters that follow run in both cases.
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // Capitalize the first character
                    if (text.length() > 0) {
                        String first = String.valueOf(text.charAt(0));
                        String upper = first.toUpperCase(Locale.ROOT);
                        text = upper + text.substring(1);
                    }
                    ConfirmDialogs.renderText(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                    CharUtils.renderTrailing(null, 0L, 0L, ComposableLambdas.create(431152098, new IndexedContent(index, 2), composer), composer, 3072);
                    // Closes the node opened by startNode; the text and the trailing content are
                    // emitted as its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    // For example, label "Tools" with index 3 renders "Tools (3)".
                    ConfirmDialogs.renderText(text + " (" + index + ")", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
