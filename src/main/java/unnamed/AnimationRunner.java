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
}
