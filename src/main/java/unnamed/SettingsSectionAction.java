package unnamed;

import com.m57.hermescontrol.SettingsAppearance;
import com.m57.hermescontrol.SettingsChat;
import com.m57.hermescontrol.SettingsLanguage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings overview's row actions for the appearance (kind 0), language (1) and chat (2)
 * pages: the same navigation as ScreenProvider's kinds 0 to 2, under the name the settings list
 * builds them by. Each pushes the page's key through NavigationController.navigateTo and returns
 * Unit.
 */
public final class SettingsSectionAction implements Function0 {
    public final int kind;

    public SettingsSectionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                NavigationController.navigateTo(SettingsAppearance.INSTANCE);
                break;
            case 1:
                NavigationController.navigateTo(SettingsLanguage.INSTANCE);
                break;
            case 2:
                NavigationController.navigateTo(SettingsChat.INSTANCE);
                break;
            default:
                throw new IllegalArgumentException("SettingsSectionAction: no settings page for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
