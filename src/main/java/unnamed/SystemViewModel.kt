package unnamed

// The system screen's view model as CuratorActions names it: the first-commit UpdateViewModel.
typealias SystemViewModel = UpdateViewModel
