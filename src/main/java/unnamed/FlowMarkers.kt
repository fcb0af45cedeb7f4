package unnamed

// Stands for kotlinx.coroutines.flow.internal's UNINITIALIZED symbol (internal there), the "no value yet" slot marker of a combine.
object FlowMarkers {
    @JvmField val uninitializedMarker: Any = Any()
}
