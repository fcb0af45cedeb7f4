// Written: the leading icon of a text field context menu action item (DispatchLambda kind 14, under the name
// ScopeLauncher there; a composable Function3 of the icon tint, the composer and its change flags): kind 0 is
// material3's Icon(painterResource(item.iconRes), null, tint = color). Compose desktop has no painterResource for an
// Android resource id, so the drawable is loaded from the composition's Context, drawn into a bitmap and shown through
// a BitmapPainter; the value-class-mangled Compose members are called through method handles.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.SkiaImageAsset_skikoKt;
import androidx.compose.ui.graphics.painter.BitmapPainterKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextMenuIcon implements Function3 {
    private static MethodHandle icon;
    private static MethodHandle bitmapPainter;

    public final Object item;
    public final int kind;

    public TextMenuIcon(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tint, Object composerArg, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) composerArg;
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Drawable drawable = context.getDrawable(((ActionMenuItem) item).iconRes);
        long color = Color2.value((androidx.compose.ui.graphics.Color) tint);
        try {
            if (icon == null) {
                icon = MangledCalls.method(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", void.class,
                        Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
                bitmapPainter = MangledCalls.method(BitmapPainterKt.class, "BitmapPainter-QZhYCtY",
                        androidx.compose.ui.graphics.painter.BitmapPainter.class, ImageBitmap.class, long.class, long.class, int.class);
            }
            ImageBitmap image = toImageBitmap(drawable);
            long size = ((long) image.getWidth() << 32) | (image.getHeight() & 0xFFFFFFFFL);
            // IntOffset.Zero, the whole image, FilterQuality.Low (1)
            Painter painter = (Painter) bitmapPainter.invoke(image, 0L, size, 1);
            // 48: contentDescription is a static null; the modifier is given, so no default is taken
            icon.invoke(painter, (String) null, (Modifier) Modifier.Companion, color, composer, 48, 0);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
        return Unit.INSTANCE;
    }

    /** The drawable drawn at its intrinsic size (24 px when it has none) into a Compose image. */
    private static ImageBitmap toImageBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 24;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 24;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        byte[] bgra = new byte[argb.length * 4];
        for (int i = 0; i < argb.length; i++) {
            int p = argb[i];
            bgra[i * 4] = (byte) p;
            bgra[i * 4 + 1] = (byte) (p >> 8);
            bgra[i * 4 + 2] = (byte) (p >> 16);
            bgra[i * 4 + 3] = (byte) (p >>> 24);
        }
        org.jetbrains.skia.Image skia = org.jetbrains.skia.Image.Companion.makeRaster(
                org.jetbrains.skia.ImageInfo.Companion.makeN32(width, height, org.jetbrains.skia.ColorAlphaType.UNPREMUL),
                bgra, width * 4);
        return SkiaImageAsset_skikoKt.toComposeImageBitmap(skia);
    }
}
