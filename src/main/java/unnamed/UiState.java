// unnamed.FilesUiState (the files screen's state) under the name the files screen reads it by:
// entries, toastMessage, isCreatingDir, newDirName, deleteTarget and isLoading are its own fields;
// loading = isLoading and error = errorMessage (the list body's loading / error panels).
// In ContentLambda4 (the skills hub's source chips, kind 16) it is unnamed.SkillsUiState:
// sources = hubSources. In TaskContinuation (kind 26, the skills screen's reset) it is SkillsUiState too, copied with copy.
package unnamed;

import com.m57.hermescontrol.data.model.ManagedFileEntry;
import java.util.List;

@Alias(value = "unnamed/FilesUiState", other = "unnamed/SkillsUiState", users = {"unnamed/ContentLambda4",
        "unnamed/TaskContinuation=unnamed/SkillsUiState",
        "unnamed/ChatSettingsLambda=unnamed/SkillsUiState"})
public abstract class UiState {
    public List entries;
    public String toastMessage;
    public boolean isCreatingDir;
    public String newDirName;
    public ManagedFileEntry deleteTarget;
    public boolean isLoading;
    public boolean loading;
    public String error;
    public List sources;
    public boolean isEnabled;
    public com.m57.hermescontrol.data.model.SkillScanResponse scanResponse;
    public String activeIdentifier;
    public boolean scanning;
    public String pendingIdentifier;

    public static boolean loading(FilesUiState self) {
        return self.isLoading;
    }

    public static String error(FilesUiState self) {
        return self.errorMessage;
    }

    /**
     * A hub skill's scan row (ChatSettingsLambda kind 6, SkillsUiState): the preview loading, the scan verdict, the skill
     * scanned, a scan running, the skill being installed.
     */
    public static boolean isEnabled(SkillsUiState self) {
        return self.selectedSkillLoading;
    }

    public static com.m57.hermescontrol.data.model.SkillScanResponse scanResponse(SkillsUiState self) {
        return self.securityVettingResult;
    }

    public static String activeIdentifier(SkillsUiState self) {
        return self.scanningSkill;
    }

    public static boolean scanning(SkillsUiState self) {
        return self.isScanning;
    }

    public static String pendingIdentifier(SkillsUiState self) {
        return self.installingSkill;
    }

    public static List sources(SkillsUiState self) {
        return self.hubSources;
    }

    /** SkillsUiState.copy (31 slots and two masks), as TaskContinuation's skills reset calls it on the state it reads under this name. */
    @SuppressWarnings("unchecked")
    public static <T> T copy(Object self, boolean a0, List a1, String a2, String a3, boolean a4, String a5, String a6, boolean a7,
            boolean a8, Object a9, String a10, List a11, boolean a12, String a13, String a14, String a15, boolean a16, String a17,
            String a18, Object a19, boolean a20, String a21, List a22, String a23, boolean a24, String a25, boolean a26, String a27,
            boolean a28, String a29, String a30, int mask0, int mask1) {
        return (T) SkillsUiState.copy((SkillsUiState) self, a0, a1, a2, a3, a4, a5, a6, a7, a8, (PluginInstallState) a9, a10, a11, a12,
                a13, a14, a15, a16, a17, a18, (com.m57.hermescontrol.data.model.SkillScanResponse) a19, a20, a21, a22, a23, a24, a25,
                a26, a27, a28, a29, a30, mask0, mask1);
    }
}
