// A suspend function of one argument in its compiled form (the value and the caller's continuation), under the name the
// platforms.changed refetch (ConnectionRetryCollector) implements: package unnamed's ContinuationFunction is the Java
// interface of another form (its continuation a ResultCallback2), so a file imports this one by name.
package unnamed.forms

import kotlin.coroutines.Continuation

typealias ContinuationFunction = Function2<Any?, Continuation<Any?>?, Any?>
