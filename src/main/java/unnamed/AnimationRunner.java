// R8-merged outline class AnimationRunner (as the keys screen names it): its composable singletons, the keys screen's
// title, the add-key dialog's title and the error dialog's title.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimationRunner {
    private AnimationRunner() {
    }

    private static yo0 title(int key, String text) {
        return (yo0) ComposableLambdaKt.composableLambdaInstance(key, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            MessagingPlatformParts.plainText(text, composer, 6);
            return Unit.INSTANCE;
        });
    }

    /** The keys screen's title. */
    public static final yo0 screenTitle = title(-1230611302, "API keys");

    /** The add-key dialog's title. */
    public static final yo0 addKeyDialogTitle = title(-1230611303, "Add key");

    /** The error dialog's title. */
    public static final yo0 errorDialogTitle = title(-1230611304, "Error");

    /**
     * The plugin install field's placeholder (the text field's 8th argument, AppScreenLambda): the
     * plugins_repo_placeholder text, as ScreenContentLambda6 kind 24 shows it.
     */
    public static final yo0 defaultTransform = (yo0) ComposableLambdaKt.composableLambdaInstance(-1230611305, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                MessagingPlatformParts.plainText(
                        AuthUiHelpers.stringResource(com.m57.hermescontrol.R.string.plugins_repo_placeholder, composer), composer, 6);
                return Unit.INSTANCE;
            });

    /** Whether a request with no image shows the load's fallback painter (an image-request extra; off by default). */
    public static final ExtraKey FALLBACK_ENABLED = new ExtraKey(Boolean.FALSE);

    /** The screen of ComposableLambdaDispatcher case 12; its composable is not in the tree (see MissingScreens). */
    public static void screen(Object modifier, Object onBack, Object viewModel, Object composer, int changed) {
        throw MissingScreens.notInTree("AnimationRunner.screen", 12);
    }

    /**
     * foundation BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines) with the composer
     * and the changed and default masks, as the context menu copy (CardComponents) calls it; Java can't name the
     * compiled BasicText-4YKlhWE, so it is looked up once.
     */
    public static void d(String text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, Composer composer, int changed, int defaults) {
        try {
            if (basicText == null) {
                basicText = androidx.compose.foundation.text.BasicTextKt.class.getMethod("BasicText-4YKlhWE", String.class,
                        androidx.compose.ui.Modifier.class, androidx.compose.ui.text.TextStyle.class, kotlin.jvm.functions.Function1.class,
                        int.class, boolean.class, int.class, int.class, Composer.class, int.class, int.class);
            }
            basicText.invoke(null, text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("BasicText could not be called", e);
        }
    }

    private static java.lang.reflect.Method basicText;
    /**
     * Written: the call ActionTask2's kind 12 makes on its handle's runner (the items handed to a view's controller, a
     * library call not identified; no call site in the tree builds kind 12, and this class has no instances).
     */
    public static Object submit(Object controller, java.util.List items) {
        throw new IllegalStateException("ActionTask2 kind 12's runner call is not identified");
    }
}
