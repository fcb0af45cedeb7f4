package unnamed

/** The skills screen's tab buttons (AppScreenLambda): kind 1 selects the installed tab, 2 the hub. */
class SkillTabAction(private val viewModel: SkillViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.setTab(if (kind == 2) PluginInstallState.HUB else PluginInstallState.INSTALLED)
}
