// Compose ui's Android composition locals (AndroidCompositionLocals_androidKt, stood in for under stubs/ and provided by
// BaseComposeView) under the names the code consumes: localView / view / LOCAL_VIEW = LocalView, localContext /
// LOCAL_CONTEXT / CONTEXT = LocalContext, configuration = LocalConfiguration.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    public static final ProvidableCompositionLocal<View> localView = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal<View> view = localView;
    public static final ProvidableCompositionLocal<View> LOCAL_VIEW = localView;
    public static final ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = localContext;
    public static final ProvidableCompositionLocal<Context> CONTEXT = localContext;
    public static final ProvidableCompositionLocal<Configuration> configuration =
            AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private AndroidLocals() {
    }
}
