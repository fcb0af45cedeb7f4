package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument callback (kotlin Function2) made by the screens' own lambda classes, e.g. the chat
 * screen's answer, pick-model and search-result handlers.
 */
public interface TwoArgCallback extends Function2 {
}
