package unnamed

/**
 * The screen-action handler's name (ControlActionHandler: SkillTask(viewModel, id, null, kind)) for
 * the single-skill requests: kind 0 install, 1 content, 2 preview, 3 scan, 4 uninstall.
 */
typealias SkillTask = SkillInstallAction
