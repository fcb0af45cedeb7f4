// androidx.compose.ui.text.font.FontStyle under the name the code gives it where it doesn't import the real one:
// new FontStyle(1) is FontStyle.Italic (the value class's box-impl).
package unnamed;

@Alias("androidx/compose/ui/text/font/FontStyle")
public final class FontStyle {
    public FontStyle(int value) {
    }

    // The style's int value (0 Normal, 1 Italic), read as a field by the math context's hashCode.
    public int value;

    public static int value(androidx.compose.ui.text.font.FontStyle self) {
        return self.getValue();
    }
}
