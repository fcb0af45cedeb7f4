// androidx.compose.ui.text.font.FontStyle (boxed; 0 Normal, 1 Italic) under the name the code uses: new FontSlant(0).
// The real int constructor is private to Kotlin (a value class: callers use FontStyle.box-impl(int)); the unalias step
// must send new FontSlant(int) there.
package unnamed;

@Alias("androidx/compose/ui/text/font/FontStyle")
public final class FontSlant {
    public FontSlant(int value) {
    }
}
