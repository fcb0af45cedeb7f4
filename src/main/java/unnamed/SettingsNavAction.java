package unnamed;

import com.m57.hermescontrol.SettingsAbout;
import com.m57.hermescontrol.SettingsBehavior;
import com.m57.hermescontrol.SettingsConnection;
import com.m57.hermescontrol.SettingsVault;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings overview's row actions that open a settings page (AppScreenLambda's settings list):
 * kind 26 behaviour, 27 vault, 28 about, 29 connection. Each pushes its page's key through
 * NavigationController.navigateTo and returns Unit. No other kind is built by the code.
 */
public final class SettingsNavAction implements Function0 {
    public final int kind;

    public SettingsNavAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 26:
                NavigationController.navigateTo(SettingsBehavior.INSTANCE);
                break;
            case 27:
                NavigationController.navigateTo(SettingsVault.INSTANCE);
                break;
            case 28:
                NavigationController.navigateTo(SettingsAbout.INSTANCE);
                break;
            case 29:
                NavigationController.navigateTo(SettingsConnection.INSTANCE);
                break;
            default:
                throw new IllegalArgumentException("SettingsNavAction: no settings page for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
