// The file name a local file is saved under (ProfileSaveTask kind 0, its create-document picker's title): the
// given title, else the file's own name from its path, else "download"; characters a file name can't hold become
// '_', and a name without an extension gets the MIME type's.
package unnamed;

import android.webkit.MimeTypeMap;

public final class SaveFileNames {
    private SaveFileNames() {
    }

    public static String buildFileName(String path, String mimeType, String title) {
        String base = title;
        if (base == null || base.trim().isEmpty()) {
            String own = path == null ? null : path.substring(path.lastIndexOf('/') + 1);
            base = own == null || own.trim().isEmpty() ? "download" : own;
        }
        base = base.replaceAll("[\\\\/:*?\"<>|]", "_");
        if (base.lastIndexOf('.') <= 0 && mimeType != null) {
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            if (extension != null && !extension.isEmpty()) {
                base = base + "." + extension;
            }
        }
        return base;
    }
}
