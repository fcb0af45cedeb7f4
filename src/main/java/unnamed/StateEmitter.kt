package unnamed

// The cron jobs view model under the name ConnectionRetryWorker and WebSocketSubscription give the
// state they reload the jobs into (its uiState and its job list cache).
internal typealias StateEmitter = CronJobEditViewModel
