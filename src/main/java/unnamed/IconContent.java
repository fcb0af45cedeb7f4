// material3 ListItem's private ProvideTextStyleFromToken(color, textToken, content) under the name ComposableLambda kind 4
// (ListItem's decorated headline: the headline colour, ListTokens.ListItemLabelTextFont, the headline content) calls it
// by: the content under LocalContentColor = color and the token's text style merged into the current one. It is private
// in ListItemKt (ProvideTextStyleFromToken-3J-VO9M), so it is called through reflection.
package unnamed;

import androidx.compose.runtime.Composer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class IconContent {
    private static Method provideTextStyleFromToken;

    private IconContent() {
    }

    /** ProvideTextStyleFromToken(color, textToken, content, composer, changed); textToken is a TypographyKeyTokens. */
    public static void show(long color, Object textToken, Object content, Composer composer, int changed) {
        try {
            if (provideTextStyleFromToken == null) {
                Class<?> tokens = Class.forName("androidx.compose.material3.tokens.TypographyKeyTokens");
                Method m = Class.forName("androidx.compose.material3.ListItemKt").getDeclaredMethod(
                        "ProvideTextStyleFromToken-3J-VO9M", long.class, tokens, kotlin.jvm.functions.Function2.class,
                        Composer.class, int.class);
                m.setAccessible(true);
                provideTextStyleFromToken = m;
            }
            provideTextStyleFromToken.invoke(null, color, textToken, content, composer, changed);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
