/*
 * Runs one action on a ToggleState chosen by kind3. 0 refreshes, 1 reapplies the current enabled
 * value through applyEnabled, and any other value sets active to false.
 */
package unnamed

private class StateFlowCollector(
                    private val viewModel: ToggleState,
                    private val kind3: Int
            ) {
                suspend fun collect() {
                    when (kind3) {
                        0 -> {
                            viewModel.refresh()
                        }

                        1 -> {
                            viewModel.applyEnabled(viewModel.enabled.value as Boolean)
                        }

                        else -> {
                            viewModel.setActive(false)
                        }
                    }
                }
            }
