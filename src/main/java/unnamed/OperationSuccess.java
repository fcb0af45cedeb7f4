package unnamed;

/**
 * A gateway call that succeeded (ApiResult.Success) under the name FileBrowserViewModel.handleResult
 * tests it by; ApiResult.Success implements it.
 */
public interface OperationSuccess {
}
