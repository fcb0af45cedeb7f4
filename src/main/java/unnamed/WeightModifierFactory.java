// The receiver of a flow row's content (FlowRow's content: FlowRowScope, composer, changed) under the name an env var
// row's chips (EnvVarEditorContent) cast it to; the code only null-checks it, so it stands for Object here and a cast
// to it never fails whichever scope the caller passes.
package unnamed;

@Alias("java/lang/Object")
public interface WeightModifierFactory {
}
