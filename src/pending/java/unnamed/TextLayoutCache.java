/*
 * Snapshot state record that holds the inputs of a text layout together with the last layout
 * result. The inputs are the text, annotations, composition, style, line flags, density, font
 * scale, direction, font resolver and constraints. assign copies every field from another record
 * by reference, create returns a record with constructor defaults, and toString prints every
 * field.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextLayoutCache extends SnapshotRecord {
    public CharSequence visualText;

    public List annotations;

    public TextSelection composition;

    public TextStyle textStyle;

    public boolean singleLine;

    public boolean softWrap;

    public float densityValue;

    public float fontScale;

    public LayoutDirection layoutDirection;

    public Density2 fontFamilyResolver;
    public long constraints;

    public Clip layoutResult;

    public TextLayoutCache() {
        // Stamped with the current snapshot's id. Density and font scale start as NaN, which
        // compares unequal to every float, so no real value matches these defaults.
        super(Snapshots.current().snapshotId());
        this.densityValue = Float.NaN;
        this.fontScale = Float.NaN;
        this.constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
    }

    @Override
    public final void assign(SnapshotRecord record) {
        // Shallow copy: the cast requires a record of this type, and the text, list, style and
        // result objects are shared, not cloned.
        TextLayoutCache value = (TextLayoutCache) record;
        this.visualText = value.visualText;
        this.annotations = value.annotations;
        this.composition = value.composition;
        this.textStyle = value.textStyle;
        this.singleLine = value.singleLine;
        this.softWrap = value.softWrap;
        this.densityValue = value.densityValue;
        this.fontScale = value.fontScale;
        this.layoutDirection = value.layoutDirection;
        this.fontFamilyResolver = value.fontFamilyResolver;
        this.constraints = value.constraints;
        this.layoutResult = value.layoutResult;
    }

    @Override
    public final SnapshotRecord create() {
        // Returns a fresh record with defaults only; field values reach it through assign.
        return new TextLayoutCache();
    }

    @Override
    public final String toString() {
        CharSequence visualText = this.visualText;
        List annotations = this.annotations;
        TextSelection composition = this.composition;
        TextStyle textStyle = this.textStyle;
        boolean singleLine = this.singleLine;
        boolean softWrap = this.softWrap;
        float densityValue = this.densityValue;
        float fontScale = this.fontScale;
        LayoutDirection layoutDirection = this.layoutDirection;
        Density2 fontFamilyResolver = this.fontFamilyResolver;
        // Constraints are stored as a long, so they are printed through Constraints2.describe
        // instead of as a raw number.
        String constraintsText = Constraints2.describe(this.constraints);
        Clip layoutResult = this.layoutResult;
        StringBuilder builder = new StringBuilder();
        builder.append("CacheRecord(visualText=");
        builder.append(visualText);
        builder.append(", annotations=");
        builder.append(annotations);
        builder.append(", composition=");
        builder.append(composition);
        builder.append(", textStyle=");
        builder.append(textStyle);
        builder.append(", singleLine=");
        ComposeSnippets.appendBooleans(builder, singleLine, ", softWrap=", softWrap, ", densityValue=");
        InlineHelpers.appendFloats(builder, densityValue, ", fontScale=", fontScale, ", layoutDirection=");
        builder.append(layoutDirection);
        builder.append(", fontFamilyResolver=");
        builder.append(fontFamilyResolver);
        builder.append(", constraints=");
        builder.append(constraintsText);
        builder.append(", layoutResult=");
        builder.append(layoutResult);
        builder.append(')');
        return builder.toString();
    }
}
