/*
 * Wraps TextLayoutParams as a key for text layout. Two wrappers are equal when their text,
 * placeholders, maxLines, softWrap, overflow, density, layout direction, font family resolver and
 * constraints match, and their styles are layout-equal. hashCode folds the same inputs, together
 * with many span-style fields, into one running total multiplied by 31.
 */
package unnamed;
import androidx.compose.ui.unit.TextUnitType;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeConfig {
   public final TextLayoutParams config;

   public ThemeConfig(TextLayoutParams config) {
      this.config = config;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once. Any object that is not a ThemeConfig is unequal.
      if (this != other) {
         if (other instanceof ThemeConfig) {
            TextLayoutParams config = this.config;
            AnnotatedText text = config.text;
            TextLayoutParams otherConfig = ((ThemeConfig)other).config;
            // The style is compared with layoutEquals instead of equals. The font family resolver
            // is compared by reference with ==.
            if (Intrinsics.areEqual(text, otherConfig.text) && config.style.layoutEquals(otherConfig.style) && Intrinsics.areEqual(config.placeholders, otherConfig.placeholders)
                  && config.maxLines == otherConfig.maxLines && config.softWrap == otherConfig.softWrap && config.overflow == otherConfig.overflow
                  && Intrinsics.areEqual(config.density, otherConfig.density) && config.layoutDirection == otherConfig.layoutDirection
                  && config.fontFamilyResolver == otherConfig.fontFamilyResolver && Constraints2.areEqual(config.constraints, otherConfig.constraints)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      TextLayoutParams config = this.config;
      int textHash = config.text.hashCode() * 31;
      TextStyle style = config.style;
      SpanStyleSpec span = style.spanStyle;
      long fontSize = span.fontSize;
      TextUnitType[] unitTypes = TextUnits.TYPES;
      int withFontSize = Long.hashCode(fontSize) * 31;
      FontWeight fontWeight = span.fontWeight;
      int absent = 0;
      // Each step adds one field's hash to the running total and multiplies by 31, and a null
      // field adds 0. For example, a running total of 62 with weight 400 gives (62 + 400) × 31 =
      // 14322.
      int withWeight = (withFontSize + (fontWeight != null ? fontWeight.weight : 0)) * 31;
      FontStyleValue fontStyle = span.fontStyle;
      int withStyle = (withWeight + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
      FontSynthesisValue fontSynthesis = span.fontSynthesis;
      int withSynthesis = (withStyle + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
      FontFamilies fontFamily = span.fontFamily;
      int withFamily = (withSynthesis + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
      String featureSettings = span.fontFeatureSettings;
      int withFeatures = (withFamily + (featureSettings != null ? featureSettings.hashCode() : 0)) * 31;
      int withLetterSpacing = HashCombiner.mixLong(span.letterSpacing, withFeatures, 31);
      BaselineShiftValue baselineShift = span.baselineShift;
      int withBaseline = (withLetterSpacing + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
      TextTransform transform = span.textGeometricTransform;
      int withTransform = (withBaseline + (transform != null ? transform.hashCode() : 0)) * 31;
      LocaleListValue localeList = span.localeList;
      int withLocales = (withTransform + (localeList != null ? localeList.locales.hashCode() : 0)) * 31;
      long background = span.background;
      int colorMarker = Colors.MARKER;
      int withBackground = HashCombiner.mixLong(background, withLocales, 31);
      TextShadow shadow = span.shadow;
      int withShadow = (withBackground + (shadow != null ? shadow.hashCode() : 0)) * 31;
      int withParagraph = (style.paragraphStyle.hashCode() + withShadow) * 31;
      PlatformStyle platformStyle = style.platformStyle;
      // This single expression folds in the paragraph style's part, the platform style, the text
      // hash, the placeholders, maxLines and softWrap, in that order.
      int withSoftWrap = HashCombiner.mixBoolean((ObjectHashing.mix((withParagraph + (platformStyle != null ? platformStyle.hashCode() : absent) + textHash) * 31, 31, config.placeholders) + config.maxLines) * 31, 31, config.softWrap);
      int withOverflow = Formatter.mixInt(config.overflow, withSoftWrap, 31);
      int withDensity = (config.density.hashCode() + withOverflow) * 31;
      int withDirection = (config.layoutDirection.hashCode() + withDensity) * 31;
      int withResolver = (config.fontFamilyResolver.hashCode() + withDirection) * 31;
      // The constraints hash is added last and is not multiplied by 31.
      return Long.hashCode(config.constraints) + withResolver;
   }
}
