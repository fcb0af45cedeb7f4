// R8-merged outline class under the name the code calls these by: readBytes = kotlin.io ByteStreamsKt.readBytes
// (an InputStream read to its end), cardColors(container) = material3 CardDefaults.cardColors(containerColor) with
// the other colours at their defaults (through a method handle: a value-class JVM name).
package unnamed;

import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.Composer;
import java.io.InputStream;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.io.ByteStreamsKt;

public final class SharedContent {
    private SharedContent() {
    }

    private static final MethodHandle CARD_COLORS;

    static {
        try {
            CARD_COLORS = MethodHandles.publicLookup().findVirtual(CardDefaults.class, "cardColors-ro_MJ88",
                    MethodType.methodType(androidx.compose.material3.CardColors.class, long.class, long.class, long.class, long.class, Composer.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static byte[] readBytes(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }

    /** CardDefaults.cardColors(containerColor = container); mask 14 leaves the content and disabled colours at their defaults. */
    public static <T> T cardColors(long container, Composer composer) {
        try {
            return (T) CARD_COLORS.invoke(CardDefaults.INSTANCE, container, 0L, 0L, 0L, composer, 0, 14);
        } catch (Throwable t) {
            throw ChipComposable.sneaky(t);
        }
    }

    private static ComposableBlock resourceTitle(int key, int id) {
        return new ComposableBlock((kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
            MessagingPlatformParts.resourceText(id, composer, 0);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    /**
     * Composable singletons (dialog and screen titles) the models screen passes: its screen title, the
     * expensive-model confirmation's title and the toolsets dialog's title (ModifierCompose.ModelsScreen, ToolsSection).
     */
    public static final ComposableBlock modelsTitle =
            resourceTitle(-1843350130, com.m57.hermescontrol.R.string.screen_models);
    public static final ComposableBlock confirmTitle =
            resourceTitle(-1843350131, com.m57.hermescontrol.R.string.model_expensive_title);
    public static final ComposableBlock toolsTitle =
            resourceTitle(-1843350132, com.m57.hermescontrol.R.string.screen_toolsets);
}
