/*
 * Ignores the requested class and the extras, and returns a new `DefaultViewModel` on every call.
 */
package unnamed;

public final class DefaultViewModelFactory implements ViewModelFactory {
    @Override
    public final BaseViewModel createPolicy(ClassRef modelClass, CopyingMap extras) {
        return new DefaultViewModel();
    }
}
