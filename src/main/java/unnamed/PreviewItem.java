// An item the chat screen previews in a sheet (ChatScreen2's preview sheet). The chat state carries none (null), so its members are not known.
package unnamed;

public final class PreviewItem {
    private PreviewItem() {
    }
}
