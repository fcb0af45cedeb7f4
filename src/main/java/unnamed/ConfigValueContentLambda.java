// The keys screen's key card content (a card's column lambda): the key's name, description, link, value and its
// show/hide, copy, edit and delete actions (EnvVarParts.keyCardContent).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.m57.hermescontrol.data.model.EnvVarConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each of the nineteen fields holds a value taken when the key card was composed, and invoke
 * passes all of them to EnvVarParts.keyCardContent in the order they are declared here, so the
 * fields and that call's parameter list have to stay in the same order.
 */
public final class ConfigValueContentLambda implements Function3 {
    public final EnvVarConfig config;
    public final ai uriHandler;
    public final Function0 onDelete;
    public final boolean loading;
    public final String keyName;
    public final String wrappableName;
    /**
     * These three are passed as MutableState objects rather than as their current values. That
     * lets keyCardContent read and write the card's editing flag, edit text and delete
     * confirmation, and Compose recomposes whatever reads a state after it is written.
     */
    public final MutableState editing;
    public final MutableState editText;
    public final MutableState confirmDelete;
    public final Function1 onSave;
    public final String displayValue;
    public final boolean isRevealed;
    public final Function0 onHide;
    public final Function0 onReveal;
    public final String revealedValue;
    public final CoroutineScope coroutineScope;
    public final pk0 clipboard;
    public final Function1 onShowMessage;
    public final String copiedToast;

    public ConfigValueContentLambda(EnvVarConfig config, ai uriHandler, Function0 onDelete, boolean loading, String keyName,
            String wrappableName, MutableState editing, MutableState editText, MutableState confirmDelete, Function1 onSave,
            String displayValue, boolean isRevealed, Function0 onHide, Function0 onReveal, String revealedValue,
            CoroutineScope coroutineScope, pk0 clipboard, Function1 onShowMessage, String copiedToast) {
        this.config = config;
        this.uriHandler = uriHandler;
        this.onDelete = onDelete;
        this.loading = loading;
        this.keyName = keyName;
        this.wrappableName = wrappableName;
        this.editing = editing;
        this.editText = editText;
        this.confirmDelete = confirmDelete;
        this.onSave = onSave;
        this.displayValue = displayValue;
        this.isRevealed = isRevealed;
        this.onHide = onHide;
        this.onReveal = onReveal;
        this.revealedValue = revealedValue;
        this.coroutineScope = coroutineScope;
        this.clipboard = clipboard;
        this.onShowMessage = onShowMessage;
        this.copiedToast = copiedToast;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The mask 0x11 keeps bit 0, the force bit, and bit 4. Only a result of exactly 16 passes
        // false, which allows a skip: changed = 16 gives 16 & 17 = 16, so the composer may skip;
        // changed = 17 gives 17, so the content runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The two trailing masks are 0, so keyCardContent treats every argument as possibly
            // changed and compares each one itself.
            EnvVarParts.keyCardContent(config, uriHandler, onDelete, loading, keyName, wrappableName, editing, editText, confirmDelete,
                    onSave, displayValue, isRevealed, onHide, onReveal, revealedValue, coroutineScope, clipboard, onShowMessage,
                    copiedToast, composer, 0, 0);
        } else {
            // After a skip the card's previous content stays as it was, and none of the stored
            // fields is read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
