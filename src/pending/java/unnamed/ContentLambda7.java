/*
 * Composable content that draws one icon button chosen by mode and wires its click to an
 * ActionLambda built from the captured transform and state. Modes 0–2 draw plain icon buttons with
 * edit, save and confirm icons. Mode 3 and every higher mode draw filled buttons with add and send
 * icons. Modes 0, 1, 2, 3 and above map to ActionLambda kinds 0, 1, 2, 5 and 14. Each branch
 * caches its click handler in the composer and rebuilds it only when a watched input changed or no
 * handler is stored yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class ContentLambda7 implements Function2 {
    /**
     * Fixed at construction; the two-argument constructor always sets 0.
     */
    public final int mode;
    public final ValueCallback transform;
    public final MutableState state;

    public ContentLambda7(MutableState state, ValueCallback transform) {
        this.mode = 0;
        this.state = state;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        MutableState state = this.state;
        ValueCallback transform = this.transform;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // Mode 0 keys the cached handler on both state and transform; the other modes
                    // key it on transform alone.
                    boolean invalid = composer.changed(state) | composer.changed(transform);
                    Object onClick = composer.rememberedValue();
                    // getEmpty() is the marker for a slot never written, so the first composition
                    // always creates and stores the handler.
                    if (invalid || onClick == empty) {
                        onClick = new ActionLambda(0, transform, state);
                        composer.updateRememberedValue(onClick);
                    }
                    // Mode 0 passes false as the third argument and uses the edit icon.
                    IconButtons.iconButton((Function0) onClick, null, false, null, null, null, ComposeHelpers.editIcon,
                            composer, 805306368, 510);
                } else {
                    // Skipping keeps the button from the previous composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean invalid = composer.changed(transform);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ActionLambda(1, transform, state);
                        composer.updateRememberedValue(onClick);
                    }
                    // The blank check reads the state's string on every composition, so a changed
                    // string updates the third argument without rebuilding the handler.
                    IconButtons.iconButton((Function0) onClick, null, !StringsKt.isBlank((String) state.getValue()),
                            null, null, null, Icons.saveIcon, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean invalid = composer.changed(transform);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ActionLambda(2, transform, state);
                        composer.updateRememberedValue(onClick);
                    }
                    // Same pattern as mode 1, with ActionLambda kind 2 and the confirm icon.
                    IconButtons.iconButton((Function0) onClick, null, !StringsKt.isBlank((String) state.getValue()),
                            null, null, null, Icons.confirmIcon, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean invalid = composer.changed(transform);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // Mode 3 uses ActionLambda kind 5, the add icon, and false as the third
                        // argument.
                        onClick = new ActionLambda(5, transform, state);
                        composer.updateRememberedValue(onClick);
                    }
                    IconButtons.filledIconButton((Function0) onClick, null, false, null, null, null, null, null,
                            AlignmentGroup.addIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean invalid = composer.changed(transform);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // Any mode above 3 lands here and uses ActionLambda kind 14 and the send
                        // icon, with the third argument gated on a non-blank string.
                        onClick = new ActionLambda(14, transform, state);
                        composer.updateRememberedValue(onClick);
                    }
                    IconButtons.filledIconButton((Function0) onClick, null,
                            !StringsKt.isBlank((String) state.getValue()), null, null, null, null, null,
                            Icons.sendIcon, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Accepts any mode. Note that transform and state swap places compared with the mode-0
     * constructor.
     */
    public ContentLambda7(int mode, ValueCallback transform, MutableState state) {
        this.mode = mode;
        this.transform = transform;
        this.state = state;
    }
}
