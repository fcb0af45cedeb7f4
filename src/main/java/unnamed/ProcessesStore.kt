package unnamed

/** The processes screen's view model under the name the Java screen code uses (ProcessesScreen). */
class ProcessesStore : ProcessesViewModel()
