// androidx.compose.ui.text.TextStyle under the name most of the code holds a text style by (a typography's style,
// the math renderer's lazily built base style); in ScreenContentLambda7 (the math text's config copy) and RenderConfig
// the name is the config's colour sets, ThemedStyles. The pending TextStyleSpec.java is the tree's copy of media3's
// TTML style (TtmlStyle, used only by ComposeAndReflectionUtils.collectByNames) and stays out.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;

@Alias(value = "androidx/compose/ui/text/TextStyle", other = "unnamed/ThemedStyles",
        users = {"unnamed/ScreenContentLambda7", "unnamed/RenderConfig"})
public class TextStyleSpec {
    /**
     * {@code new TextStyleSpec(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign,
     * textDirection, lineHeight, mask)}: TextStyle's constructor with defaults (the compiled
     * {@code TextStyle(..., int mask, DefaultConstructorMarker)}); the alias step makes it a call of {@link #create}.
     */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, int textAlign, int textDirection, long lineHeight, int mask) {
    }

    /**
     * {@code new TextStyleSpec(fontSize, fill, mask)} (the markdown's raw text block: its size and a TextFill of its
     * colour); the alias step makes it a call of {@link #create(long, Object, int)}.
     */
    public TextStyleSpec(long fontSize, Object fill, int mask) {
    }

    /** TextStyle(color = the fill's colour, fontSize = fontSize), every other value the default. */
    public static TextStyle create(long fontSize, Object fill, int mask) {
        long color = fill instanceof TextFill ? ((TextFill) fill).color() : ColorUtils.UNSPECIFIED;
        return create(color, fontSize, null, null, null, 0L, 0, 0, 0L, 0xFFFFFC);
    }

    /** The real TextStyle's default-arguments constructor, of the 24 style values, the mask and the marker. */
    private static MethodHandle defaultsConstructor;

    /**
     * TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, textDirection,
     * lineHeight) with the mask of the compiled call: a set bit takes that parameter's default (bit 0 color ... bit 23
     * textMotion, the constructor's order); the parameters the call leaves out go in as null / 0 with their bits set.
     */
    public static TextStyle create(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, int textAlign, int textDirection, long lineHeight, int mask) {
        try {
            if (defaultsConstructor == null) {
                for (Constructor<?> c : TextStyle.class.getConstructors()) {
                    Class<?>[] p = c.getParameterTypes();
                    if (p.length == 26 && p[0] == long.class && p[15] == int.class && p[24] == int.class) {
                        defaultsConstructor = MethodHandles.publicLookup().unreflectConstructor(c);
                    }
                }
            }
            return (TextStyle) defaultsConstructor.invokeWithArguments(color, fontSize, fontWeight, fontStyle, null,
                    fontFamily, null, letterSpacing, null, null, null, 0L, null, null, null, textAlign, textDirection,
                    lineHeight, null, null, null, 0, 0, null, mask, null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * material3's Typography under the name MaterialTheme where a file reads its styles as TextStyleSpec
     * (StateComposables imports it): titleMedium, bodySmall and bodyMedium, the real type's own styles.
     */
    @Alias("androidx/compose/material3/Typography")
    public abstract static class MaterialTheme {
        public TextStyleSpec titleMedium;
        public TextStyleSpec bodySmall;
        public TextStyleSpec bodyMedium;

        static TextStyle titleMedium(Typography self) {
            return self.getTitleMedium();
        }

        static TextStyle bodySmall(Typography self) {
            return self.getBodySmall();
        }

        static TextStyle bodyMedium(Typography self) {
            return self.getBodyMedium();
        }
    }
}
