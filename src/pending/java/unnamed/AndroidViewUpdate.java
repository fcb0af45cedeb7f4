/*
 * Connects an embedded Android view holder to its layout node, with kind choosing the step. Kind 0
 * runs on attach: it registers the holder with a ComposeHostView owner in both lookup maps, sets
 * up accessibility, and parents the view. Kind 1 runs after placement: it updates layout, flags
 * the owner for layout, and re-dispatches window insets if the view moved or resized. Any other
 * kind runs on draw and only updates layout.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import android.view.View;
import android.view.WindowInsets;

public final class AndroidViewUpdate implements Function1 {
    public final int kind;
    public final EmbeddedViewHolder holder;
    public final LayoutTreeNode layoutNode;

    public AndroidViewUpdate(EmbeddedViewHolder androidViewHolder, LayoutTreeNode layoutNode, int i) {
        this.kind = i;
        this.holder = androidViewHolder;
        this.layoutNode = layoutNode;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        LayoutTreeNode layoutNode = this.layoutNode;
        EmbeddedViewHolder androidViewHolder = this.holder;
        switch (i) {
            case 0:
                View holderView = androidViewHolder.view;
                ViewOwner owner = (ViewOwner) obj;
                // Owners that are not a ComposeHostView skip registration and accessibility, but
                // the view is still attached below.
                ComposeHostView owner2 = owner instanceof ComposeHostView ? (ComposeHostView) owner : null;
                if (owner2 != null) {
                    // Both directions are recorded, holder to node and node to holder, so either
                    // can be looked up from the other.
                    owner2.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(androidViewHolder, layoutNode);
                    owner2.getAndroidViewsHandler$ui().addView(androidViewHolder);
                    owner2.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, androidViewHolder);
                    // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
                    androidViewHolder.setImportantForAccessibility(1);
                    HolderAccessibilityDelegate delegate = new HolderAccessibilityDelegate(owner2, layoutNode, owner2);
                    ViewCallbacks.setAccessibilityDelegate(androidViewHolder, delegate);
                }
                // Skips re-adding when the view is already a child of this holder.
                if (holderView.getParent() != androidViewHolder) {
                    androidViewHolder.addView(holderView);
                    break;
                }
                break;
            case 1:
                PlacedCoordinates coordinates = (PlacedCoordinates) obj;
                Numbers.updateLayout(androidViewHolder, layoutNode);
                ((ComposeHostView) androidViewHolder.owner).needsLayout = true;
                int[] iArr = androidViewHolder.location;
                // The previous screen position is read out before getLocationOnScreen overwrites
                // the same array in place.
                int i2 = iArr[0];
                int i3 = iArr[1];
                View embeddedView = androidViewHolder.view;
                embeddedView.getLocationOnScreen(iArr);
                long previousSize = androidViewHolder.lastSize;
                // lastSize is always updated, and the old value is kept only for the comparison
                // below.
                long newSize = androidViewHolder.lastSize = coordinates.packedSize();
                InsetsSnapshot insets = androidViewHolder.insets;
                // Re-dispatch insets only when the position or size has changed
                if (insets != null && (i2 != iArr[0] || i3 != iArr[1] || !PackedIntVector.equal(previousSize, newSize))) {
                    // If the computed insets convert to null, nothing is dispatched.
                    WindowInsets platformInsets = androidViewHolder.computeInsets(insets).toPlatformInsets();
                    if (platformInsets != null) {
                        embeddedView.dispatchApplyWindowInsets(platformInsets);
                    }
                }
                break;
            default:
                DrawTarget canvas = (DrawTarget) obj;
                Numbers.updateLayout(androidViewHolder, layoutNode);
                break;
        }

        return unit;
    }
}
