// androidx.compose.ui.input.pointer.PointerInputEventHandler under the name the copied text field press filter
// (AppScreenLambda's default kind, a copy of foundation's TextFieldPressGestureFilterKt.tapPressTextFieldModifier) makes
// its pointer input block by: new DragPointerHandler(scope, pressedInteraction, interactionSource, onTapState) is the
// library's own block (TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1: tap and press detection that
// emits the press interactions and calls onTap). That class is package-private in the library, so create makes it
// reflectively.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.lang.reflect.Constructor;
import kotlinx.coroutines.CoroutineScope;

@Alias("androidx/compose/ui/input/pointer/PointerInputEventHandler")
public class DragPointerHandler {
    private static final String BLOCK =
            "androidx.compose.foundation.text.TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1";

    /** new DragPointerHandler(...): the build calls create instead. */
    public DragPointerHandler(ScopeHandle scope, MutableState pressedInteraction, GestureKey interactionSource,
            MutableState onTapState) {
    }

    /** The library's pointer input block over the scope, the pressed interaction, the source and the onTap state. */
    public static PointerInputEventHandler create(CoroutineScope scope, MutableState pressedInteraction,
            MutableInteractionSource interactionSource, MutableState onTapState) {
        try {
            Constructor<?> constructor = Class.forName(BLOCK).getDeclaredConstructor(CoroutineScope.class,
                    MutableState.class, MutableInteractionSource.class, State.class);
            constructor.setAccessible(true);
            return (PointerInputEventHandler) constructor.newInstance(scope, pressedInteraction, interactionSource,
                    onTapState);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(BLOCK, e);
        }
    }
}
