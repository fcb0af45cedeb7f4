/*
 * Composable surface helpers: a plain surface, an enabled-aware clickable surface and a clickable
 * surface. Each one fills defaulted parameters from a bit mask and reads the elevation accumulated
 * under DefaultSurfaceShape. Each then provides the content colour and the new elevation to a
 * content lambda built for it. clipAndBorder builds the modifier chain of shadow, border,
 * background and clip. resolveColor tints the surface colour according to elevation.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SurfaceHelpers {
    /**
     * Values read through this key are cast to FloatHolder and summed with tonal elevation, so
     * nested surfaces see the running total.
     */
    public static final LocalKey DefaultSurfaceShape;

    static {
        DefaultSurfaceShape = new LocalKey(new RoundedCornerFactory(24));
    }

    public static final void Surface(Modifier modifier, ColorSpec colorSpec, long color, long contentColor, float tonalElevation, float shadowElevation, ShapeHolder shapeHolder, Function2 content, Composer composer, int changed, int defaults) {
        // Each bit of defaults replaces one argument with its default: 1 the modifier, 2 the
        // shape, 4 the colour, 8 the content colour, 16 and 32 the elevations, 64 the border. For
        // example, a mask of 12 takes both colours from the scheme.
        if ((defaults & 1) != 0) {
            modifier = ModifierCompanion.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            colorSpec = ChipComposable.DEFAULT_SHAPE;
        }
        if ((defaults & 4) != 0) {
            color = ((ColorHolder) composer.consume(LocalColorScheme.KEY)).surface;
        }
        // The content colour is resolved after the colour default, so it derives from the final
        // background colour.
        long contentColor2 = (defaults & 8) != 0 ? LocalColorScheme.contentColorFor(color, composer) : contentColor;
        float tonalElevation2 = (defaults & 16) != 0 ? 0.0f : tonalElevation;
        float shadowElevation2 = (defaults & 32) != 0 ? 0.0f : shadowElevation;
        ShapeHolder shapeHolder2 = (defaults & 64) != 0 ? null : shapeHolder;
        LocalKey localKey = DefaultSurfaceShape;
        // Elevations add up when surfaces nest. A surface with tonal elevation 2 inside one that
        // provides 3 reads 3 and provides 5 to its children.
        float f = tonalElevation2 + ((FloatHolder) composer.consume(localKey)).value;
        ComposeSlot.provide(new LocalProvider[]{Strings.provides(contentColor2, LocalContentColor.KEY), localKey.provides(new FloatHolder(f))}, ComposableLambdaFactory.create(421772006, new SurfaceContent(modifier, colorSpec, color, f, shapeHolder2, shadowElevation2, content), composer), composer, 56);
    }

    public static final void ElevatedSurface(boolean enabled, Function0 block, Modifier modifier, boolean z, ColorSpec colorSpec, long color, long contentColor, float tonalElevation, ShapeHolder shapeHolder, GatewayConnector gatewayConnector, ComposableLambdaImpl onClick, Composer composer, int changed, int defaults) {
        GatewayConnector connector;
        boolean z2 = (defaults & 8) != 0 ? true : z;
        long contentColor2 = (defaults & 64) != 0 ? LocalColorScheme.contentColorFor(color, composer) : contentColor;
        float tonalElevation2 = (defaults & 256) != 0 ? 0.0f : tonalElevation;
        ShapeHolder shapeHolder2 = (defaults & 512) != 0 ? null : shapeHolder;
        // A null connector is replaced by one remembered in the slot table, so the same connector
        // survives recomposition. Each path opens its own replace group with a distinct key, which
        // keeps the two slot layouts apart.
        if (gatewayConnector == null) {
            composer.startReplaceGroup(1528143336);
            Object o = composer.rememberedValue();
            if (o == ComposerEmpty.EMPTY) {
                o = Strings.remember(composer);
            }
            connector = (GatewayConnector) o;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-227800369);
            composer.endReplaceGroup();
            connector = gatewayConnector;
        }
        LocalKey localKey = DefaultSurfaceShape;
        // Unlike the other two helpers, this one passes the parent's elevation on unchanged; its
        // own tonal elevation goes to the content lambda instead.
        float f = ((FloatHolder) composer.consume(localKey)).value + 0.0f;
        ComposeSlot.provide(new LocalProvider[]{Strings.provides(contentColor2, LocalContentColor.KEY), localKey.provides(new FloatHolder(f))}, ComposableLambdaFactory.create(1508735219, new ElevatedSurfaceContent(modifier, colorSpec, color, f, shapeHolder2, enabled, connector, z2, block, tonalElevation2, onClick), composer), composer, 56);
    }

    public static final void ClickableSurface(Function0 block, Modifier modifier, boolean z, ColorSpec colorSpec, long color, long contentColor, float tonalElevation, float shadowElevation, ShapeHolder shapeHolder, GatewayConnector gatewayConnector, ComposableLambdaImpl onClick, Composer composer, int changed, int defaults) {
        GatewayConnector connector;
        // This mask uses different bit positions from Surface: 4 is the flag, 32 the content
        // colour, 64 and 128 the elevations, 256 the border.
        boolean z2 = (defaults & 4) != 0 ? true : z;
        long contentColor2 = (defaults & 32) != 0 ? LocalColorScheme.contentColorFor(color, composer) : contentColor;
        float tonalElevation2 = (defaults & 64) != 0 ? 0.0f : tonalElevation;
        float shadowElevation2 = (defaults & 128) != 0 ? 0.0f : shadowElevation;
        ShapeHolder shapeHolder2 = (defaults & 256) != 0 ? null : shapeHolder;
        if (gatewayConnector == null) {
            composer.startReplaceGroup(-1701037204);
            Object o = composer.rememberedValue();
            if (o == ComposerEmpty.EMPTY) {
                o = Strings.remember(composer);
            }
            connector = (GatewayConnector) o;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2023337163);
            composer.endReplaceGroup();
            connector = gatewayConnector;
        }
        LocalKey localKey = DefaultSurfaceShape;
        float f = ((FloatHolder) composer.consume(localKey)).value + tonalElevation2;
        ComposeSlot.provide(new LocalProvider[]{Strings.provides(contentColor2, LocalContentColor.KEY), localKey.provides(new FloatHolder(f))}, ComposableLambdaFactory.create(849208527, new ClickableSurfaceContent(modifier, colorSpec, color, f, shapeHolder2, connector, z2, block, shadowElevation2, onClick), composer), composer, 56);
    }

    public static final Modifier clipAndBorder(Modifier modifier, ColorSpec colorSpec, long color, ShapeHolder shapeHolder, float f) {
        Modifier base = ModifierCompanion.INSTANCE;
        // A shadow is added only for a positive elevation; zero or negative elevation leaves just
        // the incoming modifier.
        Modifier then = modifier.then(f > 0.0f ? ModifierCompose.shadow(base, 0.0f, 0.0f, 0.0f, f, colorSpec, 124895) : base);
        // Without a border holder, the border slot stays an empty modifier.
        if (shapeHolder != null) {
            base = new ShapeBorderModifier(shapeHolder.size, shapeHolder.color, colorSpec);
        }
        // The chain applies in order shadow, border, background, then clip, all using the same
        // shape.
        return ModifierFactory.clip(ObjectUtils.background(then.then(base), color, colorSpec), colorSpec);
    }

    /**
     * A colour is changed only when it equals the scheme's surface colour and the enabled flag is
     * on; any other colour is returned as it is. At elevation 0 the plain surface colour is
     * returned. Otherwise the tint is laid over the surface with alpha (4.5·ln(f+1)+2)/100. For f
     * = 1 that is (4.5·0.693+2)/100, about 0.051.
     */
    public static final long resolveColor(long j, float f, Composer composer) {
        ColorScheme holder = (ColorScheme) composer.consume(LocalColorScheme.local);
        boolean z = ((Boolean) composer.consume(LocalColorScheme.ENABLED)).booleanValue();
        long j2 = holder.surface;
        if (!Colors.isSame(j, j2) || !z) {
            return j;
        }
        if (FloatHolder.areEqual(f, 0.0f)) {
            return j2;
        }
        return PaddingModifiersKt.compositeOver(Colors.withAlpha(((((float) Math.log(f + 1.0f)) * 4.5f) + 2.0f) / 100.0f, holder.tint), j2);
    }
}
