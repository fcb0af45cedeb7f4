// The skills screen's two mode tabs' labels (the compiled ComposableSingletons lambdas): "Installed" and "Hub"
// (skills_mode_installed / skills_mode_hub), each a composable lambda showing its string.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.m57.hermescontrol.R;
import kotlin.jvm.functions.Function2;

public final class SkillTabLabels {
    public static final ComposableLambdaImpl installedLabel = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(
            -1150522011, false, (Function2) SettingsList.textLabel(R.string.skills_mode_installed));
    public static final ComposableLambdaImpl hubLabel = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(
            -1150493082, false, (Function2) SettingsList.textLabel(R.string.skills_mode_hub));

    private SkillTabLabels() {
    }
}
