/*
 * Holds two composable tooltip functions. TooltipBox draws a Surface around caller content, taking
 * its dimension, colors and color spec from theme tokens when defaults apply. TooltipContainer
 * remembers a transition, a nullable state and an anchor scope built on that state, then hands the
 * popup, anchor and content lambdas to basicTooltipBox. Each function wraps its body in a restart
 * group and registers a restarter that calls it again when the scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class Tooltips {
  public static final TooltipPadding TooltipSpacing = new TooltipPadding(8.0F, 4.0F, 8.0F, 4.0F);

  public static final void TooltipBox(final TooltipAnchorScope tooltipState, Modifier modifier, float f, ColorSpec colorSpec,
      long j, long j2, ComposableLambdaImpl actionCallback, Composer composer, final int i) {
    composer.startRestartGroup(-343758958);
    int i2;
    // i packs three change bits per parameter. When a parameter's bits are 0, the composer
    // compares the value now and records 4 for changed or 2 for unchanged, using changedInstance
    // when bit 8 is set.
    if ((i & 6) == 0) {
      i2 = (((i & 8) == 0 ? composer.changed(tooltipState) : composer.changedInstance(tooltipState)) ? 4 : 2) | i;
    } else {
      i2 = i;
    }

    int i3 = i2 | 0xdb0;
    if ((i & 0x6000) == 0) {
      i3 = i2 | 0x2db0;
    }

    if ((i & 0x30000) == 0) {
      i3 |= 0x10000;
    }

    int i4 = 0x6c00000 | ((i & 0x180000) == 0 ? i3 | 0x80000 : i3);
    if ((i & 0x30000000) == 0) {
      i4 |= composer.changedInstance(actionCallback) ? 536870912 : 268435456;
    }

    Modifier modifier1;
    ColorSpec colorSpec1;
    // The body is skipped only when every tracked slot reads as unchanged, meaning the masked
    // value equals 306783378, and the composer allows skipping.
    if (composer.shouldExecute((i4 & 0x12492493) != 306783378, i4 & 1)) {
      composer.startDefaults();
      int i5;
      // When bit 1 is set and the defaults are still valid, the incoming values are kept;
      // otherwise f, both colors, the color spec and the modifier all take their defaults.
      if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        i5 = i4 & ~0x3fe000;
        modifier1 = modifier;
        colorSpec1 = colorSpec;
      } else {
        f = TooltipDimens.defaultDimension;
        colorSpec1 = SpecResolver.resolve(BitmapSupport.tooltipSpecToken, composer);
        j = ColorResolver.resolve(BitmapSupport.tooltipContentColorToken, composer);
        j2 = ColorResolver.resolve(BitmapSupport.tooltipContainerColorToken, composer);
        i5 = i4 & ~0x3fe000;
        modifier1 = Modifier.Companion;
      }
      composer.endDefaults();

      composer.startReplaceGroup(-1719831991);
      composer.endReplaceGroup();
      // The content lambda captures f, the content color j and the caller's callback, while the
      // Surface gets the modifier, the color spec and the container color j2.
      ComposableLambdaImpl actionCallback2 = ClosedSubscribersJVM.composableLambda(-1573998995, new Stopwatches1(f, j, actionCallback), composer);

      int i6 = i5 >> 9;
      SurfaceHelpers.Surface(modifier1, colorSpec1, j2, 0L, 0.0F, 0.0F, null, actionCallback2, composer,
          i6 & 0xe000 | 0xc00000 | i6 & 0x70000, 72);
    } else {
      composer.skipToGroupEnd();
      modifier1 = modifier;
      colorSpec1 = colorSpec;
    }

    ScopeUpdateScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      // A restart scope comes back only when the group read state. Its restarter repeats the call
      // with the resolved modifier and color spec and the original i.
      restartScope.updateScope(new TooltipBoxRestarter(tooltipState, modifier1, f, colorSpec1, j, j2, actionCallback, i));
    }
  }

  public static final void TooltipContainer(Popup popup, ComposableLambdaImpl actionCallback, Dispatcher4 dispatcher4, Modifier modifier, boolean z,
      ComposableLambdaImpl actionCallback2, Composer composer, final int i) {
    composer.startRestartGroup(-293753984);
    int i2;
    if ((i & 6) == 0) {
      i2 = (composer.changed(popup) ? 4 : 2) | i;
    } else {
      i2 = i;
    }

    if ((i & 0x30) == 0) {
      i2 |= composer.changedInstance(actionCallback) ? 32 : 16;
    }

    int i3 = ((i & 0x180) == 0
        ? i2 | (((i & 0x200) == 0 ? composer.changed(dispatcher4) : composer.changedInstance(dispatcher4)) ? 256 : 128)
        : i2) | 0xdb6c00;
    if ((i & 0x6000000) == 0) {
      i3 |= composer.changedInstance(actionCallback2) ? 67108864 : 33554432;
    }

    Modifier modifier2;
    if (composer.shouldExecute((i3 & 0x2492493) != 38347922, i3 & 1)) {
      // The remember calls below are positional: each reads the next slot and stores a new value
      // only when that slot holds the Empty sentinel, so their order must stay the same on every
      // composition.
      TooltipTransition container = TransitionHelpers.rememberTransition(dispatcher4.transitionState, "tooltip transition", composer, 48);
      Object o = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (o == empty) {
        o = StateFactory.createState(null);
        composer.updateRememberedValue(o);
      }

      Nullable3 nullable3 = (Nullable3) o;
      Object o1 = composer.rememberedValue();
      if (o1 == empty) {
        // The anchor scope and the content lambda below are both built on the same nullable
        // holder, which is created once with null.
        o1 = new TooltipAnchorScope(new AnchorBoundsProvider(nullable3, 0));
        composer.updateRememberedValue(o1);
      }
      TooltipAnchorScope tooltipState = (TooltipAnchorScope) o1;
      ComposableLambdaImpl actionCallback3 = ClosedSubscribersJVM.composableLambda(-23901870, new IndexedLambda(11, nullable3, actionCallback2), composer);

      Objects2.basicTooltipBox(popup, ClosedSubscribersJVM.composableLambda(-527401546, new MeasurePolicy7(container, actionCallback, tooltipState, 5), composer), dispatcher4,
          actionCallback3, composer, i3 & 0xe | 0x6000030 | i3 & 0x380 | i3 & 0x1c00 | i3 & 0xe000 | i3 & 0x70000 | i3 & 0x380000 | i3 & 0x1c00000);
      // After the body runs, the restarter receives the empty modifier and true for z rather than
      // the incoming values.
      modifier2 = Modifier.Companion;
      z = true;
    } else {
      composer.skipToGroupEnd();
      modifier2 = modifier;
    }

    ScopeUpdateScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateScope(new TooltipContainerRestarter(popup, actionCallback, dispatcher4, modifier2, z, actionCallback2, i));
    }
  }
}
