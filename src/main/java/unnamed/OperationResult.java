package unnamed;

/**
 * A gateway call's outcome (ApiResult) under the name the files screen's result handler
 * (FileBrowserViewModel.handleResult) takes it by; ApiResult extends it.
 */
public interface OperationResult {
}
