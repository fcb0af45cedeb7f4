// Forwards BooleanRef.inFlight and inProgress to kotlin.jvm.internal.Ref.BooleanRef.element, the names reload guards read their flag by.
package unnamed

import kotlin.jvm.internal.Ref

var Ref.BooleanRef.inFlight: Boolean
    get() = element
    set(value) {
        element = value
    }

/** The same flag under the name the platforms.changed refetch (ConnectionRetryCollector) reads it by. */
var Ref.BooleanRef.inProgress: Boolean
    get() = element
    set(value) {
        element = value
    }
