package unnamed

/** The text selection owner a [TextClassifierHelper] classifies for. */
interface SelectionHost
