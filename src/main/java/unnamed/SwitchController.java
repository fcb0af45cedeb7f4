package unnamed;

import java.util.ArrayList;

/**
 * Couples a state holder and a dispatcher that must both see the same enabled flag.
 */
public final class SwitchController {
  public SwitchOwner owner;
  public final SwitchState stateHolder;
  public final SwitchDispatcher dispatcher;
  /**
   * The names DispatchFunction3 kind 7 (the back-callback add side, a library kind the app never builds) reads: the
   * input an owner's dispatcher takes (the dispatcher side, which ActionRunnable2 kind 0 releases) and the registry
   * a factory-made entry joins (none is set here).
   */
  public final Object entry;
  public EntryRegistry registry;

  public SwitchController(SwitchTarget target) {
    this.stateHolder = new SwitchState(this);
    this.dispatcher = new SwitchDispatcher(this, target);
    this.entry = this.dispatcher;
  }

  public final void setEnabled(boolean enabled) {
    EntryGroup group = this.stateHolder;
    group.enabled = enabled;
    ArrayList entries = group.entries;
    int size = entries.size();
    for (int i = 0; i < size; i++) {
      SwitchEntry entry = (SwitchEntry) entries.get(i);
      // An entry is active only while both it asked to be and the controller is enabled, so
      // re-enabling restores exactly the requested ones.
      entry.setActive(entry.requested && enabled);
    }
    this.dispatcher.setEnabled(enabled);
  }
}
