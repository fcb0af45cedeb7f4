/*
 * Compose drawing code for Material 3 style progress indicators: an indeterminate spinning arc, a
 * bar driven by a progress action, and an indeterminate bar with four staggered animated
 * fractions, plus arc and horizontal-line drawing helpers. Each composable runs the same steps in
 * order: it records changed parameters in a dirty bit set, skips when nothing changed, fills in
 * defaults, runs infinite animations on one remembered transition, remembers a drawer object keyed
 * on the animated states and colors, and passes that drawer to drawCanvas. Each one ends by
 * registering a restart object holding its arguments, so it can be recomposed on its own.
 */
package unnamed;
import androidx.compose.runtime.FloatState;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.KeyframesSpec;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ProgressIndicators {
    /**
     * Easing for the first keyframe of each of the four bouncing-dots curves.
     */
    public static final Easing DOT_EASING = EasingDefaults.standard;
    /**
     * Easing attached to the spinner sweep's 3000 ms keyframe.
     */
    public static final Easing ARC_EASING = EasingDefaults.emphasized;

    public static final void CircularIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(333154241);
        // Bit 1 of defaults means modifier was omitted, bit 2 color and bit 4 strokeWidth; an
        // omitted parameter gets fixed dirty bits instead of a composer.changed check.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // For each parameter, the dirty value is 4 when composer.changed sees a new value and
            // 2 when it doesn't; bits the caller already set in changed are used as they are.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int colorDirty = dirty | ((defaults & 2) == 0 && composer.changed(color) ? 32 : 16);
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            colorDirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            colorDirty |= composer.changed(strokeWidth) ? 256 : 128;
        }
        // Fixed bits for trackColor, strokeCap and gapSize make those three read as unchanged in
        // the skip test below.
        int allDirty = colorDirty | 0x36400;
        // The body is skipped only when every parameter slot reads as unchanged (a masked value of
        // 0x12492) and the force bit 1 is clear.
        if (composer.shouldExecute((0x12493 & allDirty) != 74898, allDirty & 1)) {
            composer.startDefaults();
            int resolvedDirty;
            // Bit 1 of changed with valid defaults means the defaults were resolved in an earlier
            // pass, so the defaults group is skipped and the arguments are used as they came.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = ((defaults & 2) != 0 ? allDirty & ~0x70 : allDirty) & ~0x1c00;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    color = LocalColorScheme.resolve(AchievementsScreenKt.primaryColor, composer);
                    allDirty &= ~0x70;
                }
                if (widthDefault != 0) {
                    strokeWidth = 4.0F;
                }
                // Whenever defaults are evaluated, trackColor, gapSize and strokeCap are
                // overwritten with transparent, 4 and 1, whatever the caller passed.
                trackColor = Color2.transparent;
                resolvedDirty = allDirty & ~0x1c00;
                gapSize = 4.0F;
                strokeCap = 1;
            }
            composer.endDefaults();
            // strokeWidth is converted to pixels through the composition's local density.
            float strokePx = ((Density3) composer.consume(ServiceKey.localDensity)).toPx(strokeWidth);
            StrokeStyle stroke = new StrokeStyle(strokePx, 0.0F, strokeCap, 0, null, 26);
            OverlayState transition = ListUtils.rememberTransition(null, composer, 1);
            // Runs from 0 to 1080 over 6000 ms with linear easing, repeating forever.
            FloatState rotation = ListUtils.animateFloat(transition, 0.0F, 1080.0F, ComposeScaffold.repeatForever(ComposeScaffold.tween(6000, 2, EasingPresets.linear), null, 6), null, composer, 4536, 8);
            ValueConverter keyframesSetup = new ValueConverter(19);
            KeyframesConfig offsetKeyframes = new KeyframesConfig();
            keyframesSetup.invoke(offsetKeyframes);
            // A second rotation from 0 to 360, following keyframes filled in by
            // ValueConverter(19).
            FloatState offsetRotation = ListUtils.animateFloat(transition, 0.0F, 360.0F, ComposeScaffold.repeatForever(new KeyframesSpec(offsetKeyframes), null, 6), null, composer, 4536, 8);
            KeyframesConfig sweepKeyframes = new KeyframesConfig();
            // The sweep fraction starts at the initial value 0.1, reaches 0.87 at 3000 ms, returns
            // to 0.1 at 6000 ms, then repeats.
            sweepKeyframes.durationMillis = 6000;
            sweepKeyframes.at(3000, 0.87F).easing = ARC_EASING;
            sweepKeyframes.at(6000, 0.1F);
            FloatState sweep = ListUtils.animateFloat(transition, 0.1F, 0.87F, ComposeScaffold.repeatForever(new KeyframesSpec(sweepKeyframes), null, 6), null, composer, 4536, 8);
            // Wrapped in semantics from ValueConverter(20) and sized to a 40 by 40 square.
            Modifier sized = Insets2.squareSize(Semantics.semantics(currentModifier, true, new ValueConverter(20)), 40.0F);
            // The drawer is rebuilt when any animated state, trackColor, the stroke instance,
            // strokeWidth or color changes; strokeWidth and color use their dirty bits when those
            // are known and fall back to composer.changed only when uncertain.
            boolean invalid = (resolvedDirty & 0x380) == 256 | composer.changed(sweep) | composer.changed(rotation) | composer.changed(offsetRotation) | composer.changed(trackColor) | composer.changedInstance(stroke)
                    | ((resolvedDirty & 0x70 ^ 0x30) > 32 && composer.changed(color) || (resolvedDirty & 0x30) == 32);
            Object drawer = composer.rememberedValue();
            // ComposerEmpty.EMPTY means nothing is remembered yet, as on the first composition.
            if (invalid || drawer == ComposerEmpty.EMPTY) {
                drawer = new SpinnerArcDrawer(sweep, strokeCap, gapSize, strokeWidth, rotation, offsetRotation, trackColor, stroke, color);
                composer.updateRememberedValue(drawer);
            }
            Events.drawCanvas(0, (Function1) drawer, composer, sized);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures the possibly defaulted values together with the caller's
            // original changed and defaults masks.
            scope.updateScope(new CircularIndicatorRestart(currentModifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed, defaults));
        }
    }

    public static final void IndeterminateBar(Action progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStop, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-339970038);
        // progress is compared by instance (changedInstance), not by equality.
        int progressDirty = changed | (composer.changedInstance(progress) ? 4 : 2);
        // modifier is checked only when the caller left its bits clear; color (defaults bit 4) and
        // trackColor (defaults bit 8) are checked only when not defaulted; the remaining
        // parameters get fixed bits.
        int dirty = ((changed & 0x30) == 0 ? progressDirty | (composer.changed(modifier) ? 32 : 16) : progressDirty) | ((defaults & 4) == 0 && composer.changed(color) ? 256 : 128)
                | ((defaults & 8) == 0 && composer.changed(trackColor) ? 2048 : 1024) | 0xb6000;
        // Always true; it stands in for the color-changed result inside the invalidation
        // expression below.
        boolean always = true;
        long finalTrackColor;
        long finalColor;
        Function1 finalDrawStop;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int resolvedDirty;
            Function1 currentDrawStop;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                resolvedDirty = ((defaults & 8) != 0 ? dirty & ~0x1c00 : dirty) & ~0x380000;
                currentDrawStop = drawStop;
            } else {
                if ((defaults & 4) != 0) {
                    color = LocalColorScheme.resolve(AchievementsScreenKt.primaryColor, composer);
                    // Clearing a defaulted color's bits makes the checks below fall back to
                    // composer.changed(color).
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    trackColor = LocalColorScheme.resolve(AchievementsScreenKt.trackColor, composer);
                    dirty &= ~0x1c00;
                }
                // The default drawStop is a remembered ScopeAction2 built from the resolved color,
                // and it is rebuilt only on first composition or when color changes.
                int colorChanged = (dirty & 0x380 ^ 0x180) > 256 && composer.changed(color) || (dirty & 0x180) == 256 ? 1 : 0;
                Object defaultDrawStop = composer.rememberedValue();
                if (colorChanged != 0 || defaultDrawStop == empty) {
                    defaultDrawStop = new ScopeAction2(color, 4);
                    composer.updateRememberedValue(defaultDrawStop);
                }
                currentDrawStop = (Function1) defaultDrawStop;
                resolvedDirty = dirty & ~0x380000;
                gapSize = 4.0F;
                // As in CircularIndicator, evaluating defaults sets gapSize to 4 and strokeCap to
                // 1.
                strokeCap = 1;
            }
            composer.endDefaults();
            int progressChanged = (resolvedDirty & 0xe) == 4 ? 1 : 0;
            Object wrappedProgress = composer.rememberedValue();
            if (progressChanged != 0 || wrappedProgress == empty) {
                // The progress action is wrapped once per progress instance, so progressValue
                // stays the same object across recompositions while progress is unchanged.
                wrappedProgress = new ActionWrapper(16, progress);
                composer.updateRememberedValue(wrappedProgress);
            }
            Action progressValue = (Action) wrappedProgress;
            Modifier bounded = modifier.then(Modifiers.progressBounds);
            boolean progressValueChanged = composer.changed(progressValue);
            Object semanticsBlock = composer.rememberedValue();
            if (progressValueChanged || semanticsBlock == empty) {
                semanticsBlock = new SemanticsAction(8, progressValue);
                composer.updateRememberedValue(semanticsBlock);
            }
            // Modifiers.progressBounds is appended first, then semantics built from progressValue,
            // then a fixed 240 by 4 size.
            Modifier sized = Insets2.size(Semantics.semantics(bounded, true, (Function1) semanticsBlock), 240.0F, 4.0F);
            // The drawer is rebuilt when progressValue, trackColor, color or the drawStop function
            // changes; strokeCap and gapSize are picked up only on a rebuild.
            boolean invalid = composer.changed(progressValue) | ((resolvedDirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(trackColor) || (resolvedDirty & 0xc00) == 2048)
                    | (((resolvedDirty & 0x380 ^ 0x180) <= 256 || !composer.changed(color)) && (resolvedDirty & 0x180) != 256 ? false : always) | composer.changed(currentDrawStop);
            Object drawer = composer.rememberedValue();
            if (!invalid && drawer != empty) {
                finalDrawStop = currentDrawStop;
                finalColor = color;
                finalTrackColor = trackColor;
            } else {
                // The final* locals record the values actually used, so the restart object replays
                // them.
                drawer = new IndeterminateBarDrawer(strokeCap, gapSize, progressValue, finalTrackColor = trackColor, finalColor = color, finalDrawStop = currentDrawStop);
                composer.updateRememberedValue(drawer);
            }
            Events.drawCanvas(0, (Function1) drawer, composer, sized);
        } else {
            composer.skipToGroupEnd();
            finalColor = color;
            finalTrackColor = trackColor;
            // When the body is skipped, the caller's arguments are replayed unchanged.
            finalDrawStop = drawStop;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndeterminateBarRestart(progress, modifier, finalColor, finalTrackColor, strokeCap, gapSize, finalDrawStop, changed, defaults));
        }
    }

    public static final void BouncingDots(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        Float one = 1.0F;
        Float zero = 0.0F;
        composer.startRestartGroup(567589233);
        int modifierDirty = (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed;
        int colorBits;
        if ((defaults & 2) == 0 && composer.changed(color)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        // modifier and color get change checks, while 0x6c80 gives fixed bits to trackColor,
        // strokeCap and gapSize.
        int dirty = modifierDirty | colorBits | 0x6c80;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = ((defaults & 2) != 0 ? dirty & ~0x70 : dirty) & ~0x380;
            } else {
                if ((defaults & 2) != 0) {
                    color = LocalColorScheme.resolve(AchievementsScreenKt.primaryColor, composer);
                    dirty &= ~0x70;
                }
                // Whenever defaults are evaluated, trackColor takes the scheme's track color, even
                // if the caller passed one.
                trackColor = LocalColorScheme.resolve(AchievementsScreenKt.trackColor, composer);
                resolvedDirty = dirty & ~0x380;
                strokeCap = 1;
                gapSize = 4.0F;
            }
            composer.endDefaults();
            OverlayState transition = ListUtils.rememberTransition(null, composer, 1);
            KeyframesConfig firstHeadKeyframes = new KeyframesConfig();
            // Four curves over one 1750 ms cycle: first head rises 0→1 from 0 to 1000 ms, first
            // tail from 250 to 1250, second head from 650 to 1500, second tail from 900 to 1750.
            // Each curve stays at 0 before its start key and at 1 after its end key.
            firstHeadKeyframes.durationMillis = 1750;
            // The assignment's value is DOT_EASING itself, which is reused for the other three
            // curves.
            Easing dotEasing = (Easing) (firstHeadKeyframes.at(0, zero).easing = DOT_EASING);
            firstHeadKeyframes.at(1000, one);
            FloatState firstHead = ListUtils.animateFloat(transition, 0.0F, 1.0F, ComposeScaffold.repeatForever(new KeyframesSpec(firstHeadKeyframes), null, 6), null, composer, 4536, 8);
            KeyframesConfig firstTailKeyframes = new KeyframesConfig();
            firstTailKeyframes.durationMillis = 1750;
            firstTailKeyframes.at(250, zero).easing = dotEasing;
            firstTailKeyframes.at(1250, one);
            FloatState firstTail = ListUtils.animateFloat(transition, 0.0F, 1.0F, ComposeScaffold.repeatForever(new KeyframesSpec(firstTailKeyframes), null, 6), null, composer, 4536, 8);
            KeyframesConfig secondHeadKeyframes = new KeyframesConfig();
            secondHeadKeyframes.durationMillis = 1750;
            secondHeadKeyframes.at(650, zero).easing = dotEasing;
            secondHeadKeyframes.at(1500, one);
            FloatState secondHead = ListUtils.animateFloat(transition, 0.0F, 1.0F, ComposeScaffold.repeatForever(new KeyframesSpec(secondHeadKeyframes), null, 6), null, composer, 4536, 8);
            KeyframesConfig secondTailKeyframes = new KeyframesConfig();
            secondTailKeyframes.durationMillis = 1750;
            secondTailKeyframes.at(900, zero).easing = dotEasing;
            secondTailKeyframes.at(1750, one);
            FloatState secondTail = ListUtils.animateFloat(transition, 0.0F, 1.0F, ComposeScaffold.repeatForever(new KeyframesSpec(secondTailKeyframes), null, 6), null, composer, 4536, 8);
            // Same bounds, semantics and 240 by 4 size as the determinate bar.
            Modifier sized = Insets2.size(Semantics.semantics(modifier.then(Modifiers.progressBounds), true, new ValueConverter(20)), 240.0F, 4.0F);
            boolean firstChanged = composer.changed(firstHead) | composer.changed(trackColor) | composer.changed(firstTail);
            // Redrawn when color, trackColor or any of the four animated states changes.
            boolean invalid = ((resolvedDirty & 0x70 ^ 0x30) > 32 && composer.changed(color) || (resolvedDirty & 0x30) == 32) | firstChanged | composer.changed(secondHead) | composer.changed(secondTail);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == ComposerEmpty.EMPTY) {
                BouncingDotsDrawer dotsDrawer = new BouncingDotsDrawer(strokeCap, gapSize, firstHead, trackColor, firstTail, color, secondHead, secondTail);
                composer.updateRememberedValue(dotsDrawer);
                drawer = dotsDrawer;
            }
            Events.drawCanvas(0, (Function1) drawer, composer, sized);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BouncingDotsRestart(modifier, color, trackColor, strokeCap, gapSize, changed, defaults));
        }
    }

    /**
     * Example: a scope 40 px wide with a 4 px stroke gives an inset of 2, a top-left of (2, 2) and
     * a 36 by 36 arc, so the stroke's outer edge meets the bounds. Only the width is read, so the
     * arc is square even when the scope is not.
     */
    public static final void drawCappedLine(ColorScheme scope, float startAngle, float sweepAngle, long color, StrokeStyle strokeStyle) {
        float inset = strokeStyle.width / 2.0F;
        float diameter = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - 2.0F * inset;
        // offset and size are passed as two floats packed into one long
        ColorScheme.drawArc(scope, color, startAngle, sweepAngle, (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 0.0F, strokeStyle, 832);
    }

    /**
     * start and end are fractions of the width and are mirrored in right-to-left layouts. Example:
     * width 200, start 0.25, end 0.75 gives x 50 to 150 in either direction; start 0, end 0.5 in
     * right-to-left gives 100 to 200.
     */
    public static final void drawTrackLine(ColorScheme scope, float start, float end, long color, float strokeWidth, int strokeCap) {
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        float centerY = height / 2.0F;
        boolean isLtr = scope.getLayoutDirection() == LayoutDirection.Ltr;
        float startX = (isLtr ? start : 1.0F - end) * width;
        float endX = (isLtr ? end : 1.0F - start) * width;
        // With butt caps (strokeCap 0), or a scope taller than it is wide, the segment is drawn
        // unclamped, even when it has zero length.
        if (strokeCap == 0 || height > width) {
            ColorScheme.drawLine(scope, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, 0, 496);
            return;
        }
        // keep the rounded caps inside the bounds
        float capInset = strokeWidth / 2.0F;
        // maxX first holds the right clamp limit, then is reused as the clamped end x. Example:
        // width 100 and stroke 4 clamp both ends into [2, 98], so an end at 100 draws to 98.
        float maxX = width - capInset;
        if (startX < capInset) {
            startX = capInset;
        }
        if (startX > maxX) {
            startX = maxX;
        }
        if (endX < capInset) {
            endX = capInset;
        }
        if (!(endX > maxX)) {
            maxX = endX;
        }
        // On this rounded-cap path, a segment whose start equals its end is not drawn.
        if (Math.abs(end - start) > 0.0F) {
            ColorScheme.drawLine(scope, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(maxX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, strokeCap, 480);
        }
    }
}
