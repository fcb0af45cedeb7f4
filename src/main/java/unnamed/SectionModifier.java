// ColorSchemeHolder2 (the screens' shared style holder) under the name ToolsetContentLambda's system list (kind 1)
// holds it by and hands it to the system screen's sections.
package unnamed;

@Alias("unnamed/ColorSchemeHolder2")
public abstract class SectionModifier {
}
