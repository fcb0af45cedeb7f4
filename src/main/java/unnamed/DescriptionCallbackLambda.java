package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * A save action that hands an edited text on, by kind: 4 the profile description's save button in
 * the skills hub (SkillHubPanel), which passes the description trimmed (the button is enabled only
 * when the trimmed text differs from the profile's trimmed description).
 */
public final class DescriptionCallbackLambda implements Function0 {
    public final int kind;
    public final Function1 onSave;
    public final MutableState text;

    public DescriptionCallbackLambda(int kind, Function1 onSave, MutableState text) {
        this.kind = kind;
        this.onSave = onSave;
        this.text = text;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
                this.onSave.invoke(StringsKt.trim((CharSequence) (String) this.text.getValue()).toString());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DescriptionCallbackLambda: no action for kind " + this.kind);
        }
    }
}
