/*
 * Column-scope composable content that emits one layout node filling the available size when
 * recomposition cannot skip. Inside that node it places a vd5.a call whose inner content is a
 * ContentBlockContent built from this object's seven fields. The node is assembled by hand:
 * opened, given its measure policy, locals, key hash and modifier, filled, then closed. When
 * skipping is allowed, it jumps to the group end.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

public final class ContentBlockRenderer implements ny1 {
    /**
     * Held only so it can be passed, unchanged and in the same order, to each new
     * ContentBlockContent.
     */
    public final ColorSchemeHolder2 holder;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final boolean primaryFlag;
    public final ColorSet colorSet;
    public final boolean secondaryFlag;
    public final int position;

    public ContentBlockRenderer(ColorSchemeHolder2 holder, Function0 primaryAction, Function0 secondaryAction, boolean primaryFlag, ColorSet colorSet, boolean secondaryFlag, int position) {
        this.holder = holder;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.primaryFlag = primaryFlag;
        this.colorSet = colorSet;
        this.secondaryFlag = secondaryFlag;
        this.position = position;
    }

    @Override // unnamed.ny1
    public final Object e(Object obj, Object obj2, Object obj3) {
        dk columnScope = (dk) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // The first argument is true unless the changed bits masked by 17 equal exactly 16: flags
        // of 16 give false, while 0 or 17 give true. Bit 0 is passed as the second argument.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0f);
            m83 measurePolicy = e20.d(q40.v, false);
            // The key hash, locals and materialized modifier are gathered first and applied by the
            // hv3.H calls after the node is opened.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ar0.d.getClass();
            composer.startReusableNode();
            // When S is set, a new node is created with ComposeUiNode.Companion.getConstructor(); otherwise the existing one is
            // reused. Either way, q(true) below closes it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            hv3.H(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            hv3.H(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer valueOf = Integer.valueOf(compositeKey);
            hv3.H(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, valueOf);
            hv3.F(composer);
            hv3.H(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            bm0 colorScheme = (bm0) composer.consume(dm0.a);
            ContentBlockContent content = new ContentBlockContent(this.holder, this.primaryAction, this.secondaryAction, this.primaryFlag, this.colorSet, this.secondaryFlag, this.position);
            // rememberComposableLambda keeps the lambda under a fixed key, so recompositions reuse
            // it while updating its content.
            vd5.a(SizeKt.fillMaxWidth(modifier, 1.0f), null, colorScheme.G, 0L, 4.0f, 8.0f, null, ComposableLambdaKt.rememberComposableLambda(-1288225537, true, content, composer, 54), composer, 12804102, 74);
            // Closes the node opened by startReusableNode; both the create path and the reuse path
            // must reach it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
