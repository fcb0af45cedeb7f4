// The style a \mathstyle-like command sets on its group: the four TeX math styles, then CRAMPED (the current style
// made cramped) and the four cramped styles (a parsed formula's StyleWrapperNode carries one).
package unnamed;

public enum StyleLevel {
    DISPLAY,
    TEXT,
    SCRIPT,
    SCRIPT_SCRIPT,
    CRAMPED,
    CRAMPED_DISPLAY,
    CRAMPED_TEXT,
    CRAMPED_SCRIPT,
    CRAMPED_SCRIPT_SCRIPT
}
