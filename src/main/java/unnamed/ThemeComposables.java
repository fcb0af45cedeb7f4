// material3 MaterialTheme(colorScheme, shapes, typography, content) under the name the theme's restart block calls it by
// (ContentLambda2 kind 21, the re-run of the pending copy GradientBackgroundHost.DrawGradientBackgroundWithState): the
// scheme, shapes and typography arrive under the code's names (ColorHolder, ShapeScheme, MaterialTheme).
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ThemeComposables {
    private ThemeComposables() {
    }

    public static void themeSurface(Object colorScheme, Object shapes, Object typography, Object content, Composer composer,
            int changed) {
        MaterialThemeKt.MaterialTheme((ColorScheme) colorScheme, (Shapes) shapes, (Typography) typography, (Function2) content,
                composer, changed, 0);
    }
}
