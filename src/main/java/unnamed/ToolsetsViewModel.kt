package unnamed

import androidx.lifecycle.ViewModel

/**
 * The toolsets screen's view model under the name its screen lambda (ComposeLambda4's default
 * kind) casts to; CollapsedState is the one implementation. The screen only hands it on to its
 * actions, so no members are named through it.
 */
abstract class ToolsetsViewModel : ViewModel(), ScreenViewModel
