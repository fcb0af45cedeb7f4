/*
 * Drives Android EdgeEffect stretch for a scrollable container, keeping its size, a touch offset
 * and the edge effects held in EdgeEffectState. The pull methods turn a packed pixel delta into a
 * fraction of the container, feed it to one edge effect and report a pixel amount back.
 * applyToFling lets stretched edges absorb velocity before and after the supplied fling runs, then
 * releases them. Sizes, offsets and deltas are Longs holding two float bit patterns: x or width in
 * the high 32 bits, y or height in the low 32. The pull paths divide by size, so onSizeChanged
 * must have stored a nonzero size first; API 31 and later use distance-based pulls, older levels
 * use onPull and treat remaining distance as zero.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import kotlin.math.roundToInt

class EdgeOverscrollEffect(
    context: Context,
    density: Density3,
    color: Long,
    legacyConfig: LegacyRenderConfig,
) {
    var animating: Boolean = false

    val density: Density3 = density

    /**
     * Packed touch offset; the initial pattern is the one getNormalizedOffset treats as
     * unspecified, so the container centre is used until another offset is stored.
     */
    var offset: Long = 0x7FC00000_7FC00000L

    val edgeEffects: EdgeEffectState = EdgeEffectState(context, ColorPacking.toIntColor(color))

    val invalidation: MutableStateValue<Unit> = MutableStateValue(Unit, EmptyList2.DEFAULT)

    val enabled: Boolean = true

    /**
     * Container size as two packed float bit patterns, width high and height low; zero until
     * onSizeChanged first runs.
     */
    var size: Long = 0L

    var activePointerId: Long = -1L

    /**
     * Picks the renderer constructor by API level: both get an Invalidator for this object and the
     * same edge effects, and only the pre-31 form also receives legacyConfig.
     */
    val scrollDispatcher: NodeHandle =
        if (Build.VERSION.SDK_INT >= 31) {
            OverscrollRenderer(
                CoroutineContextHolder(
                    null, null, null, Invalidator(this, 0)
                ), this, this.edgeEffects
            )
        } else {
            OverscrollRenderer(
                CoroutineContextHolder(
                    null, null, null, Invalidator(this, 0)
                ), this, this.edgeEffects, legacyConfig
            )
        }

    /**
     * True when any of the four primary edges exists and still reports a nonzero stretch distance;
     * below API 31 the distance is taken as zero, so the result is always false there.
     */
    fun hasActiveEdgeEffect(): Boolean {
        val edgeEffectState = edgeEffects
        return (
                (edgeEffectState.left != null && (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(edgeEffectState.left) else 0.0f) != 0.0f) ||
                        (edgeEffectState.top != null && (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(edgeEffectState.top) else 0.0f) != 0.0f) ||
                        (edgeEffectState.right != null && (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(edgeEffectState.right) else 0.0f) != 0.0f) ||
                        (edgeEffectState.bottom != null && (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(edgeEffectState.bottom) else 0.0f) != 0.0f)
                )
    }

    /**
     * Pulls the bottom effect by the y delta as a fraction of height, displaced by one minus the x
     * normalized offset. On API 31+ onPullDistance returns the fraction actually applied, which is
     * converted back to pixels; e.g. height 1000 and delta -50 give -0.05, sent as 0.05. If the
     * effect still has stretch distance left, the whole delta is reported, otherwise the converted
     * amount. Below API 31 pulled is unchanged and remaining is zero, so the result is delta
     * again.
     */
    fun pullStart(
        pixels: Long
    ): Float {
        val normalizedOffset: Float = Float.fromBits((getNormalizedOffset() shr 32).toInt())
        val delta: Float = Float.fromBits((pixels and 0xffffffffL).toInt())
        val height: Float = delta / Float.fromBits((size and 0xffffffffL).toInt())
        val effect: EdgeEffect = this.edgeEffects.bottomEffect()
        var pulled = -height
        if (Build.VERSION.SDK_INT >= 31) {
            pulled = EdgeEffectApi31.onPullDistance(
                effect, pulled, 1f - normalizedOffset
            )
        } else {
            effect.onPull(pulled, 1f - normalizedOffset)
        }
        val result = Float.fromBits((size and 0xffffffffL).toInt()) * -pulled
        val remaining = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31.getDistance(effect)
        } else {
            0f
        }
        return if (remaining == 0f) {
            result
        } else {
            delta
        }
    }

    /**
     * Same scheme against the right effect with no sign flips: the x delta divided by width,
     * displaced by one minus the y normalized offset.
     */
    fun pullEnd(
        pixels: Long
    ): Float {
        val normalizedCenterY: Float = Float.fromBits((getNormalizedOffset() and 0xffffffffL).toInt())
        val delta: Float = Float.fromBits((pixels shr 32).toInt())
        var width: Float = delta / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.rightEffect()
        if (Build.VERSION.SDK_INT >= 31) {
            width = EdgeEffectApi31.onPullDistance(effect, width, 1.0f - normalizedCenterY)
        } else {
            effect.onPull(width, 1.0f - normalizedCenterY)
        }
        val pullDistancePx = Float.fromBits((size shr 32).toInt()) * width
        return if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31.getDistance(effect)
        } else {
            0.0f
        }.let { distanceRemaining ->
            if (distanceRemaining == 0.0f) pullDistancePx else delta
        }
    }

    /**
     * Takes the x component of pixels, divides it by width and pulls the left effect with the
     * negated fraction, displaced by the y normalized offset as is.
     */
    fun pullTop(
        pixels: Long
    ): Float {
        val normalizedOffset: Float = Float.fromBits((getNormalizedOffset() and 0xffffffffL).toInt())
        val delta: Float = Float.fromBits((pixels shr 32).toInt())
        val height: Float = delta / Float.fromBits((size shr 32).toInt())
        val effect: EdgeEffect = edgeEffects.leftEffect()
        var pulled = -height
        if (Build.VERSION.SDK_INT >= 31) {
            pulled = EdgeEffectApi31.onPullDistance(effect, pulled, normalizedOffset)
        } else {
            effect.onPull(pulled, normalizedOffset)
        }
        val consumedHeight = Float.fromBits((size shr 32).toInt()) * -pulled
        val displacement = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31.getDistance(effect)
        } else {
            0.0f
        }
        return if (displacement == 0.0f) {
            consumedHeight
        } else {
            delta
        }
    }

    /**
     * Takes the y component, divides it by height and pulls the top effect with the positive
     * fraction, displaced by the x normalized offset as is.
     */
    fun pullBottom(
        pixels: Long
    ): Float {
        val normalizedOffset: Float = Float.fromBits((getNormalizedOffset() shr 32).toInt())
        val delta: Float = Float.fromBits((pixels and 0xffffffffL).toInt())
        var height: Float = delta / Float.fromBits((size and 0xffffffffL).toInt())
        val effect: EdgeEffect = this.edgeEffects.topEffect()
        if (Build.VERSION.SDK_INT >= 31) {
            height = EdgeEffectApi31.onPullDistance(effect, height, normalizedOffset)
        } else {
            effect.onPull(height, normalizedOffset)
        }
        val result = Float.fromBits((size and 0xffffffffL).toInt()) * height
        val remaining = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31.getDistance(effect)
        } else {
            0f
        }
        return if (remaining == 0f) {
            result
        } else {
            delta
        }
    }

    /**
     * enabled is fixed to true here, so every call writes Unit to invalidation, the signal the
     * fling and release paths use to request a redraw.
     */
    fun invalidateOverscroll() {
        if (enabled) {
            invalidation.value = Unit
        }
    }

    /**
     * Releases each existing primary edge, leaving the secondaries untouched, and invalidates once
     * if any is still unfinished afterwards; once invalidate is true, later edges cannot reset it.
     */
    fun releaseEdgeEffects() {
        val edgeEffectState = edgeEffects
        var invalidate = false
        edgeEffectState.left?.run {
            onRelease()
            invalidate = !isFinished
        }
        edgeEffectState.top?.run {
            onRelease()
            if (!isFinished || invalidate) {
                invalidate = true
            }
        }
        edgeEffectState.right?.run {
            onRelease()
            if (!isFinished || invalidate) {
                invalidate = true
            }
        }
        edgeEffectState.bottom?.run {
            onRelease()
            if (!isFinished || invalidate) {
                invalidate = true
            }
        }
        if (invalidate) {
            invalidateOverscroll()
        }
    }

    /**
     * Splits a fling in three stages: stretched edges absorb part of the velocity, performFling
     * runs with the rest, and the leftover is handed to onAbsorb on the edge in its direction. All
     * edges are released at the end, except on the early empty-size return.
     */
    suspend fun applyToFling(
        velocity: Long,
        performFling: suspend (FlingVelocity) -> FlingVelocity
    ) {
        val edgeEffectState = edgeEffects
        val size = size
        val density2 = density

        if (PackedVector2.isEmpty(size)) {
            // Without a container size there is nothing to stretch
            performFling(FlingVelocity(velocity))
            return
        }

        val vel = FlingVelocity(velocity)

        // Container width and height
        val width = Float.fromBits((size shr 32).toInt())
        val height = Float.fromBits((size and 0xffffffffL).toInt())

        // Stretched edges absorb their part of the velocity first
        val consumedX = if (EdgeEffectState.hasEffect(edgeEffectState.right) && vel.x < 0) {
             // Negative x velocity goes to the right effect; for positive x the next branch flips
             // the sign into and out of absorbEdgeEffect, so consumedX keeps the sign of vel.x.
             Lazy2.absorbEdgeEffect(edgeEffectState.rightEffect(), vel.x, width, density2)
        } else if (EdgeEffectState.hasEffect(edgeEffectState.bottom) && vel.x > 0) {
             -Lazy2.absorbEdgeEffect(edgeEffectState.leftEffect(), -vel.x, width, density2)
        } else 0f

        // Vertical counterpart: negative y is absorbed by the top effect, positive y by the bottom
        // effect with the same sign flipping.
        val consumedY = if (EdgeEffectState.hasEffect(edgeEffectState.left) && vel.y < 0) {
             Lazy2.absorbEdgeEffect(edgeEffectState.topEffect(), vel.y, height, density2)
        } else if (EdgeEffectState.hasEffect(edgeEffectState.top) && vel.y > 0) {
             -Lazy2.absorbEdgeEffect(edgeEffectState.bottomEffect(), -vel.y, height, density2)
        } else 0f

        val consumed = packFloats(consumedX, consumedY)
        // Something was absorbed, so redraw
        if (consumed != 0L) {
            invalidateOverscroll()
        }

        // velocityLeft is what the edges did not take; remaining subtracts performFling's return
        // value from it, and its sign per axis picks the edge that absorbs it below.
        val velocityLeft = vel - FlingVelocity(consumed)
        val performedFlingRemaining = performFling(velocityLeft)
        val remaining = velocityLeft - performedFlingRemaining

        animating = false

        // Positive leftover x goes to the right edge and negative to the left; below API 31
        // onAbsorb runs only on an effect that has already finished.
        if (remaining.x > 0f) {
            val effect = edgeEffectState.rightEffect()
            val amount = remaining.x.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (remaining.x < 0f) {
            val effect = edgeEffectState.leftEffect()
            // Unary minus applies after roundToInt, so -12.6 rounds to -13 and is passed as 13.
            val amount = -remaining.x.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }
        // Positive leftover y goes to the top effect and negative to the bottom, behind the same
        // API gate.
        if (remaining.y > 0f) {
            val effect = edgeEffectState.topEffect()
            val amount = remaining.y.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (remaining.y < 0f) {
            val effect = edgeEffectState.bottomEffect()
            val amount = -remaining.y.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }

        releaseEdgeEffects()
    }

    /**
     * Returns the offset as fractions of the container size, packed like size. Sign bits are
     * masked before the comparison so the unspecified pattern matches whatever its sign, and the
     * centre of size is used then. E.g. size 400x800 and offset (100, 200) give (0.25, 0.25).
     */
    fun getNormalizedOffset(): Long {
        val currentOffset = offset
        // If offset is unspecified, use the center of the container
        val safeOffset = if ((currentOffset and 0x7FFFFFFF7FFFFFFFL) == 0x7FC00000_7FC00000L) center(this.size) else currentOffset
        
        val wNorm = Float.fromBits((safeOffset shr 32).toInt()) / Float.fromBits((this.size shr 32).toInt())
        val hNorm = Float.fromBits((safeOffset and 0xffffffffL).toInt()) / Float.fromBits((this.size and 0xffffffffL).toInt())
        
        val wRaw = wNorm.toRawBits().toLong()
        val hRaw = hNorm.toRawBits().toLong()
        // The low half is masked because toLong sign-extends negative bit patterns, which would
        // otherwise overwrite the high half.
        return (wRaw shl 32) or (hRaw and 0xffffffffL)
    }

    /**
     * Stores the new size and, only if it changed, pushes a whole-pixel size into the edge
     * effects; e.g. 399.6 x 800.4 becomes 400 x 800. Left and top effects, primary and secondary,
     * get (width, height), while right and bottom get the two swapped.
     */
    fun onSizeChanged(newSize: Long) {
        val isZero = PackedVector2.equal(size, 0L)
        val isSame = PackedVector2.equal(newSize, size)
        size = newSize
        if (!isSame) {
            // Round the size to whole pixels, packed as two ints
            val w = Float.fromBits((newSize shr 32).toInt()).roundToInt()
            val h = Float.fromBits((newSize and 0xffffffffL).toInt()).roundToInt()
            // Packed as ints with width high and height low, so edgeEffectState.size keeps the
            // same layout as the float size.
            val size = (h.toLong() and 0xffffffffL) or (w.toLong() shl 32)

            val width = (size shr 32).toInt()
            val height = (size and 0xffffffffL).toInt()
            val edgeEffectState = edgeEffects
            edgeEffectState.size = size
            edgeEffectState.left?.setSize(width, height)
            edgeEffectState.top?.setSize(width, height)
            edgeEffectState.right?.setSize(height, width)
            edgeEffectState.bottom?.setSize(height, width)
            edgeEffectState.leftSecondary?.setSize(width, height)
            edgeEffectState.topSecondary?.setSize(width, height)
            edgeEffectState.rightSecondary?.setSize(height, width)
            edgeEffectState.bottomSecondary?.setSize(height, width)
        }
        
        // Release only when a nonzero size changed; the first size after zero leaves the effects
        // alone.
        if (!isZero && !isSame) {
            releaseEdgeEffects()
        }
    }
}
