package unnamed

/** Marks the shared-instance holder; declares no members. */
interface ContainerMarker
