// The speech input's launch step (ScreenActionFunction kind 0 hands it to the chat's kickoff runner, the callback its
// stateB holds): kind 0 starts the speech recognizer's activity through the launcher (a TrimPathHolder, DropdownState) with
// the prompt intent; when no activity takes the intent, the listening flag goes back to false and the "no recognizer"
// message goes to the message callback (the value of the messages state).
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpeechResultHandler implements Function0 {
    public final int kind;
    public final Object launcher;
    public final Intent intent;
    public final String unavailableMessage;
    public final MutableState listening;
    public final MutableState messages;

    public SpeechResultHandler(Object launcher, Intent intent, String unavailableMessage, MutableState listening,
            MutableState messages, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.intent = intent;
        this.unavailableMessage = unavailableMessage;
        this.listening = listening;
        this.messages = messages;
    }

    @Override
    public Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("kind " + this.kind + " is not written");
        }
        try {
            ((DropdownState) this.launcher).launch(this.intent);
        } catch (ActivityNotFoundException e) {
            this.listening.setValue(Boolean.FALSE);
            ((ValueCallback) this.messages.getValue()).accept(this.unavailableMessage);
        }
        return Unit.INSTANCE;
    }
}
