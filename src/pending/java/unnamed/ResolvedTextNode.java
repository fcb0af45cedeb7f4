/*
 * A layout modifier node that derives minWidth and maxWidth from text line metrics, then uses them
 * to bound its child's measured height and to clamp the child's intrinsic widths. onAttach
 * resolves the text style against the layout direction, resolves a typeface through the current
 * font resolver, starts read observation and sets needsMeasure. measure and the intrinsic methods
 * recompute the bounds through measureWidths only while needsMeasure is set. onRemeasure,
 * invalidate and onRelease set the flag again and request a new measurement, while onDetach clears
 * the resolved state. A bound of -1 is treated as absent.
 */
package unnamed;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class ResolvedTextNode extends Node implements LayoutNodeModifier, ObserverNode, Releasable {
   /**
    * Unresolved style input; onAttach and onRemeasure resolve it into resolvedStyle using the
    * layout direction.
    */
   public TextStyle currentParameters;
   /**
    * Passed with the measured line offsets to LineHeights.heightForLines to yield minWidth;
    * maxConstraint does the same for maxWidth.
    */
   public int minConstraint;
   public int maxConstraint;
   /**
    * While set, the next measure or intrinsic query reruns measureWidths before reading the bounds
    * and then clears the flag.
    */
   public boolean needsMeasure;
   /**
    * Bounds from measureWidths, where -1 means absent; ensureWidthConstraints rewrites a negative
    * minimum as 0 and a -1 maximum as Integer.MAX_VALUE.
    */
   public int minWidth;
   public int maxWidth;
   public TextStyle resolvedStyle;
   /**
    * Typeface resolved in onAttach; onRelease restarts read observation only when it is present,
    * and onDetach clears it.
    */
   public ResolvedTypeface textLayout;

   @Override
   public final boolean getAllowsFastPath() {
      return false;
   }

   @Override
   public final void onAttach() {
      // The font resolver is read from the node's current locals at each use, so onAttach, measure
      // and ensureWidthConstraints each fetch it rather than keep it.
      FontResolver fontResolver = (FontResolver) LocalAccess.currentValueOf(this, ServiceKey.fontResolver);
      this.resolvedStyle = TextStyles.resolveDefaults(this.currentParameters, NodeLookup.requireLayoutNode(this).layoutDirection);
      FontFamily fontFamily = this.requireResolvedStyle().spanStyle.fontFamily;
      FontWeight weight = this.requireResolvedStyle().spanStyle.fontWeight;
      // Absent span attributes fall back before the typeface is resolved: weight to Normal, style
      // to 0 and synthesis to 65535.
      FontWeight fontWeight = weight == null ? FontWeight.Companion.getNormal() : weight;
      FontStyleValue style = this.requireResolvedStyle().spanStyle.fontStyle;
      int fontStyle = style != null ? style.value : 0;
      FontSynthesisValue synthesis = this.requireResolvedStyle().spanStyle.fontSynthesis;
      int fontSynthesis = synthesis != null ? synthesis.value : 65535;
      // The resolver is cast to FontResolverImpl, so any other FontResolver here fails with
      // ClassCastException.
      this.textLayout = ((FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
      // Starts read observation with NodeUpdate variant 0; onRelease uses variant 1.
      ReadObservation.observeReads(this, new NodeUpdate(this, 0));
      // Forces the first measure or intrinsic query to compute the bounds.
      this.needsMeasure = true;
   }

   public final void measureWidths(DensityScope scope, TextStyle style, FontResolver fontResolver) {
      MultiParagraph paragraph = LayoutMeasurer.measure(style, scope, fontResolver, 3, true).paragraph;
      float line0 = paragraph.lineOffset(0);
      float line1 = paragraph.lineOffset(1);
      float line2 = paragraph.lineOffset(2);
      // Both bounds share the same three offsets: the minimum uses minConstraint with 1 as the
      // last argument, and the maximum uses maxConstraint with Integer.MAX_VALUE.
      this.minWidth = LineHeights.heightForLines(line0, line1, line2, this.minConstraint, 1);
      this.maxWidth = LineHeights.heightForLines(line0, line1, line2, this.maxConstraint, Integer.MAX_VALUE);
   }

   @Override
   public final void onDetach() {
      // Clearing needsMeasure keeps measure from calling requireResolvedStyle, which would throw
      // now that resolvedStyle is null, until something sets the flag again.
      this.resolvedStyle = null;
      this.textLayout = null;
      this.needsMeasure = false;
   }

   @Override
   public final MeasureResult measure(DensityScope scope, Measurable measurable, long constraints) {
      // The bounds are recomputed lazily, only after attach, a style change, invalidation or
      // release.
      if (this.needsMeasure) {
         this.measureWidths(scope, this.requireResolvedStyle(), (FontResolver) LocalAccess.currentValueOf(this, ServiceKey.fontResolver));
         this.needsMeasure = false;
      }

      // A present bound is clamped by MathUtils.coerceIn into the incoming height range; an absent
      // one (-1) falls back to that range's own minimum or maximum.
      int min = this.minWidth;
      int minHeight = min != -1
         ? MathUtils.coerceIn(min, Constraints2.minHeight(constraints), Constraints2.maxHeight(constraints))
         : Constraints2.minHeight(constraints);
      int max = this.maxWidth;
      int maxHeight = max != -1
         ? MathUtils.coerceIn(max, Constraints2.minHeight(constraints), Constraints2.maxHeight(constraints))
         : Constraints2.maxHeight(constraints);

      // The child is measured with the incoming constraints copied with these height bounds, and
      // the layout takes the child's size and places it through PlaceAction.
      Placeable placeable = measurable.measure(Constraints2.copy(constraints, 0, 0, minHeight, maxHeight, 3));
      return scope.layout(placeable.width, placeable.height, ConfigConstants.empty, new PlaceAction(placeable, 8));
   }

   @Override
   public final void onRemeasure() {
      // Only the style is re-resolved here; the typeface from onAttach is kept.
      this.resolvedStyle = TextStyles.resolveDefaults(this.currentParameters, NodeLookup.requireLayoutNode(this).layoutDirection);
      this.needsMeasure = true;
      NodeInvalidation.invalidateMeasurement(this);
   }

   @Override
   public final void invalidate() {
      this.needsMeasure = true;
      NodeInvalidation.invalidateMeasurement(this);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
      // The bounds are normalized first, so an absent minimum reads as 0 and an absent maximum as
      // Integer.MAX_VALUE.
      this.ensureWidthConstraints(scope);
      int min = this.minWidth;
      int max = this.maxWidth;
      // Equal bounds fix the answer without asking the child.
      if (min == max) {
         return max;
      }

      // Otherwise the child's value is clamped into the bounds: with bounds 20 and 100, a child
      // value of 150 returns 100 and a value of 5 returns 20.
      int result = measurable.minIntrinsic(height);
      int lower = this.minWidth;
      int upper = this.maxWidth;
      if (result < lower) {
         result = lower;
      }

      if (result > upper) {
         return upper;
      }

      return result;
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
      // Same clamping as minIntrinsicWidth, applied to the child's max intrinsic width.
      this.ensureWidthConstraints(scope);
      int min = this.minWidth;
      if (min == this.maxWidth) {
         return min;
      }

      int result = measurable.maxIntrinsic(height);
      int lower = this.minWidth;
      int upper = this.maxWidth;
      if (result < lower) {
         result = lower;
      }

      if (result > upper) {
         return upper;
      }

      return result;
   }

   /**
    * The normalized bounds are written back to the fields, so a later measure sees 0 and
    * Integer.MAX_VALUE instead of -1 and clamps them as present bounds.
    */
   public final void ensureWidthConstraints(IntrinsicScope scope) {
      if (this.needsMeasure) {
         this.measureWidths(scope, this.requireResolvedStyle(), (FontResolver) LocalAccess.currentValueOf(this, ServiceKey.fontResolver));
         this.needsMeasure = false;
      }

      int min = this.minWidth;
      if (min < 0) {
         min = 0;
      }

      this.minWidth = min;
      int max = this.maxWidth;
      if (max == -1) {
         max = Integer.MAX_VALUE;
      }

      this.maxWidth = max;
   }

   /**
    * Throws through Errors.illegalState when resolvedStyle is null, that is, before onAttach or
    * after onDetach.
    */
   public final TextStyle requireResolvedStyle() {
      TextStyle style = this.resolvedStyle;
      if (style == null) {
         throw Errors.illegalState("Resolved style is not set.");
      }
      return style;
   }

   @Override
   public final void onRelease() {
      // Read observation restarts with variant 1 only when a typeface was resolved; a remeasure is
      // then always forced.
      if (this.textLayout != null) {
         ReadObservation.observeReads(this, new NodeUpdate(this, 1));
      }

      this.needsMeasure = true;
      NodeInvalidation.invalidateMeasurement(this);
   }
}
