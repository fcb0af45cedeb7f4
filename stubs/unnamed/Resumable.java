// Stand-in for a continuation the once-only resume callback resumes (DispatchFunction2 kind 5): resume(value).
package unnamed;

public interface Resumable {
    void resume(Object value);
}
