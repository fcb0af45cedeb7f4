// R8-merged outline class: ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54),
// material3 Button with a shortened parameter list (as BitmapSupport), and the material-icons
// Icons.Filled.Add vector (its path: M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z, 24 by 24, black fill) ; botAvatar -> BotAvatar (AvatarComposables.botAvatar).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import java.lang.reflect.Constructor;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UiComponents {
    private UiComponents() {
    }

    /**
     * The remembered lambda as the caller's type (generic): ContentRenderer holds its placeholder slot under the
     * name ByteStrings, which there stands for ComposableLambdaImpl (see ByteStrings).
     */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return (T) RuntimeSteps.lambda(key, block, composer);
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int defaults) {
        BitmapSupport.button(BitmapSupport.BUTTON, onClick, modifier, enabled, a, b, c, null, null, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        BitmapSupport.button(BitmapSupport.BUTTON, onClick, modifier, enabled, a, b, c, d, null, content, composer, changed, defaults);
    }

    private static ImageVector addIcon;

    /**
     * Icons.Filled.Add, built once. Returned as the type the caller holds it by (ImageVector, or CommandState, its name
     * in the icon rows of ActionContentRenderer).
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T getAddIcon() {
        if (addIcon == null) {
            try {
                // ImageVector.Builder("Filled.Add", 24.dp, 24.dp, 24f, 24f), tint and blend mode at their defaults (mask 0x60)
                Constructor<ImageVector.Builder> builderCtor = ImageVector.Builder.class.getConstructor(String.class, float.class, float.class,
                    float.class, float.class, long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class);
                ImageVector.Builder builder = builderCtor.newInstance("Filled.Add", 24f, 24f, 24f, 24f, 0L, 0, false, 0x60, null);
                Constructor<SolidColor> colorCtor = SolidColor.class.getConstructor(long.class, DefaultConstructorMarker.class);
                SolidColor black = colorCtor.newInstance(Color2.BLACK, null);
                PathBuilder path = new PathBuilder();
                path.moveTo(19f, 13f);
                path.horizontalLineToRelative(-6f);
                path.verticalLineToRelative(6f);
                path.horizontalLineToRelative(-2f);
                path.verticalLineToRelative(-6f);
                path.horizontalLineTo(5f);
                path.verticalLineToRelative(-2f);
                path.horizontalLineToRelative(6f);
                path.verticalLineTo(5f);
                path.horizontalLineToRelative(2f);
                path.verticalLineToRelative(6f);
                path.horizontalLineToRelative(6f);
                path.verticalLineToRelative(2f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), 0, black);
                addIcon = builder.build();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return (T) addIcon;
    }

    public static ImageVector addIcon() {
        return UiComponents.<ImageVector>getAddIcon();
    }

    /** BotAvatar(name, avatar, modifier, size, useDefaultIcon, marked) with the composer and masks as written: AvatarComposables.botAvatar. */
    public static void botAvatar(String name, com.m57.hermescontrol.data.model.BotAvatarMeta avatar, androidx.compose.ui.Modifier modifier, float size,
            boolean useDefaultIcon, boolean marked, Composer composer, int changed, int defaults) {
        AvatarComposables.botAvatar(name, avatar, modifier, size, useDefaultIcon, marked, composer, changed, defaults);
    }

    /**
     * renderAction(action, modifier, shape, firstColor, secondColor, style, content) with the composer and masks, the
     * composable ActionWrapper replays. Nothing in the tree calls it or builds the ActionWrapper that replays it, and
     * its body is not in the tree, so it is not written.
     */
    public static void renderAction(Object action, Object modifier, Object shape, long firstColor, long secondColor, Object style,
            Object content, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("renderAction is not written");
    }

    /**
     * The auth login route's screen (two callbacks, modifier, viewModel): its composable is not in the tree; the written
     * LoginContent shows it (signed in: the first callback; its back arrow: the second).
     */
    public static void LoginScreen(Object onLoggedIn, Object onBack, Object modifier, Object viewModel, Object composer,
            int changed) {
        LoginContentKt.LoginContent(onLoggedIn, onBack, modifier, (Composer) composer, 0);
    }

    /** The top bar's back action content (ComposeLambda kind 22, EmailLoginStep): the AutoMirrored Filled.ArrowBack icon. */
    public static final androidx.compose.runtime.internal.ComposableLambda memoizedX =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1078736924, false,
                    (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                        MessagingPlatformParts.vectorIcon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "Back", composer, 48);
                        return kotlin.Unit.INSTANCE;
                    });

    /** The top bar's close action content (ComposeLambda kind 22, KeyLoginStep): the Filled.Close icon. */
    public static final androidx.compose.runtime.internal.ComposableLambda memoizedY =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1079238535, false,
                    (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                        MessagingPlatformParts.vectorIcon(IconVectors.getClose(), "Close", composer, 48);
                        return kotlin.Unit.INSTANCE;
                    });

    /** The run inspection's clear button content (ComposeLambda kind 27, a button's row content): the label Clear. */
    public static final androidx.compose.runtime.internal.ComposableLambda memoizedG =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1185028393, false,
                    (kotlin.jvm.functions.Function3<Object, Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> {
                        MessagingPlatformParts.plainText("Clear", composer, 6);
                        return kotlin.Unit.INSTANCE;
                    });
    /** The create-bot dialog's title slot (ShapeColorOptions.ShapeAndColorPicker): BotCreateDialogKt's title. */
    public static final Object memoizedLambda = BotCreateDialogKt.getBotCreateDialogTitle();
    /** The empty placeholder of the skills hub's result list (ScreenActionFunction kind 3): EmptyListContent. */
    public static final kotlin.jvm.functions.Function3 emptyListContent = EmptyListContent.INSTANCE;
}
