package unnamed

import androidx.compose.runtime.MutableState

// Small state writers the reset lambdas call (ResetStateAction): a Boolean write and a clear.

/** Writes [value] into a state that holds a Boolean. */
fun setBooleanState(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

/** Clears a state: it holds nothing (null) afterwards. */
fun clearState(state: MutableState<Any?>) {
    state.value = null
}
