// Forwards BooleanRef.inFlight to kotlin.jvm.internal.Ref.BooleanRef.element, the name a reload guard reads its flag by.
package unnamed

import kotlin.jvm.internal.Ref

var Ref.BooleanRef.inFlight: Boolean
    get() = element
    set(value) {
        element = value
    }
