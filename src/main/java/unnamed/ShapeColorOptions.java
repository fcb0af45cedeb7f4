/*
 * Offers four shape names and a ten-color hex palette, and builds a composable dialog that
 * collects a custom field's name, plural name, extra text, shape and color. The five state holders
 * are remembered across recompositions. The name is validated on every composition. The dialog
 * gets a confirm slot that receives the validity flag and every state, a dismiss slot wrapping
 * onDismissRequest, and a form slot given the same states. Closing the restart group registers a
 * SwitchingLambda that carries the original arguments.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ScopeUpdateScope;

// shape and color choices, and a dialog to create a custom field with a name, shape and color
public abstract class ShapeColorOptions {

    public static final List<String> shapeOptions = ListUtils.of("circle", "square", "rounded", "hexagon");
    public static final List<String> colorPalette = ListUtils.of(
            "#4F46E5", "#2563EB", "#0D9488",
            "#16A34A", "#D97706", "#EA580C",
            "#DC2626", "#DB2777", "#9333EA", "#4B5563");

    public static final void ShapeAndColorPicker(
            Function0 onDismissRequest,
            SubmitCallback onSubmit,
            Composer composer,
            int $changed
    ) {
        Object obj;
        Object empty;
        boolean customFieldNameIsValid;
        // getClass throws NullPointerException on a null callback before any composer work starts.
        onDismissRequest.getClass();
        onSubmit.getClass();
        composer.startRestartGroup(-758479040);
        // Adds 32 when the composer reports onSubmit as changed, else 16. The mask test is false
        // only for 16 plus a caller's bit 2, since 16|2 = 18. A changed onSubmit gives 32|2 = 34,
        // which masks with 0x13 to 2, so the body runs.
        int $dirty = $changed | (composer.changed(onSubmit) ? 32 : 16);

        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Each rememberedValue call reads the next slot in order, so these five blocks must
            // keep their order. ComposerEmpty.value marks a slot with nothing stored yet; then a
            // fresh state is created and stored.
            obj = composer.rememberedValue();
            empty = ComposerEmpty.value;
            if (obj == empty) {
                obj = AnimationKt.mutableStateOf("");
                composer.updateRememberedValue(obj);
            }

            MutableState customFieldName = (MutableState) obj;
            obj = composer.rememberedValue();
            if (obj == empty) {
                obj = AnimationKt.mutableStateOf("");
                composer.updateRememberedValue(obj);
            }
            MutableState customFieldNamePlural = (MutableState) obj;
            obj = composer.rememberedValue();
            if (obj == empty) {
                obj = AnimationKt.mutableStateOf("");
                composer.updateRememberedValue(obj);
            }

            MutableState extraFieldText = (MutableState) obj;
            obj = composer.rememberedValue();
            if (obj == empty) {
                obj = AnimationKt.mutableStateOf("circle");
                composer.updateRememberedValue(obj);
            }
            MutableState selectedShape = (MutableState) obj;
            obj = composer.rememberedValue();
            if (obj == empty) {
                // The initial color is the first palette entry, "#4F46E5".
                obj = AnimationKt.mutableStateOf(colorPalette.get(0));
                composer.updateRememberedValue(obj);
            }
            MutableState selectedColor = (MutableState) obj;

            // A blank name is invalid. Otherwise the whole trimmed name must be ASCII letters,
            // digits, underscores or hyphens, so "my field" fails on the space while "my-field_2"
            // passes. The pattern is compiled again on each composition.
            if (!StringUtils.isBlank(((String) customFieldName.getValue()))) {
                String regex = "^[a-zA-Z0-9_-]+$";
                String input = StringUtils.trim(((String) customFieldName.getValue())).toString();
                Pattern pattern = Pattern.compile(regex);
                pattern.getClass();
                input.getClass();
                Matcher matcher = pattern.matcher(input);
                if (matcher.matches()) {
                    customFieldNameIsValid = true;
                } else {
                    customFieldNameIsValid = false;
                }
            } else {
                customFieldNameIsValid = false;
            }

            // The dismiss slot wraps onDismissRequest in an ActionLambda, and unused slots get
            // null or zero defaults.
            WindowDialog.Layout(
                    onDismissRequest,
                    ComposableLambdaFactory.composableLambda(306314632,
                            new PickerConfirmContent(customFieldNameIsValid, onSubmit,
                                    customFieldName, customFieldNamePlural, extraFieldText,
                                    selectedShape, selectedColor), composer),
                    null,
                    ComposableLambdaFactory.composableLambda(794361738, new ActionLambda(onDismissRequest, 4, (byte)0), composer), null,

                    UiComponents.memoizedLambda,

                    ComposableLambdaFactory.composableLambda(-621051251,
                            new PickerFormContent(
                                    customFieldName, selectedShape,
                                    selectedColor, customFieldNamePlural,
                                    extraFieldText, 0), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        } else {
            // On a skip the remembered states are left as they are and read again on the next run.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchingLambda(onDismissRequest, onSubmit, $changed, 16));
        }
    }

}
