// androidx.compose.ui.platform.AndroidComposeView under its own name: the stand-in vc (stubs/unnamed/vc.java) is the
// class that holds the composition here, so the name is an alias of vc; playSoundEffect is View's own member.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

@Alias("unnamed/vc")
public abstract class AndroidComposeView extends ViewGroup {
    private AndroidComposeView(Context context) {
        super(context);
    }
}
