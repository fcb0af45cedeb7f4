/*
 * Implements a value callback whose behaviour depends on kind, and it reuses its three untyped
 * fields with a different meaning in each branch. Kind 0 checks a traversed drag node. If the
 * owner view's drag-and-drop manager lists that node and the drag source's position lies inside
 * it, the node is stored in the target holder and traversal stops. Kind 1 adds a skill's name to
 * the set or removes it, according to a boolean, and passes the result on. Any other kind detaches
 * a pre-draw listener once it is called with a throwable.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.m57.hermescontrol.data.model.Skill;

import java.util.Set;
import kotlin.Unit;

public final class CallbackAdapter implements ValueCallback {
    public final int kind;
    public final Object target;
    public final Object skillSet;
    public final Object skill;

    public CallbackAdapter(Object target, Object skillSet, Object skill, int kind) {
        this.kind = kind;
        this.target = target;
        this.skillSet = skillSet;
        this.skill = skill;
    }

    @Override
    public final Object accept(Object obj) {
        switch (kind) {
            case 0:
                TraversalNode traversalNode = (TraversalNode) obj;
                DragItem dragItem = (DragItem) traversalNode;
                // Both tests must pass. Because a match cancels the traversal, the first matching
                // node reached is the one stored.
                if (((AndroidComposeView) OwnerLookup.requireOwner((DragItem) skillSet)).getDragAndDropManager().listeners.contains(dragItem)
                        && ModifierFactory.isWithinBounds(dragItem, ComposeSlot.positionOf((DragSource) skill))) {
                    ((ChatChannel) target).value = traversalNode;
                    return TraversalResult.CancelTraversal;
                }
                return TraversalResult.ContinueTraversal;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Skill skill = (Skill) this.skill;
                Set set = (Set) this.skillSet;
                ValueCallback valueCallback = (ValueCallback) this.target;
                // True passes on the set plus the skill's name, and false passes on the set minus
                // it. Either way the resulting set goes to the target callback, not back into this
                // object.
                if (booleanValue) {
                    valueCallback.accept(SetOps.plus(set, skill.getName()));
                } else {
                    valueCallback.accept(SetOps.minus(set, skill.getName()));
                }
                return Unit.INSTANCE;
            default:
                Throwable cause = (Throwable) obj;
                ViewSizeResolver viewSizeResolver = (ViewSizeResolver) this.target;
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) this.skillSet;
                PreDrawListener preDrawListener = (PreDrawListener) this.skill;
                // A dead ViewTreeObserver rejects listener changes, so the listener is then
                // removed from the view's current observer instead.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener(preDrawListener);
                } else {
                    viewSizeResolver.view.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
                }
                return Unit.INSTANCE;
        }
    }
}
