package unnamed;

/**
 * A gateway call that failed (ApiResult.Failure) under the name FileBrowserViewModel.handleResult
 * reads it by: the error that ended it.
 */
public abstract class OperationFailure {
    public final ApiError error;

    protected OperationFailure(ApiError error) {
        this.error = error;
    }
}
