// java.lang.Integer under the name PluginUiHelpers.isMultiLineLayout boxes a paragraph's line count
// by (Kotlin's Int? of lineInfo?.lineCount): value -> intValue().
package unnamed;

@Alias("java/lang/Integer")
public final class LineCountValue {
    public int value;

    public LineCountValue(int value) {
    }

    static int value(Integer self) {
        return self.intValue();
    }
}
