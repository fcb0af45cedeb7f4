// androidx.compose.animation.core.InfiniteTransition (the transition rememberInfiniteTransition returns: its child
// animations run while it is composed) under the name the tree's copy of it has. Content(changed, composer) and
// render(changed, composer) are its internal run(composer, changed); handlers is its list of child animations, whose
// remove(animation) is the transition's removeAnimation. The copy in src/pending stays out.
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;
import java.util.AbstractList;
import java.util.List;

@Alias(value = "androidx/compose/animation/core/InfiniteTransition",
        other = "androidx/compose/animation/core/InfiniteTransition$TransitionAnimationState", users = {"unnamed/StateComposables"})
public abstract class OverlayState {
    public List handlers;

    /**
     * In StateComposables the name holds one of the transition's animations (InfiniteTransition.TransitionAnimationState,
     * what animateFloat returns): animatedValue is its value's state, the animation itself (a State).
     */
    public androidx.compose.runtime.State animatedValue;

    static androidx.compose.runtime.State animatedValue(InfiniteTransition.TransitionAnimationState self) {
        return self;
    }

    public abstract void Content(int changed, Composer composer);

    public abstract void render(int changed, Composer composer);

    public static void Content(InfiniteTransition self, int changed, Composer composer) {
        self.run$animation_core(composer, changed);
    }

    public static void render(InfiniteTransition self, int changed, Composer composer) {
        self.run$animation_core(composer, changed);
    }

    public static List handlers(InfiniteTransition self) {
        return new AbstractList<Object>() {
            @Override
            public Object get(int index) {
                return self.getAnimations().get(index);
            }

            @Override
            public int size() {
                return self.getAnimations().size();
            }

            @Override
            public boolean remove(Object animation) {
                self.removeAnimation$animation_core((InfiniteTransition.TransitionAnimationState) animation);
                return true;
            }
        };
    }
}
