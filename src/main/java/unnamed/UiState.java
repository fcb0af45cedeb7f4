// unnamed.FilesUiState (the files screen's state) under the name the files screen reads it by:
// entries, toastMessage, isCreatingDir, newDirName, deleteTarget and isLoading are its own fields;
// loading = isLoading and error = errorMessage (the list body's loading / error panels).
// In ContentLambda4 (the skills hub's source chips, kind 16) it is unnamed.SkillsUiState:
// sources = hubSources.
package unnamed;

import com.m57.hermescontrol.data.model.ManagedFileEntry;
import java.util.List;

@Alias(value = "unnamed/FilesUiState", other = "unnamed/SkillsUiState", users = {"unnamed/ContentLambda4"})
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

    public static boolean loading(FilesUiState self) {
        return self.isLoading;
    }

    public static String error(FilesUiState self) {
        return self.errorMessage;
    }

    public static List sources(SkillsUiState self) {
        return self.hubSources;
    }
}
