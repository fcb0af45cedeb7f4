// The kotlin suspend function type (T) -> Unit, under a name in its own package so that a file may import it as Emitter (package unnamed already holds a file-private Emitter).
package unnamed.forms

/** A suspend callback invoked once per value. */
typealias SuspendEmitter<T> = suspend (T) -> Unit
