// A pending input prompt the chat message list shows (ChatScreen2): the gateway's open prompt for the sudo password
// (sudo.request), a secret value (secret.request) or the vault's password, one-time code or a login's name
// (vault.unlock.request, vault.code.request, vault.save_login.request), with its title and text; the value typed is not shown.
package unnamed;

public final class InputRequest {
    /** "sudo", "secret", "vault_unlock", "vault_code" or "vault_save_login". */
    public final String kind;
    public final String title;
    public final String prompt;

    public InputRequest(String kind, String title, String prompt) {
        this.kind = kind;
        this.title = title;
        this.prompt = prompt;
    }
}
