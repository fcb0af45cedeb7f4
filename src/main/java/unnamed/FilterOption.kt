// One choice of the logs screen's filter chips: the value it selects (key) and the label shown on its chip.
package unnamed

data class FilterOption(@JvmField val key: String, @JvmField val label: String)
