// The owner a switch controller is registered with (set on registration, null before).
package unnamed;

public class SwitchOwner {
}
