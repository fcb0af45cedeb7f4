/*
 * Builds the Compose content for one toolset environment variable as a row of up to three chips,
 * driven by the lock and hidden flags, by whether a value is present and by whether the variable
 * reports itself set. The first chip uses a remembered FlagSetter over the shared MutableState and
 * the title text. The second chip depends on varValue: with no value it shows the hint and calls
 * setEditor, otherwise it shows the placeholder and calls textEditor. The third chip appears only
 * while the variable is set and calls toggleEditor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.m57.hermescontrol.data.model.ToolsetEnvVar;

/**
 * Compose calls invoke with the row receiver, the Composer and the changed-flags int; every other
 * input is fixed at construction.
 */
public final class EnvVarEditorContent implements Function3 {
    public final boolean isLocked;
    public final boolean isHidden;
    public final String varValue;
    public final ToolsetEnvVar envVar;
    public final Function0 setEditor;
    public final Function0 textEditor;
    public final Function0 toggleEditor;
    public final MutableState stateHolder;
    public final String title;
    public final String hint;
    public final String placeholder;
    public final String description;

    public EnvVarEditorContent(boolean isLocked, boolean isHidden, String varValue, ToolsetEnvVar envVar, Function0 setEditor, Function0 textEditor, Function0 toggleEditor, MutableState stateHolder, String title, String hint, String placeholder, String description) {
        this.isLocked = isLocked;
        this.isHidden = isHidden;
        this.varValue = varValue;
        this.envVar = envVar;
        this.setEditor = setEditor;
        this.textEditor = textEditor;
        this.toggleEditor = toggleEditor;
        this.stateHolder = stateHolder;
        this.title = title;
        this.hint = hint;
        this.placeholder = placeholder;
        this.description = description;
    }

    @Override // unnamed.SessionRowRenderer
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        WeightModifierFactory RegularActionRow = (WeightModifierFactory) receiver;
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;
        // getClass throws on a null receiver, so a null receiver fails here before anything is
        // drawn.
        RegularActionRow.getClass();
        // The body runs only when the composer decides it must, based on the changed flags;
        // otherwise the else branch skips to the group end and the earlier output is kept.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            boolean z = this.isLocked;
            boolean z2 = this.isHidden;
            // True only when the variable is neither locked nor hidden, so locked=false and
            // hidden=true gives false.
            boolean z3 = (z || z2) ? false : true;
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = Insets2.padding(companion, 36.0f);
            // The FlagSetter is built once, on the first composition, and stored in the composer's
            // slot, and later recompositions reuse that same instance.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FlagSetter(this.stateHolder, 29);
                composer.updateRememberedValue(rememberedValue);
            }
            ChipComposable.Chip((Function0) rememberedValue, modifier, z3, null, null, ComposableLambdaKt.rememberComposableLambda(1237989138, true, new TitleContent(this.title, 8, (byte) 0), composer, 54), composer, 1572918, 56);
            String value = this.varValue;
            ToolsetEnvVar toolsetEnvVar = this.envVar;
            if (value == null) {
                // Each branch sits in its own replaceable group with a distinct key, so slot state
                // stays separate when varValue switches between null and non-null.
                composer.startReplaceableGroup(-382391221);
                // Enabled only if the variable is set and also neither locked nor hidden.
                boolean z4 = toolsetEnvVar.isSet() && !z && !z2;
                Modifier modifier2 = Insets2.padding(companion, 36.0f);
                ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(853208045, true, new TitleContent(this.hint, 9, (byte) 0), composer, 54);
                Function0 setAction = this.setEditor;
                ChipComposable.Chip(setAction, modifier2, z4, null, null, label, composer, 1572912, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-381853464);
                Modifier modifier3 = Insets2.padding(companion, 36.0f);
                ComposableLambda label2 = ComposableLambdaKt.rememberComposableLambda(1368720822, true, new TitleContent(this.placeholder, 10, (byte) 0), composer, 54);
                Function0 textAction = this.textEditor;
                // The enabled argument is a fixed false, so this chip is drawn disabled whatever
                // the lock state.
                ChipComposable.Chip(textAction, modifier3, false, null, null, label2, composer, 1572912, 60);
                composer.endReplaceGroup();
            }
            if (toolsetEnvVar.isSet()) {
                composer.startReplaceableGroup(-381293232);
                // This chip ignores whether a value is present and is enabled only when the
                // variable is neither locked nor hidden.
                boolean z4 = !z && !z2;
                Modifier modifier4 = Insets2.padding(companion, 36.0f);
                // DetailContent receives the hidden flag along with the description, so its label
                // can depend on it.
                ComposableLambda label3 = ComposableLambdaKt.rememberComposableLambda(-1529691164, true, new DetailContent(z2, this.description, 6), composer, 54);
                Function0 toggleAction = this.toggleEditor;
                ChipComposable.Chip(toggleAction, modifier4, z4, null, null, label3, composer, 1572912, 56);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the group sequence matched when the toggle chip is absent.
                composer.startReplaceableGroup(-380381522);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
