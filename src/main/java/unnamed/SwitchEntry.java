// One entry of a switch group: whether it asked to be active, and whether it is (only while the group is enabled).
package unnamed;

public class SwitchEntry {
    public boolean requested;
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
