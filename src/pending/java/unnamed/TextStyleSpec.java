/*
 * A style record whose fields start unset: -1 for the int flags, null for strings, alignments and
 * shadow, Float.MAX_VALUE for line height, and false has-flags for weight and style flags.
 * mergeFrom fills only this record's unset fields from another, so values already set here win
 * over the other's.
 */
package unnamed;

import android.text.Layout;

public final class TextStyleSpec {
    public String fontFamily;
    public int fontWeight;
    public boolean hasFontWeight;
    public int fontStyleFlags;
    public boolean hasFontStyle;
    public float sizeValue;
    public String id;
    public Layout.Alignment alignment;
    public Layout.Alignment secondaryAlignment;
    public ShadowSpec shadow;
    public String language;
    public String fontFeatureSettings;
    public String textLocale;
    public int textDecoration = -1;
    public int strikeFlag = -1;
    public int boldFlag = -1;
    public int fontSize = -1;
    public int sizeUnit = -1;
    public int italicFlag = -1;
    public int placement = -1;
    public int textDirection = -1;
    public float lineHeight = Float.MAX_VALUE;

    /**
     * A null other changes nothing, and an unset field in other copies across as still unset. id
     * is never merged.
     */
    public final void mergeFrom(TextStyleSpec other) {
        if (other == null) return;
        // Weight and style flags use a separate has-flag rather than a sentinel, so any int is a
        // usable value.
        if (!this.hasFontWeight && other.hasFontWeight) {
            this.fontWeight = other.fontWeight;
            this.hasFontWeight = true;
        }
        if (this.boldFlag == -1) {
            this.boldFlag = other.boldFlag;
        }
        if (this.fontSize == -1) {
            this.fontSize = other.fontSize;
        }
        if (this.fontFamily == null) {
            if (other.fontFamily != null) {
                this.fontFamily = other.fontFamily;
            }
        }
        // The same keep-if-set rule, written as one conditional.
        int g = this.textDecoration == -1 ? other.textDecoration : this.textDecoration;
        this.textDecoration = g;

        int s = this.strikeFlag == -1 ? other.strikeFlag : this.strikeFlag;
        this.strikeFlag = s;

        if (this.placement == -1) {
            this.placement = other.placement;
        }

        if (this.alignment == null) {
            if (other.alignment != null) {
                this.alignment = other.alignment;
            }
        }

        if (this.secondaryAlignment == null) {
            if (other.secondaryAlignment != null) {
                this.secondaryAlignment = other.secondaryAlignment;
            }
        }

        int dir = this.textDirection == -1 ? other.textDirection : this.textDirection;
        this.textDirection = dir;

        // The size value follows its unit: when this unit is unset, both come from other,
        // replacing any size value already here.
        if (this.sizeUnit == -1) {
            this.sizeUnit = other.sizeUnit;
            this.sizeValue = other.sizeValue;
        }

        if (this.shadow == null) {
            this.shadow = other.shadow;
        }

        if (this.lineHeight == Float.MAX_VALUE) {
            this.lineHeight = other.lineHeight;
        }

        if (this.language == null) {
            this.language = other.language;
        }

        if (this.fontFeatureSettings == null) {
            this.fontFeatureSettings = other.fontFeatureSettings;
        }

        if (this.textLocale == null) {
            this.textLocale = other.textLocale;
        }

        if (!this.hasFontStyle && other.hasFontStyle) {
            this.fontStyleFlags = other.fontStyleFlags;
            this.hasFontStyle = true;
        }

        // Copying only a set flag gives the same result as always copying, since an unset flag on
        // either side is -1.
        if (this.italicFlag == -1 && other.italicFlag != -1) {
            this.italicFlag = other.italicFlag;
        }
    }
}
