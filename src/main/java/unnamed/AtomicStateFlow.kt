// A MutableStateFlow under the name ComposeLambda3 kind 24 holds RunPollState's state by (getValue, compareAndSet): the
// view model's own flow, handed on. A class of its own rather than an alias, since the tests, which the alias step
// doesn't rewrite, read the same field.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class AtomicStateFlow<T>(flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow
