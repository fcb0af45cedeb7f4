package unnamed

// The cron jobs screen's view model: one class serves the job list and the edit form.
internal typealias CronJobsViewModel = CronJobEditViewModel
