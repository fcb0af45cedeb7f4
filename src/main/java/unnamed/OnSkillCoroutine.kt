package unnamed

/**
 * The skills screen's save-content task (ActionLambda3: OnSkillCoroutine(viewModel, skill, content,
 * null, 20)) is HermesActionCoroutine's case 20.
 */
typealias OnSkillCoroutine = HermesActionCoroutine
