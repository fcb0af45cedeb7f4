package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback (click, retry, back, dismiss): kotlin Function0, under the name the
 * screens' Java uses for its parameters and remembered callbacks.
 */
public interface Action extends Function0 {
}
