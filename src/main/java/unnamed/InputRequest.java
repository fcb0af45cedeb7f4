// A pending input prompt the chat message list shows (ChatScreen2): the gateway's open prompt for the sudo password
// (sudo.request) or for a secret value (secret.request), with its title and text; the value typed is not shown.
package unnamed;

public final class InputRequest {
    /** "sudo" or "secret". */
    public final String kind;
    public final String title;
    public final String prompt;

    public InputRequest(String kind, String title, String prompt) {
        this.kind = kind;
        this.title = title;
        this.prompt = prompt;
    }
}
