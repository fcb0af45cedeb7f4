// foundation.layout RowScope under the name the route bodies (ScreenLambdaBody) cast a button's content scope to (the
// receiver of a Button/TextButton content lambda); only null-checked.
package unnamed;

import androidx.compose.foundation.layout.RowScope;

@Alias("androidx/compose/foundation/layout/RowScope")
public interface ContentSection extends RowScope {
}
