// The MCP import dialog's file chooser (activity-compose's rememberLauncherForActivityResult(OpenDocument), an AAR
// here): launch(mimeTypes) opens the system picker; the chosen file's text goes into the import field.
package unnamed;

public interface FilePicker {
    void launch(String[] mimeTypes);
}
