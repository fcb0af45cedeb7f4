// The receiver of a composable content lambda (scope, composer, changed): RowScope for button content,
// ColumnScope for sheet and dialog content. The code only null-checks it and hands it on, never uses a scope
// member on it, so it stands for Object here and a cast to it never fails whichever scope the caller passes.
package unnamed;

@Alias("java/lang/Object")
public interface ContentScope {
}
