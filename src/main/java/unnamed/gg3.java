// unnamed/ModelUiState, the models screen's ui state, under its compiled name (fields in
// declaration order a isLoading, b catalogLoading, c providers, d modelInfo, e activeProfile,
// f errorMessage, g toastMessage, h pinnedModels ...): e = activeProfile, h = pinnedModels.
package unnamed;

import com.m57.hermescontrol.data.model.ProfileInfo;
import java.util.List;

@Alias("unnamed/ModelUiState")
public abstract class gg3 {
    public ProfileInfo e;
    public List h;

    public static ProfileInfo e(ModelUiState self) {
        return self.activeProfile;
    }

    public static List h(ModelUiState self) {
        return self.pinnedModels;
    }
}
