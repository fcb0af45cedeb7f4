package unnamed

/**
 * The cron jobs screen's view model under the name its list lambda (ComposeLambda4.renderCronJobs)
 * casts to; CronJobEditViewModel is the one implementation. The screen only hands it on to its
 * actions (ActionRunnable 8 = refreshScripts(false), 9 = enableMonitoring), so no members are
 * named through it.
 */
abstract class CronViewModel : BaseViewModel()
