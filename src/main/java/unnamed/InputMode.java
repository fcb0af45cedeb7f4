// The chat composer's input mode (ChatScreen2 reads it from the chat state): plain text is the only one the tree knows.
package unnamed;

public enum InputMode {
    TEXT
}
