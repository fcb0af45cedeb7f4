package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

/**
 * androidx.activity.ComponentActivity as the app's activity extends it. {@code container} is the
 * activity's lifecycle (the registry that ComponentActivity's getLifecycle() returns), read
 * directly where the code inlines {@code lifecycleScope}.
 */
public class BaseActivity extends ComponentActivity {
    public final Lifecycle container = getLifecycle();
}
