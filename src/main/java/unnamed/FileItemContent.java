// The app's merged composable lambda class of list cards' content (a Card's ColumnScope content: scope, composer,
// changed): kind 3 is a files screen row (FileBrowserComposables.FileListItem): the icon, the name and details, and the
// trailing action or, while the entry is busy, a spinner (FilesScreenParts.fileItem). Other kinds are not written.
package unnamed;

import androidx.compose.runtime.Composer;
import com.m57.hermescontrol.data.model.ManagedFileEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FileItemContent implements Function3 {
    public final int kind;
    public final Object icon;
    public final Object action;
    public final Object entry;
    public final String title;
    public final String details;
    public final boolean busy;

    public FileItemContent(int kind, Object icon, Object action, Object entry, String title, String details, boolean busy) {
        this.kind = kind;
        this.icon = icon;
        this.action = action;
        this.entry = entry;
        this.title = title;
        this.details = details;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            FilesScreenParts.fileItem(icon, action, (ManagedFileEntry) entry, title, details, busy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
