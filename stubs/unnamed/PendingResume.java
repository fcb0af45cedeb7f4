// Stand-in for the continuation holder DispatchFunction2 kind 5 resumes once (a kotlinx cancellable continuation
// wrapped by the platform callback); declared with what the callback uses, nothing here constructs it.
package unnamed;

public abstract class PendingResume implements Resumable {
}
