// unnamed/SkillsUiState (the skills screen's state) under the name the skills hub's bound actions (StateActionTask modes
// 27, 28: clear the hub search, clear the hub scan) copy it by: copy$default is its copy$default.
package unnamed;

import com.m57.hermescontrol.data.model.SkillScanResponse;

import java.util.List;

@Alias("unnamed/SkillsUiState")
public abstract class DetailUiState {
    private DetailUiState() {
    }

    public static DetailUiState copy$default(DetailUiState state, boolean a0, List a1, String a2, String a3, boolean a4, String a5,
            String a6, boolean a7, boolean a8, PluginInstallState a9, String a10, List a11, boolean a12, String a13, String a14,
            String a15, boolean a16, String a17, String a18, SkillScanResponse a19, boolean a20, String a21, List a22, String a23,
            boolean a24, String a25, boolean a26, String a27, boolean a28, String a29, String a30, int mask, int mask2) {
        return (DetailUiState) (Object) SkillsUiState.copy$default((SkillsUiState) (Object) state, a0, a1, a2, a3, a4, a5, a6, a7,
                a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30,
                mask, mask2);
    }
}
